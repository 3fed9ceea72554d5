package com.norrerex.callsdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.norrerex.callsdk.uiclasses.ui.BadgeLayout;
import com.norrerex.callsdk.uiclasses.ui.CircularImageViewCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call widgets: a badge keeps its text inside, an avatar without image shows initials. */
@RunWith(RobolectricTestRunner.class)
public class CallWidgetsTest {

    @Test
    public void badgeKeepsItsTextInsideAndAvatarShowsTwoInitials() {
        Context context = RuntimeEnvironment.getApplication();
        BadgeLayout badge = new BadgeLayout(context);
        badge.setText("128");
        badge.layout(0, 0, 100, 100);
        // the text keeps to the inner square of a round badge
        assertEquals(20, badge.getPaddingLeft());

        CircularImageViewCall avatar = new CircularImageViewCall(context);
        avatar.setInitials("ann lee moe", 0xFF336699);
        assertEquals("al", avatar.initials);
        avatar.setInitials("Bob", 0xFF336699);
        assertEquals("Bo", avatar.initials);
    }
}
