/*
 * Opens the chat home activity against the chat server behind ChatKit after signing in a fresh
 * user, then checks what the home shows and which screens it starts. The tests read the pager's
 * visible texts, select tabs in the bottom bar, and tap rows, buttons and menu items. After each
 * action they inspect the next intent recorded by the Robolectric shadow, comparing its component
 * class name and its extras.
 */
package com.norrerex.uisdk;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.search.SearchContactsActivity;
import com.norrerex.uisdk.settings.UserSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/** The chat home (the launcher): its tabs from the chat server, opening chats, its actions. */
@RunWith(RobolectricTestRunner.class)
public class ChatHomeTest {

    /**
     * The conversation screen is matched by this class name string in each started intent.
     */
    private static final String CONVERSATION_SCREEN = "com.norrerex.uisdk.conversation.ConversationActivity";

    @Test
    public void homeShowsTheUsersChatsAndGroupsAndOpensThem() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        // The asterisks mark emphasis, and the row shows the text without them, as the wait on
        // "See you at noon" checks.
        ChatKit.sendText(bob, ann, "See you at *noon*");
        String group = ChatKit.group(ann, "Climbing club", bob, cid);
        ChatKit.signIn(ann);

        NorrerexMainActivity home = Robolectric.buildActivity(NorrerexMainActivity.class).setup().get();
        // Server answers come back on other threads, so the check waits on the visible texts
        // instead of reading them once.
        await(() -> visibleTexts(home.viewPager).contains("Bob") && visibleTexts(home.viewPager).contains("See you at noon"));
        assertTrue(visibleTexts(home.viewPager).contains("Climbing club"));

        home.mBottomNavigationView.selectTab(2);
        await(() -> home.viewPager.getCurrentItem() == 2 && visibleTexts(home.viewPager).contains("Climbing club"));
        // Item 2 is the groups page, and its first child is Climbing club, the only group Ann is
        // in.
        RecyclerView groups = (RecyclerView) home.pagerAdapter.getItem(2).getView().findViewById(R.id.recycler_view);
        groups.getChildAt(0).performClick();
        // getNextStartedActivity consumes one recorded intent, so each later read matches the
        // click just before it.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CONVERSATION_SCREEN, opened.getComponent().getClassName());
        assertEquals(group, opened.getStringExtra("chatId"));
        assertTrue(opened.getBooleanExtra("isGroup", false));
    }

    @Test
    public void notificationTapOpensItsChat() throws Exception {
        String ann = ChatKit.user("Ann");
        ChatKit.signIn(ann);
        Intent tap = new Intent().putExtra("chatId", "chat-7").putExtra("isSingleChat", true);
        // The tap's extras arrive with the launch intent, so setup alone makes the home start the
        // conversation.
        ActivityController<NorrerexMainActivity> controller = Robolectric.buildActivity(NorrerexMainActivity.class, tap).setup();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CONVERSATION_SCREEN, opened.getComponent().getClassName());
        assertEquals("chat-7", opened.getStringExtra("chatId"));

        // a tap while the home is open comes as a new intent, with the push message's own keys
        controller.newIntent(new Intent().putExtra("chat_id", "chat-8").putExtra("is_group", "0"));
        // Here is_group is the string "0" and the id is under chat_id, yet the started intent
        // still carries chat-8 under chatId.
        opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("chat-8", opened.getStringExtra("chatId"));
        // The ternary turns an empty bottom bar into -1, so the assertion needs a built bar and
        // the pager left on its first page.
        assertEquals(0, controller.get().mBottomNavigationView.getChildCount() > 0 ? controller.get().viewPager.getCurrentItem() : -1);
    }

    @Test
    public void homeActionsOpenSearchNewGroupAndSettings() throws Exception {
        ChatKit.signIn(ChatKit.user("Ann"));
        NorrerexMainActivity home = Robolectric.buildActivity(NorrerexMainActivity.class).setup().get();

        home.fabNewChat.performClick();
        Intent newChat = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchContactsActivity.class.getName(), newChat.getComponent().getClassName());
        // Only the presence of this extra is checked, not its value.
        assertTrue(newChat.hasExtra("show_only_contacts"));

        home.fabMakeCall.performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        // The call action starts an intent flagged with show_call_options, and its target class is
        // not checked.
        assertTrue(call.getBooleanExtra("show_call_options", false));

        home.fabNewGroup.performClick();
        assertEquals("com.norrerex.uisdk.groups.NewConversationActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.headerView.performClick();
        assertEquals(SearchContactsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.ivUserProfile.performClick();
        // The menu item is chosen by calling the popup's listener with item 0, not by tapping a
        // shown menu.
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0));
        assertEquals(UserSettings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The floating action menu stays visible after the settings screen is started.
        assertEquals(View.VISIBLE, home.fabMenu.getVisibility());
        // the menu, left open by the listener's direct call, would align itself to the home's next
        // layout, which a late server answer may bring in the next test (with no application then)
        ShadowPopupMenu.getLatestPopupMenu().dismiss();
    }
}
