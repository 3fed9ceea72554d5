/*
 * Drives the app inside Robolectric as a scripted or interactive session. The activities deque
 * works as the back stack, and its head is the shown screen. open pushes and sets up an activity.
 * settle advances the main looper and the clock in rounds, draws a frame, opens any in-app
 * activity the top one started, and records other requests in systemRequest. It also pops finished
 * activities, handing their result to the one below. Each command goes through run, which settles
 * again, and show then prints the screen and rewrites the PNG.
 */
package com.elrato.mobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.stubs.ChatServer;
import com.elrato.stubs.PushService;
import com.elrato.stubs.SocialServer;
import com.elrato.stubs.StandInServers;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.norrerex.uisdk.ChatKit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start command (see README): starts the stand-in servers, then an activity of the manifest
 * (-Dactivity, by default the launcher) with its extras (-Dextras), prints the texts the screen
 * shows and writes a screenshot (-Dscreenshot), then runs the commands of -Dsteps (and of stdin
 * with -Dinteractive) on a screen of -Dqualifiers (Robolectric's, default w360dp-h800dp). It plays the host's part: it starts the activities the app starts and
 * returns to the previous one (with its result) when an activity finishes, answers the system's
 * file picker (pick), hands the pushes of the signed-in member (-Duser, signed in as the app does)
 * to the app's push service and shows its notifications; "as USER ..." acts as another user of the
 * stand-in chat server. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Screens.Microphone.class)
public class StartApp {

    /**
     * The application Robolectric built; preferences, the package manager and the notification
     * manager are all reached through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The back stack of open activities. push puts a screen on top and peek is the shown one. The
     * loop in start stops once this is empty.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /** The intent (and request code) each open activity was started with, by activity. */
    private final Map<Activity, ShadowActivity.IntentForResult> startedWith = new HashMap<>();
    /**
     * The last request the app sent outside its own package, such as a permission dialog or a file
     * picker. pick, allow and deny read it, so the app must have asked before they are used.
     */
    private ShadowActivity.IntentForResult systemRequest;
    /**
     * A reused drawing target for settle's frames; it is made anew only when the decor's width or
     * height changes.
     */
    private Bitmap frame;
    /**
     * The signed-in member's id as text, set by signIn; every as action is addressed to it.
     */
    private String userId;
    /**
     * Notification objects already printed, so each one is printed once however many times show
     * runs.
     */
    private final Set<Notification> notificationsShown = new HashSet<>();
    /**
     * Snackbar text views already told; the layout listener fires on every layout pass, and this
     * set keeps the message from repeating.
     */
    private final Set<View> snackbarsShown = new HashSet<>();
    /**
     * Where show writes the PNG. The default path is relative to the working directory.
     */
    private final String screenshot = System.getProperty("screenshot", "target/screen.png");
    /**
     * The latest toast text already printed, kept so the next show can skip it.
     */
    private CharSequence lastToast;

    /** Before the Application starts: it hands the chat server's url to the chat kit. */
    @BeforeClass
    public static void startServers() {
        // Static, as JUnit requires of a BeforeClass method, so it runs before the test instance
        // and its application fields exist.
        StandInServers.startAll();
    }

    /**
     * The single test the runner calls. It sets up the environment, opens the first screen, and
     * then feeds commands from -Dsteps and then stdin. It stops on quit, at the end of input, or
     * when no activity is left.
     */
    @Test
    public void start() throws Exception {
        // Qualifiers are set before any activity is built, so the first layout already uses this
        // screen size.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w360dp-h800dp"));
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli()); // the clock starts at the real time, as the servers' stamps
        ShadowView.setUseRealViewAnimations(true); // a view's animation runs as it is drawn, then ends (View.onAnimationEnd)
        // Every source reports a length of 3000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0)); // the player takes any source
        // -Dprefs=key=value,...: the app's stored settings, e.g. video_auto_play=never as the settings list stores it
        for (String pref : System.getProperty("prefs", "").split(",")) {
            // Entries without '=' are skipped. Only the first '=' splits, so a value may hold
            // more: a=b=c stores key a with value b=c.
            if (pref.contains("=")) {
                // Every value is stored as a string, and commit writes synchronously, so the first
                // screen already reads it.
                context.getSharedPreferences("elrato_preferences", Context.MODE_PRIVATE).edit()
                        .putString(pref.substring(0, pref.indexOf('=')), pref.substring(pref.indexOf('=') + 1)).commit();
            }
        }
        // Signing in comes before the first screen opens, so the app finds the stored member when
        // it starts.
        if (System.getProperty("user") != null) {
            signIn(System.getProperty("user"));
        }
        // -Dfragment takes precedence over -Dactivity. Both paths settle the new screen before
        // show prints it.
        if (System.getProperty("fragment") != null) {
            hostFragment(System.getProperty("fragment"));
        } else {
            open(startIntent());
        }
        show();
        // Steps are split on ';' and trimmed, and empty pieces are dropped, such as the one a
        // trailing ';' leaves.
        ArrayList<String> commands = new ArrayList<>();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                commands.add(step.trim());
            }
        }
        // This stays null unless -Dinteractive is set, and the loop then ends once the scripted
        // steps run out.
        BufferedReader stdin = System.getProperty("interactive") != null
                ? new BufferedReader(new InputStreamReader(System.in)) : null;
        // The loop runs while some activity is open. A command that closes the last one ends the
        // session after its printout.
        while (!activities.isEmpty()) {
            String command;
            if (!commands.isEmpty()) {
                command = commands.remove(0);
                // Scripted commands are echoed after the prompt, so the output reads like an
                // interactive session.
                System.out.println("> " + command);
            } else if (stdin != null) {
                System.out.print("> ");
                // print leaves no newline, so the prompt is flushed before readLine blocks.
                System.out.flush();
                command = stdin.readLine();
                // readLine returns null at the end of input, which ends the session as quit does.
                if (command == null) {
                    break;
                }
            } else {
                break;
            }
            if (command.equals("quit")) {
                break;
            }
            // run settles the app itself, and every command is followed by a printout and a fresh
            // screenshot.
            run(command.trim());
            show();
        }
    }

    /**
     * -Duser=NAME: a member NAME of the social server (an account made for NAME@example.com), stored as
     * the app's sign-up stores it; the chat server knows the member by name. The member's pushes go to
     * the app's push service (the one the manifest names for push messages), on the main thread.
     */
    private void signIn(String name) throws Exception {
        SocialServer social = StandInServers.social();
        // The name is lower-cased and its spaces become dots, so Test User gives test.user before
        // the domain.
        String email = name.toLowerCase().replace(' ', '.') + "@example.com";
        // The returned token is what the stored preferences receive below, next to the member's
        // details.
        String token = social.createAccount(email, "secret12");
        // The social server's numeric id, kept as text. The same string names the member on the
        // chat server and in PushService.
        userId = String.valueOf(social.account(email).userId);
        // The chat server gets the member under that id, with the given name for display; as
        // commands address this id.
        StandInServers.chat().chat.addUser(userId, name);
        // user_id stays a number in the JSON, while the other calls use its string form.
        PreferencesUtils.updateUserPreferences(context, new JSONObject().put("user_id", social.account(email).userId)
                .put("email", email).put("displayname", name).toString(), token);
        // The push service is found by resolving the messaging action inside this package, so
        // whatever service the manifest declares for it is used.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(
                context.getPackageManager().resolveService(push, 0).serviceInfo.name);
        // The service is created once here, and the same instance receives every push of the
        // session.
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(type).create().get();
        Handler main = new Handler(Looper.getMainLooper());
        // Messages are posted to the main looper rather than handed over directly, so
        // onMessageReceived runs on the main thread when the looper next idles, in settle or in a
        // tap.
        PushService.register(userId, message -> main.post(() -> service.onMessageReceived(message)));
        System.out.println("(signed in as " + name + ", user " + userId + ")");
    }

    /** The -Dactivity (a class name, or its end such as TwoStepAuthActivity) with the -Dextras, else the launcher. */
    private Intent startIntent() throws Exception {
        String name = System.getProperty("activity");
        Intent intent;
        // An empty -Dactivity= counts as none and opens the launcher.
        if (name == null || name.isEmpty()) {
            // The result is null when no activity declares the launcher filter, so the error lists
            // what can be chosen instead.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                throw new IllegalArgumentException("the manifest names no launcher; choose one with -Dactivity=, one of: " + manifestActivities());
            }
        } else {
            String found = null;
            // A name matches in full or as the part after a dot: AuthActivity matches
            // x.AuthActivity but not x.TwoStepAuthActivity. The loop keeps the last match, so the
            // later manifest entry wins when two names end the same way.
            for (String activity : manifestActivities()) {
                if (activity.equals(name) || activity.endsWith("." + name)) {
                    found = activity;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("no activity " + name + " in the manifest, one of: " + manifestActivities());
            }
            // setClassName with a context takes this app's package for the component.
            intent = new Intent().setClassName(context, found);
        }
        return withExtras(intent);
    }

    /**
     * -Dfragment: a fragment (its class name), made by its newInstance(Bundle) with the -Dextras, in a
     * plain activity, and made visible the way a pager shows its page (setMenuVisibility(true));
     * -Dmodule: the module the app's menu would have chosen first (the current module).
     */
    private void hostFragment(String name) throws Exception {
        // The module is stored before the fragment is made, so the fragment reads it from its
        // first lifecycle call.
        if (System.getProperty("module") != null) {
            PreferencesUtils.updateCurrentModule(context, System.getProperty("module"));
        }
        // The extras go on the host's intent, so one parser serves both paths. The intent's extras
        // then become the fragment's arguments.
        Intent host = withExtras(new Intent().setClassName(context, AppCompatActivity.class.getName()));
        open(host);
        // getExtras is null when no extra was put, so an empty bundle is passed instead.
        Bundle arguments = host.getExtras() != null ? host.getExtras() : new Bundle();
        // The class must declare a static newInstance(Bundle). invoke with a null target calls it
        // as a static method.
        Fragment fragment = (Fragment) Class.forName(name).getMethod("newInstance", Bundle.class).invoke(null, arguments);
        ((AppCompatActivity) activities.peek().get()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        fragment.setMenuVisibility(true);
        // open settled the empty host once already; this round lets the added fragment load its
        // content.
        settle();
    }

    /**
     * Parses -Dextras onto the intent and returns the same object. For example,
     * id=int:5;tags=list:a,b;name=x puts the int 5, an ArrayList [a, b] and the string x.
     */
    private Intent withExtras(Intent intent) {
        // extras: name=value;... where value is int:N, bool:B, map:k=v,k=v (a HashMap), list:a,b or a string
        for (String extra : System.getProperty("extras", "").split(";")) {
            int eq = extra.indexOf('=');
            // Pieces with no '=' are skipped, including the single empty piece left when -Dextras
            // is unset.
            if (eq < 0) {
                continue;
            }
            // Only the key is trimmed; the value keeps any spaces around it.
            String key = extra.substring(0, eq).trim(), value = extra.substring(eq + 1);
            if (value.startsWith("int:")) {
                intent.putExtra(key, Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("bool:")) {
                intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            } else if (value.startsWith("map:")) {
                HashMap<String, String> map = new HashMap<>();
                for (String pair : value.substring(4).split(",")) {
                    // Each pair splits at its first '=', so map:a=1,b=2 gives {a=1, b=2}. Values
                    // cannot hold commas, since commas separate the pairs.
                    map.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
                intent.putExtra(key, map);
            } else if (value.startsWith("list:")) {
                // The list is copied into an ArrayList, because putStringArrayListExtra takes that
                // type and Arrays.asList gives a different one.
                intent.putStringArrayListExtra(key, new ArrayList<>(Arrays.asList(value.substring(5).split(","))));
            } else {
                // A value with no known prefix stays text, so a plain 5 arrives as the string "5".
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /**
     * The names of the activities the package declares. They are used for matching -Dactivity and
     * for the error messages.
     */
    private ArrayList<String> manifestActivities() throws Exception {
        ArrayList<String> names = new ArrayList<>();
        ActivityInfo[] infos = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // activities is null when the package declares none, so the loop then runs over an empty
        // array.
        for (ActivityInfo info : infos != null ? infos : new ActivityInfo[0]) {
            names.add(info.name);
        }
        return names;
    }

    private void open(Intent intent) throws Exception {
        open(intent, null);
    }

    /**
     * request records how the activity was started: null for direct opens, or the app's own
     * request when settle opens one. The result is routed back through it when the activity
     * closes.
     */
    @SuppressWarnings("unchecked")
    private void open(Intent intent, ShadowActivity.IntentForResult request) throws Exception {
        // The intent must name a component, since the class is loaded by that name; settle routes
        // requests without one to systemRequest rather than here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!activities.isEmpty()) {
            // The screen below is paused and stopped before the new one is created, matching the
            // order of a real activity switch.
            activities.peek().pause().stop();
        }
        // setup takes the activity through create, start and resume and makes its window visible,
        // so it can be laid out and drawn at once.
        activities.push(Robolectric.buildActivity(type, intent).setup());
        startedWith.put(activities.peek().get(), request);
        // a short message (snackbar) is told when it is laid out: it may be gone when the screen is printed
        View decor = activities.peek().get().getWindow().getDecorView();
        // Registered on each activity's window. The text view is found by the material library's
        // snackbar id, and the set stops later layouts from printing it again.
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            View message = decor.findViewById(com.google.android.material.R.id.snackbar_text);
            if (message != null && snackbarsShown.add(message)) {
                System.out.println("-- snackbar: " + ((TextView) message).getText());
            }
        });
        settle();
    }

    /** Lets the app run for a while (answers from the servers, timers, frames) as the clock goes on. */
    private void settle() throws Exception {
        // The loop runs 30 rounds of 50 ms of looper time, about 1.5 s of app time. Each round
        // also sleeps 20 ms of real time, so answers from other threads can arrive.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            Activity top = activities.peek().get();
            // a frame is drawn (views that scroll or animate move on as they draw)
            View decor = top.getWindow().getDecorView();
            if (decor.getWidth() > 0 && decor.getHeight() > 0) {
                // Views read their drawing time from the attach info, set here by reflection to
                // the fake clock, so animations and scrolling advance between frames.
                ReflectionHelpers.setField(ReflectionHelpers.getField(decor, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
                    frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                }
                decor.draw(new Canvas(frame));
            }
            // Only one started activity is taken per round; any further ones are taken in later
            // rounds.
            ShadowActivity.IntentForResult request = shadowOf(top).getNextStartedActivityForResult();
            Intent started = request != null ? request.intent : null;
            // An explicit intent into this package opens in-process. open then settles the new top
            // itself, and this call returns because its own top is no longer the shown one.
            if (started != null && started.getComponent() != null
                    && started.getComponent().getPackageName().equals(context.getPackageName())) {
                open(started, request);
                return;
            } else if (started != null) {
                systemRequest = request;
                System.out.println(PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())
                        ? "(the app asks for permissions " + Arrays.toString(started.getStringArrayExtra(
                        PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + ": allow or deny)"
                        : "(the app asks the system for: " + started + ")");
            }
            // Iterates over a copy, because activities changes inside the loop. Finished
            // activities below the top are dropped without passing any result.
            for (ActivityController<? extends Activity> below : new ArrayList<>(activities)) {
                if (below != activities.peek() && below.get().isFinishing()) {
                    activities.remove(below);
                    startedWith.remove(below.get());
                    below.destroy();
                    System.out.println("(" + below.get().getClass().getSimpleName() + " closed)");
                }
            }
            // A finished top is popped and fully torn down. The screen below then gets its result
            // and is restarted and resumed, the reverse of the pause and stop that open gave it.
            if (top.isFinishing()) {
                activities.pop().pause().stop().destroy();
                System.out.println("(" + top.getClass().getSimpleName() + " closed, result " + shadowOf(top).getResultCode() + ")");
                // With nothing left to resume, start's loop then ends.
                if (activities.isEmpty()) {
                    return;
                }
                ShadowActivity.IntentForResult startedFor = startedWith.remove(top);
                // Only requests with a code of 0 or more get a result back, so a null entry from a
                // direct open passes nothing.
                if (startedFor != null && startedFor.requestCode >= 0) {
                    shadowOf(activities.peek().get()).receiveResult(startedFor.intent, shadowOf(top).getResultCode(),
                            shadowOf(top).getResultIntent());
                }
                activities.peek().restart().resume();
            }
        }
    }

    /**
     * Splits the command at its first space into a verb and the rest. Each verb acts on the
     * topmost window, and the app is then settled.
     */
    private void run(String command) throws Exception {
        String[] words = command.split(" ", 2);
        String argument = words.length > 1 ? words[1] : "";
        // The window is chosen once, before acting, so a dialog opened by this command becomes the
        // target only for the next one.
        View window = topWindow();
        switch (words[0]) {
            case "type": {
                // Characters go in one at a time at the cursor, and the box is looked up again for
                // each one, so text watchers see every keystroke.
                for (char c : argument.toCharArray()) {
                    EditText box = box(window);
                    box.getText().insert(box.getSelectionEnd(), String.valueOf(c));
                }
                break;
            }
            case "clear": // empties the focused box
                box(window).getText().clear();
                break;
            case "enter": { // the keyboard's action key (search, send, done...) in the focused box
                EditText box = (EditText) window.findFocus();
                // This needs a focused EditText. The masked action is the one the box declares,
                // and an unspecified action sends DONE instead.
                int action = box.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                box.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                break;
            }
            case "click": {
                View view = find(window, argument);
                int[] at = new int[2];
                // The view's centre is taken in screen coordinates, and tap converts it to the
                // window's own.
                view.getLocationOnScreen(at);
                tap(window, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
                break;
            }
            case "hold": { // a long press
                View view = find(window, argument);
                int[] at = new int[2];
                // Unlike click, hold takes window coordinates directly. The finger stays down for
                // the long-press timeout plus 100 ms of looper time before it lifts.
                view.getLocationInWindow(at);
                long now = SystemClock.uptimeMillis();
                float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
                window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
                window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "tap": {
                // X and Y are screen coordinates, as show prints them after [tap.
                String[] xy = argument.split(" ");
                tap(window, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                break;
            }
            case "swipe": {
                String[] points = argument.split(" ");
                int[] at = new int[2];
                window.getLocationOnScreen(at);
                // The screen points are made window-relative. The gesture is a down, ten evenly
                // spaced moves 30 ms apart, and an up at 600 ms. For example, 100 500 to 100 100
                // moves y by 40 each step.
                float x1 = Float.parseFloat(points[0]) - at[0], y1 = Float.parseFloat(points[1]) - at[1];
                float x2 = Float.parseFloat(points[2]) - at[0], y2 = Float.parseFloat(points[3]) - at[1];
                long now = SystemClock.uptimeMillis();
                window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
                for (int i = 1; i <= 10; i++) {
                    window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 30, MotionEvent.ACTION_MOVE,
                            x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
                }
                window.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, x2, y2, 0));
                break;
            }
            case "back":
                // When a dialog or popup is on top, back is sent to it as key events so it can
                // close. On the activity's own window, onBackPressed is called directly.
                if (window != activities.peek().get().getWindow().getDecorView()) {
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    activities.peek().get().onBackPressed();
                }
                break;
            case "pick": // the system's picker hands back this file, as a content address of its own (PickedFiles)
                // Registering the provider under the authority picker lets the app open the
                // returned address. The file's absolute path becomes the content URI's path, so
                // PickedFiles reads that same file.
                Robolectric.setupContentProvider(PickedFiles.class, "picker");
                // The picked file is returned with RESULT_OK to the top activity, for the last
                // system request.
                shadowOf(activities.peek().get()).receiveResult(systemRequest.intent, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(argument).getAbsoluteFile()).buildUpon().scheme("content").authority("picker").build()));
                break;
            case "allow": // the user's answer to the permissions the app asked for
            case "deny": {
                // The names come from the request the app sent, and every one of them gets the
                // same answer.
                String[] names = systemRequest.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                Arrays.fill(results, words[0].equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                // Granting on the application too makes later permission checks agree with the
                // answer delivered below.
                if (words[0].equals("allow")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                }
                shadowOf(activities.peek().get()).receiveResult(systemRequest.intent, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                break;
            }
            case "as":
                as(argument.split(" ", 3));
                break;
            // Both verbs do nothing themselves: run's settle and the show after every command do
            // the work.
            case "wait":
            case "show":
                break;
            // Unknown verbs print the command list, and the app is still settled.
            default:
                System.out.println("commands: type TEXT | clear | click TEXT-OR-ID | hold TEXT-OR-ID | enter | tap X Y | swipe X1 Y1 X2 Y2 | back | allow | deny | pick FILE"
                        + " | as USER say TEXT|friend|group NAME|online|offline|push TEXT|call voice|video|answer accept|reject|hangup | wait | show | quit");
        }
        settle();
    }

    /**
     * as USER ACTION [TEXT]: another user of the chat server (USER is its id and name) acts on the
     * signed-in member: says TEXT in their chat, adds them as a friend, makes a group NAME with them,
     * comes online or goes offline, pushes a chat message TEXT to their phone, or from their own
     * phone calls them (call voice or video), answers their call (answer accept, reject or
     * received), hangs up.
     */
    private void as(String[] words) throws Exception {
        ChatServer server = StandInServers.chat();
        // The argument was split into at most three parts, so TEXT keeps its spaces: as u1 say hi
        // there gives user u1, action say and text hi there.
        String user = words[0], action = words[1], text = words.length > 2 ? words[2] : "";
        // An unknown user is added with its id as its name as well, so any word can act without
        // setup.
        if (!server.chat.users.containsKey(user)) {
            server.chat.addUser(user, user);
        }
        switch (action) {
            case "say":
                // Every action is addressed to userId, so these calls expect the session to have
                // signed in with -Duser.
                ChatKit.sendText(user, userId, text);
                break;
            case "friend":
                ChatKit.request(user, "POST", "users/" + userId + "/friend", null);
                break;
            case "group":
                // The group is made with the member first, and a second request then titles it
                // with the text.
                String id = ChatKit.request(user, "POST", "conversations", new JSONObject().put("type", "group")
                        .put("user_ids", new JSONArray().put(userId))).getString("conversation_id");
                ChatKit.request(user, "PUT", "conversations/" + id, new JSONObject().put("title", text));
                break;
            case "online":
            case "offline":
                ChatKit.request(user, "PUT", "users/me/status", new JSONObject().put("online", action.equals("online")));
                break;
            case "push":
                Map<String, String> data = new HashMap<>();
                // The push names the one-to-one conversation between the user and the member, as
                // the chat server reports it, with the user as the title and the text as the
                // message.
                data.put("chat_id", ChatKit.request(user, "GET", "users/" + userId + "/conversation", null).getString("conversation_id"));
                data.put("is_group", "0");
                data.put("title", user);
                data.put("message", text);
                PushService.send(userId, data);
                break;
            case "call":
                // text is the call type, voice or video.
                server.calls.invite(user, userId, text);
                break;
            case "answer":
                // text is the answer: accept, reject or received.
                server.calls.answer(user, text);
                break;
            case "hangup":
                server.calls.hangUp(user);
                break;
            default:
                throw new IllegalArgumentException("as USER say TEXT|friend|group NAME|online|offline|push TEXT|call voice|video|answer accept|reject|received|hangup");
        }
    }

    /** The system picker's files: the file at the address's path, its type told by its name. */
    public static class PickedFiles extends ContentProvider {
        @Override
        public String getType(Uri uri) {
            // The type comes from the lower-cased extension after the last dot. A path with no dot
            // looks up its whole path instead, and an unknown extension gives null.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.getPath().substring(uri.getPath().lastIndexOf('.') + 1).toLowerCase());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is always opened read-only, whatever mode is asked for.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            // Nothing needs setting up; the provider only serves types and file reads.
            return true;
        }

        /**
         * Queries, inserts, deletes and updates are not served, and they return null or 0.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A tap at a point of the screen (the window's own point is taken from it). */
    private static void tap(View window, float x, float y) {
        // Converts a screen point to the window's coordinates, then sends a down and, after 50 ms
        // of looper time, an up at the same point.
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        x -= at[0];
        y -= at[1];
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The last shown window above the top activity's (a dialog, a popup menu), else the top activity's. */
    private View topWindow() {
        View decor = activities.peek().get().getWindow().getDecorView();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The walk goes from the newest window backwards and stops at the activity's own decor.
        // The first shown window above it, such as a dialog or popup, is returned.
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != decor; i--) {
            if (windows.get(i).isShown()) {
                return windows.get(i);
            }
        }
        return decor;
    }

    /** Shown and at least partly on the screen (not on a page scrolled aside, nor under the screen's edge). */
    private static boolean onScreen(View view) {
        // getGlobalVisibleRect is false when no part of the view falls inside its parents' visible
        // area.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Depth-first search of the shown views. It looks for a non-editable TextView whose text
     * equals the argument, or a view whose id entry name equals it. The first hit in layout order
     * wins, and hidden or off-screen subtrees are skipped.
     */
    private View find(View view, String textOrId) {
        if (!onScreen(view)) {
            return null;
        }
        if ((view instanceof TextView && !(view instanceof EditText) && textOrId.equals(((TextView) view).getText().toString()))
                || (view.getId() > 0 && textOrId.equals(idName(view)))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), textOrId);
            if (found != null) {
                return found;
            }
        }
        // Only the call on the root throws. Inner misses return null, so the search goes on to the
        // next sibling.
        if (view == view.getRootView()) {
            throw new IllegalArgumentException("nothing shown with the text or id: " + textOrId);
        }
        return null;
    }

    /** The focused box, else the first shown one (then focused); the screen's, under a popup with no box (a field's error). */
    private EditText box(View window) {
        View focus = window.findFocus();
        View screen = activities.peek().get().getWindow().getDecorView();
        // Under a dialog or popup with no shown box, the search moves to the activity's window.
        // Typing then reaches the field behind, for instance while its error popup is shown.
        if (!(focus instanceof EditText) && window != screen && first(window, EditText.class) == null) {
            return box(screen);
        }
        if (!(focus instanceof EditText)) {
            // The first shown box in layout order is taken and given focus.
            focus = first(window, EditText.class);
            focus.requestFocus();
        }
        return (EditText) focus;
    }

    /**
     * Depth-first: returns the view itself when it matches and is on screen, else the first match
     * among its children in order.
     */
    private <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && onScreen(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String idName(View view) {
        try {
            // Ids with no resource entry make this throw, and such views are then treated as
            // having no name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Prints the shown texts (with where to tap them) and writes the screenshot. */
    private void show() throws Exception {
        if (activities.isEmpty()) {
            System.out.println("(no activity is open)");
            return;
        }
        Activity activity = activities.peek().get();
        System.out.println("== " + activity.getClass().getName());
        View window = topWindow();
        // The activity's texts come first, then those of a dialog or menu above it under their own
        // heading.
        printTexts(activity.getWindow().getDecorView());
        if (window != activity.getWindow().getDecorView()) {
            System.out.println("-- dialog or menu");
            printTexts(window);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // The comparison is by reference, so one toast is printed once, while a new toast with the
        // same text is printed again.
        if (toast != null && toast != lastToast) {
            System.out.println("-- toast: " + toast);
            lastToast = toast;
        }
        List<Notification> notifications = shadowOf((NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (Notification notification : notifications) {
            // add is true only the first time a notification object is seen, so each one is
            // printed once with its title and text.
            if (notificationsShown.add(notification)) {
                System.out.println("-- notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        View decor = activity.getWindow().getDecorView();
        // Each show draws into a fresh bitmap with a white background, so transparent parts appear
        // white in the PNG. A dialog is then drawn on top at its screen position.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (window != decor) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
        }
        // The file is overwritten on every show, so it holds the latest screen.
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot: " + screenshot + ")");
    }

    private void printTexts(View view) {
        if (view instanceof WebView && view.isShown()) { // the host's web view has no size: its address stands for the page
            System.out.println("  [web page: " + ((WebView) view).getUrl() + "]");
        }
        // The web view check comes first, because a view with no size would be skipped here.
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // A box is an EditText and a button is any clickable text. A compound button shows on
            // or off instead, and a checkable that is not a button shows checked or not. The tap
            // point is the view's centre in screen coordinates.
            String kind = view instanceof EditText ? " (box)" : view.isClickable() ? " (button)" : "";
            if (view instanceof CompoundButton) {
                kind = ((CompoundButton) view).isChecked() ? " (switch: on)" : " (switch: off)";
            } else if (view instanceof Checkable && !(view instanceof Button)) {
                kind = ((Checkable) view).isChecked() ? " (checked)" : " (not checked)";
            }
            System.out.println("  " + ((TextView) view).getText() + kind + "   [tap " + (at[0] + view.getWidth() / 2)
                    + " " + (at[1] + view.getHeight() / 2) + "]");
        } else if (view instanceof EditText || view instanceof CompoundButton) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            System.out.println("  " + (view instanceof EditText ? "[empty box" + (((EditText) view).getHint() != null ? ": " + ((EditText) view).getHint() : "") + "]" : ((CompoundButton) view).isChecked() ? "[switch: on]" : "[switch: off]") + "   [tap " + (at[0] + view.getWidth() / 2) + " " + (at[1] + view.getHeight() / 2) + "]");
        }
        // Only a player view that has a player attached reports whether it will play.
        if (view instanceof PlayerView && ((PlayerView) view).getPlayer() != null) {
            System.out.println("  [video: " + (((PlayerView) view).getPlayer().getPlayWhenReady() ? "playing" : "paused") + "]");
        }
        // Children are visited after the view itself and in child order, so the printout follows
        // the layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
