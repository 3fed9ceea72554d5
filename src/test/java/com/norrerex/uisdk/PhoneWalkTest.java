/*
 * Walks from the home screen through simulated finger touches on a 360 x 740 dp screen. touch()
 * checks the top window with fits() and then dispatches a down and an up event at the middle of
 * the matched view. next() takes the activity that the touch started, checks its class, builds it,
 * and checks that it fits too. fits() picks the top window that belongs to the activity, lays it
 * out, and walks every view with check(). Because next() reads from the shadow of the activity
 * that was touched, each touch must be followed by next() on that same activity before another
 * start is recorded.
 */
package com.norrerex.uisdk;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrerex.uisdk.conversation.ConversationActivity;
import com.norrerex.uisdk.groups.GroupDetails;
import com.norrerex.uisdk.groups.NewConversationActivity;
import com.norrerex.uisdk.search.SearchContactsActivity;
import com.norrerex.uisdk.settings.UserSettings;
import com.norrerex.uisdk.settings.VideoResolutionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/**
 * The screens within three touches of the first one, on a phone of 360 x 740 dp: each is reached
 * by a touch at the middle of the control, and no control or text it shows is 0 px or off the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void screensWithinThreeTouchesOfTheHomeFitAPhone() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        ChatKit.befriend(ann, bob);
        ChatKit.sendText(bob, ann, "Hi Ann");
        ChatKit.group(bob, "Hikers", ann);
        ChatKit.signIn(ann);

        NorrerexMainActivity home = Robolectric.buildActivity(NorrerexMainActivity.class).setup().get();
        await(() -> visibleTexts(home.viewPager).contains("Hikers"));
        // The second array holds the pager order. For example, touching "Groups" must leave the
        // pager at item 2, and "Recent" at item 0.
        for (String tab : new String[] {"Contacts", "Groups", "Calls", "Recent"}) {
            touch(home, tab);
            assertEquals(tab, new String[] {"Recent", "Contacts", "Groups", "Calls"}[home.viewPager.getCurrentItem()]);
        }
        touch(home, "Search");
        next(home, SearchContactsActivity.class);

        touch(home, "+");
        // "+" opens a window above home, and fits() picks that window, so "createGroup" is
        // searched inside it.
        touch(home, "createGroup");
        next(home, NewConversationActivity.class);

        touch(home, "userProfile");
        touch(home, "Settings");
        Activity settings = next(home, UserSettings.class);
        touch(settings, "Video call resolution");
        next(settings, VideoResolutionsActivity.class);

        // Later activities have windows of their own, but fits() keeps only the windows whose
        // context leads to home, so this touch lands on home's list.
        touch(home, "Hikers");
        Activity chat = next(home, ConversationActivity.class);
        await(() -> visibleTexts(chat.getWindow().getDecorView()).contains("Bob changed the title to Hikers"));
        touch(chat, "ibAttachmentOption");
        // Every touch first checks the window, so the second touch checks the layout left by the
        // first.
        touch(chat, "ibAttachmentOption");
        touch(chat, "More options");
        touch(chat, "View profile");
        next(chat, GroupDetails.class);
    }

    /** The screen (the window on top) fits, then a touch at the middle of the view with this text or id. */
    private static void touch(Activity activity, String textOrId) {
        View window = fits(activity);
        View view = find(window, textOrId);
        assertNotNull("nothing shown with the text or id " + textOrId, view);
        int[] at = new int[2], origin = new int[2];
        view.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        // Coordinates are relative to the window, since the event goes to the window's root view.
        // For example, a view at screen (100, 300) that is 80 x 40, inside a window at (0, 24), is
        // touched at (140, 296).
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The 50 ms between down and up is well under the long-press timeout, so the pair is
        // handled as a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // The idle after the up event lets the posted click run, together with any activity start
        // or window it causes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The screen the last touch started, which must fit too. */
    private static Activity next(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each start can be
        // taken only once.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("the touch started no screen", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, started).setup().get();
        // The main looper is idled so that work posted during setup, such as loads and window
        // changes, has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        fits(opened);
        return opened;
    }

    /** The window on top (a menu, a dialog, else the activity's), once no control or text of it is 0 px or off it. */
    private static View fits(Activity activity) {
        View window = activity.getWindow().getDecorView();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // Walks from the topmost window down, stopping at the activity's own decor view. Only
        // windows above it that are shown and belong to this activity can replace it; the first
        // one found wins.
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != window; i--) {
            if (windows.get(i).isShown() && activityOf(windows.get(i).getContext()) == activity) {
                window = windows.get(i);
                break;
            }
        }
        // Requesting a layout and idling makes the sizes and positions current before they are
        // measured.
        window.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        Rect screen = new Rect();
        // The window's visible rectangle on the screen is the bounds every control must lie
        // inside.
        window.getGlobalVisibleRect(screen);
        check(window, screen, activity.getClass().getSimpleName());
        return window;
    }

    private static Activity activityOf(Context context) {
        // Dialogs and popups carry wrapped contexts, so the chain of base contexts is followed
        // until an Activity appears. The result is null when the chain ends without one, for
        // example at the application context.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static void check(View view, Rect screen, String where) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // && binds tighter than ||, so a TextView counts as a control only when its text is not
        // empty, while an EditText always counts, even when it is empty.
        boolean control = view.hasOnClickListeners() || view instanceof EditText
                || view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control && (view.getWidth() == 0 || view.getHeight() == 0)) {
            fail(where + ": " + describe(view) + " is 0 px");
        }
        // Views inside a scrolling parent may lie outside the screen by design, so only their size
        // is checked.
        if (control && !scrolls(view) && !inScreen(view, screen)) {
            fail(where + ": " + describe(view) + " is off the screen");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(((ViewGroup) view).getChildAt(i), screen, where);
        }
    }

    private static boolean inScreen(View view, Rect screen) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Rect.contains needs the whole view inside the screen, so a control cut off by even one
        // pixel fails.
        return screen.contains(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()));
    }

    /** In a list, a pager or a scroll view, which may hold more than the screen shows. */
    private static boolean scrolls(View view) {
        // The walk ends at the first parent that is not a View, which is the window's root.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager
                    || parent instanceof ScrollView || parent instanceof NestedScrollView) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        // Views without an id have getId() of -1, and looking that up as a resource would throw,
        // so they print no id.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + " " + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    private static View find(View view, String textOrId) {
        if (!view.isShown()) {
            return null;
        }
        // A view matches by its own text (EditTexts are excluded, so typed text never matches), by
        // its content description, or by the entry name of its id. The search is depth-first and
        // returns the first match; hidden subtrees are skipped.
        if (view instanceof TextView && !(view instanceof EditText) && textOrId.equals(((TextView) view).getText().toString())
                || textOrId.equals(view.getContentDescription() == null ? null : view.getContentDescription().toString())
                || view.getId() > 0 && textOrId.equals(view.getResources().getResourceEntryName(view.getId()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), textOrId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
