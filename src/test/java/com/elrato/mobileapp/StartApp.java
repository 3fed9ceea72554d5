package com.elrato.mobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.stubs.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;

/**
 * The start command (see README): starts the stand-in servers, then an activity of the manifest
 * (-Dactivity, by default the launcher) with its extras (-Dextras), prints the texts the screen
 * shows and writes a screenshot (-Dscreenshot), then runs the commands of -Dsteps (and of stdin
 * with -Dinteractive) on a screen of -Dqualifiers (Robolectric's, default w360dp-h800dp). It plays the host's part: it starts the activities the app starts and
 * returns to the previous one when an activity finishes. Not part of the test run (its name
 * matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final String screenshot = System.getProperty("screenshot", "target/screen.png");
    private CharSequence lastToast;

    @Test
    public void start() throws Exception {
        StandInServers.startAll();
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w360dp-h800dp"));
        if (System.getProperty("fragment") != null) {
            hostFragment(System.getProperty("fragment"));
        } else {
            open(startIntent());
        }
        show();
        ArrayList<String> commands = new ArrayList<>();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                commands.add(step.trim());
            }
        }
        BufferedReader stdin = System.getProperty("interactive") != null
                ? new BufferedReader(new InputStreamReader(System.in)) : null;
        while (!activities.isEmpty()) {
            String command;
            if (!commands.isEmpty()) {
                command = commands.remove(0);
                System.out.println("> " + command);
            } else if (stdin != null) {
                System.out.print("> ");
                System.out.flush();
                command = stdin.readLine();
                if (command == null) {
                    break;
                }
            } else {
                break;
            }
            if (command.equals("quit")) {
                break;
            }
            run(command.trim());
            show();
        }
    }

    /** The -Dactivity (a class name, or its end such as TwoStepAuthActivity) with the -Dextras, else the launcher. */
    private Intent startIntent() throws Exception {
        String name = System.getProperty("activity");
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                throw new IllegalArgumentException("the manifest names no launcher; choose one with -Dactivity=, one of: " + manifestActivities());
            }
        } else {
            String found = null;
            for (String activity : manifestActivities()) {
                if (activity.equals(name) || activity.endsWith("." + name)) {
                    found = activity;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("no activity " + name + " in the manifest, one of: " + manifestActivities());
            }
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
        if (System.getProperty("module") != null) {
            PreferencesUtils.updateCurrentModule(context, System.getProperty("module"));
        }
        Intent host = withExtras(new Intent().setClassName(context, AppCompatActivity.class.getName()));
        open(host);
        Bundle arguments = host.getExtras() != null ? host.getExtras() : new Bundle();
        Fragment fragment = (Fragment) Class.forName(name).getMethod("newInstance", Bundle.class).invoke(null, arguments);
        ((AppCompatActivity) activities.peek().get()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        fragment.setMenuVisibility(true);
        settle();
    }

    private Intent withExtras(Intent intent) {
        // extras: name=value;... where value is int:N, bool:B, map:k=v,k=v (a HashMap), list:a,b or a string
        for (String extra : System.getProperty("extras", "").split(";")) {
            int eq = extra.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = extra.substring(0, eq).trim(), value = extra.substring(eq + 1);
            if (value.startsWith("int:")) {
                intent.putExtra(key, Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("bool:")) {
                intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            } else if (value.startsWith("map:")) {
                HashMap<String, String> map = new HashMap<>();
                for (String pair : value.substring(4).split(",")) {
                    map.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
                intent.putExtra(key, map);
            } else if (value.startsWith("list:")) {
                intent.putStringArrayListExtra(key, new ArrayList<>(Arrays.asList(value.substring(5).split(","))));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private ArrayList<String> manifestActivities() throws Exception {
        ArrayList<String> names = new ArrayList<>();
        ActivityInfo[] infos = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : infos != null ? infos : new ActivityInfo[0]) {
            names.add(info.name);
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!activities.isEmpty()) {
            activities.peek().pause().stop();
        }
        activities.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    /** Lets the app run for a while (answers from the servers, timers, frames) as the clock goes on. */
    private void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            Activity top = activities.peek().get();
            Intent started = shadowOf(top).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && started.getComponent().getPackageName().equals(context.getPackageName())) {
                open(started);
                return;
            } else if (started != null) {
                System.out.println("(the app asks the system for: " + started + ")");
            }
            if (top.isFinishing()) {
                activities.pop().pause().stop().destroy();
                System.out.println("(" + top.getClass().getSimpleName() + " closed, result " + shadowOf(top).getResultCode() + ")");
                if (activities.isEmpty()) {
                    return;
                }
                activities.peek().restart().resume();
            }
        }
    }

    private void run(String command) throws Exception {
        String[] words = command.split(" ", 2);
        String argument = words.length > 1 ? words[1] : "";
        View window = topWindow();
        switch (words[0]) {
            case "type": {
                for (char c : argument.toCharArray()) {
                    View focus = window.findFocus();
                    if (!(focus instanceof EditText)) {
                        focus = first(window, EditText.class);
                        focus.requestFocus();
                    }
                    EditText box = (EditText) focus;
                    box.getText().insert(box.getSelectionEnd(), String.valueOf(c));
                }
                break;
            }
            case "click": {
                View view = find(window, argument);
                int[] at = new int[2];
                view.getLocationInWindow(at);
                tap(window, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
                break;
            }
            case "tap": {
                String[] xy = argument.split(" ");
                tap(window, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                break;
            }
            case "swipe": {
                String[] points = argument.split(" ");
                float x1 = Float.parseFloat(points[0]), y1 = Float.parseFloat(points[1]);
                float x2 = Float.parseFloat(points[2]), y2 = Float.parseFloat(points[3]);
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
                if (window != activities.peek().get().getWindow().getDecorView()) {
                    ShadowDialog.getLatestDialog().dismiss();
                } else {
                    activities.peek().get().onBackPressed();
                }
                break;
            case "wait":
            case "show":
                break;
            default:
                System.out.println("commands: type TEXT | click TEXT-OR-ID | tap X Y | swipe X1 Y1 X2 Y2 | back | wait | show | quit");
        }
        settle();
    }

    private static void tap(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The shown dialog's window, else the top activity's. */
    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activities.peek().get().getWindow().getDecorView();
    }

    private View find(View view, String textOrId) {
        if (!view.isShown()) {
            return null;
        }
        if ((view instanceof TextView && textOrId.equals(((TextView) view).getText().toString()))
                || (view.getId() > 0 && textOrId.equals(idName(view)))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), textOrId);
            if (found != null) {
                return found;
            }
        }
        if (view == view.getRootView()) {
            throw new IllegalArgumentException("nothing shown with the text or id: " + textOrId);
        }
        return null;
    }

    private <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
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
        printTexts(activity.getWindow().getDecorView());
        if (window != activity.getWindow().getDecorView()) {
            System.out.println("-- dialog");
            printTexts(window);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("-- toast: " + toast);
            lastToast = toast;
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (window != decor) {
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot: " + screenshot + ")");
    }

    private void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String kind = view instanceof EditText ? " (box)" : view.isClickable() ? " (button)" : "";
            if (view instanceof CompoundButton) {
                kind = ((CompoundButton) view).isChecked() ? " (switch: on)" : " (switch: off)";
            }
            System.out.println("  " + ((TextView) view).getText() + kind + "   [tap " + (at[0] + view.getWidth() / 2)
                    + " " + (at[1] + view.getHeight() / 2) + "]");
        } else if (view instanceof EditText || view instanceof CompoundButton) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            System.out.println("  " + (view instanceof EditText ? "[empty box" + (((EditText) view).getHint() != null ? ": " + ((EditText) view).getHint() : "") + "]" : ((CompoundButton) view).isChecked() ? "[switch: on]" : "[switch: off]") + "   [tap " + (at[0] + view.getWidth() / 2) + " " + (at[1] + view.getHeight() / 2) + "]");
        }
        if (view instanceof WebView) {
            System.out.println("  [web page: " + ((WebView) view).getUrl() + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
