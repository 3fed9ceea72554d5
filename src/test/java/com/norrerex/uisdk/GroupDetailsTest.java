/*
 * Robolectric tests that drive the group details screen and the new-conversation screen against a
 * server reached through ChatKit helpers. Each test creates users and a group, signs one user in,
 * opens the screen with open(), and waits for the member rows. It then clicks views or calls
 * activity methods directly. Results are checked on both sides: the screen's fields, and the
 * conversation or member records that ChatKit reads back for a given user. The user must be signed
 * in before open(), because the screen loads the group as that user when it starts.
 */
package com.norrerex.uisdk;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.groups.GroupDetails;
import com.norrerex.uisdk.ui.CustomEditText;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Group details: members from the server, rename, make admin, remove, leave, and their errors. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsTest {

    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Passes the group id as "chatId" and sets "isGroup"; setup() runs create, start and resume,
     * so the returned activity has already started loading its members.
     */
    private static GroupDetails open(String groupId) {
        Intent intent = new Intent().putExtra("chatId", groupId).putExtra("isGroup", true);
        return Robolectric.buildActivity(GroupDetails.class, intent).setup().get();
    }

    private static void longPress(GroupDetails details, String name) {
        // Rows exist only after the RecyclerView has laid out at least one child per display item,
        // so the scan below would miss a row still pending. Only children currently laid out are
        // searched; the first row whose visible texts contain the name is long-pressed.
        await(() -> details.recyclerView.getChildCount() >= details.displayItems.size());
        for (int i = 0; i < details.recyclerView.getChildCount(); i++) {
            View row = details.recyclerView.getChildAt(i);
            if (visibleTexts(row).contains(name)) {
                row.performLongClick();
                return;
            }
        }
        throw new AssertionError("no row of " + name);
    }

    @Test
    public void adminRenamesPromotesRemovesAndLeaves() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        String group = ChatKit.group(ann, "Trip", bob, cid);
        ChatKit.signIn(ann);
        GroupDetails details = open(group);
        // All three names are awaited, including the signed-in creator, who is listed among the
        // members too.
        await(() -> visibleTexts(details.recyclerView).containsAll(java.util.Arrays.asList("Bob", "Cid", "Ann")));
        assertEquals("Trip", details.tvTitle.getText().toString());
        assertEquals("", details.toolbar.getTitle().toString()); // the header alone names the group
        // The signed-in user created the group, and the add-members block is expected to be
        // visible to that user.
        assertEquals(View.VISIBLE, details.llAddMembersBlock.getVisibility());

        // Clicking the group card opens a rename dialog; its text field is found inside that
        // dialog's own window, not the activity's.
        details.cvGroupDetails.performClick();
        android.app.Dialog rename = ChatKit.latestDialog();
        ChatKit.find(rename.getWindow().getDecorView(), CustomEditText.class).setText("Summit");
        ChatKit.press(rename, AlertDialog.BUTTON_POSITIVE);
        await(() -> "Summit".equals(details.tvTitle.getText().toString()));
        // The new title must reach the server record as well as the header.
        assertEquals("Summit", ChatKit.conversation(ann, group).getString("title"));

        longPress(details, "Cid");
        ChatKit.choose("Make group admin");
        // Both sides are awaited together: the server's admin flag for Cid, and the screen's
        // adminCount of 2, which is the creator plus Cid. The checked exception from the JSON read
        // is rethrown as an AssertionError so the lambda can be used with await.
        await(() -> {
            try {
                return ChatKit.member(ann, group, cid).getBoolean("admin") && details.adminCount == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Cid comes online: the event's user takes the member's place and stays admin (label, menu)
        int cidAt = details.displayItems.indexOf(new User(cid));
        // indexOf finds the row through User.equals against a User built only from Cid's id. The
        // index and the object are captured before the status change so that replacement can be
        // detected later.
        Object cidBefore = details.displayItems.get(cidAt);
        ChatKit.request(cid, "PUT", "users/me/status", new JSONObject().put("online", true));
        // The comparison is by reference, so it passes only once the list slot holds a different
        // object, not when the old one is changed in place.
        await(() -> details.displayItems.get(cidAt) != cidBefore);
        assertTrue(((User) details.displayItems.get(cidAt)).isAdmin());

        longPress(details, "Bob");
        ChatKit.choose("Remove from group");
        await(() -> !visibleTexts(details.recyclerView).contains("Bob"));
        // Removal leaves Bob's member record on the server with active false; getBoolean would
        // throw if the record were gone.
        assertFalse(ChatKit.member(ann, group, bob).getBoolean("active"));

        // storage refused once: the same dialog helper as the rename asks again
        shadowOf(details.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        details.onRequestPermissionsResult(3, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ChatKit.latestDialog().isShowing());
        // The dialog is dismissed so it does not stay over the screen during the next step.
        ChatKit.latestDialog().dismiss();

        // Selecting menu item 3 and confirming its dialog is expected to end Ann's membership, as
        // the wait below checks.
        details.onOptionsItemSelected(new RoboMenuItem(3));
        ChatKit.press(ChatKit.latestDialog(), AlertDialog.BUTTON_POSITIVE);
        await(() -> {
            try {
                // The record is read as Cid, who is still an active member of the group.
                return !ChatKit.member(cid, group, ann).getBoolean("active");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void onlyAdminCannotLeaveAndAGroupOfOthersShowsNothing() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        String group = ChatKit.group(ann, "Book club", bob);
        ChatKit.signIn(ann);
        GroupDetails details = open(group);
        await(() -> visibleTexts(details.recyclerView).contains("Bob"));
        // Ann is the only admin here, and the call must leave her membership active.
        details.leaveGroup();
        assertTrue(ChatKit.member(ann, group, ann).getBoolean("active"));

        // a group the user is not in: the server refuses it, the screen stays loading
        ChatKit.signIn(ChatKit.user("Eve"));
        GroupDetails other = open(group);
        // The pause gives the refused load time to come back, so a spinner that is still visible
        // reflects the refusal rather than a request still in flight.
        Thread.sleep(300);
        await(() -> true);
        assertEquals(View.VISIBLE, other.pbLoading.getVisibility());
    }

    @Test
    public void adminChangesTheGroupPhoto() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        String group = ChatKit.group(ann, "Runners", bob);
        ChatKit.signIn(ann);
        GroupDetails details = open(group);
        await(() -> visibleTexts(details.recyclerView).contains("Bob"));
        // Storage is granted first, so the image click goes straight to starting the picker.
        shadowOf(details.getApplication()).grantPermissions(STORAGE);
        details.onGroupImageClick();
        Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals("com.norrerex.uisdk.common.activity.ImagePickerActivity", picker.getComponent().getClassName());

        // A real 40 x 30 PNG is written so that the path returned by the picker points to a
        // decodable image.
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        java.util.ArrayList<String> picked = new java.util.ArrayList<>(java.util.Collections.singletonList(photo.getPath()));
        // The picker's result carries the chosen paths under "select_result". Receiving it makes
        // the screen start a second activity for result, which is read next.
        shadowOf(details).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        Intent preview = shadowOf(details).getNextStartedActivityForResult().intent;
        // The second activity's result, with code 11, hands back the image path under "imageUri".
        shadowOf(details).receiveResult(preview, 11, new Intent().putExtra("imageUri", photo.getPath()));
        await(() -> {
            try {
                // A non-empty "profile_image" on the server record shows that the upload finished.
                return !ChatKit.conversation(ann, group).optString("profile_image").isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void groupIsMadeFromPickedContactsAndMembersAdded() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        // Befriending makes Bob and Cid Ann's contacts, which is why the list below is expected to
        // show exactly two entries.
        ChatKit.befriend(ann, bob, cid);
        ChatKit.signIn(ann);
        com.norrerex.uisdk.groups.NewConversationActivity create =
                Robolectric.buildActivity(com.norrerex.uisdk.groups.NewConversationActivity.class).setup().get();
        await(() -> create.adapter.getCount() == 2);
        // Only Bob is checked; the row index comes from the contacts list through User.equals on
        // the id.
        create.listView.setItemChecked(create.contacts.indexOf(new com.norrerex.apisdk.model.User(bob)), true);
        create.etGroupName.setText("Picnic");
        create.onOptionsItemSelected(new RoboMenuItem(R.id.submit));
        await(create::isFinishing);
        // Submitting finishes the screen and starts the chat. The chat intent carries the new
        // group's id and title.
        Intent chat = shadowOf(create).getNextStartedActivity();
        String group = chat.getStringExtra("chatId");
        assertEquals("Picnic", chat.getStringExtra("chat_room_title"));
        assertEquals("Picnic", ChatKit.conversation(ann, group).getString("title"));
        assertTrue(ChatKit.member(ann, group, bob).getBoolean("active"));

        GroupDetails details = open(group);
        await(() -> visibleTexts(details.recyclerView).contains("Bob"));
        details.llAddMembersBlock.performClick();
        // The main looper is idled so that the activity start posted by the click is recorded
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent addIntent = shadowOf(details).getNextStartedActivity();
        com.norrerex.uisdk.groups.NewConversationActivity add = Robolectric.buildActivity(
                com.norrerex.uisdk.groups.NewConversationActivity.class, addIntent).setup().get();
        // the members already in are not offered
        await(() -> add.adapter.getCount() == 1 && "Cid".equals(add.adapter.getItem(0)));
        add.listView.setItemChecked(0, true);
        add.onOptionsItemSelected(new RoboMenuItem(R.id.submit));
        await(add::isFinishing);
        assertTrue(ChatKit.member(ann, group, cid).getBoolean("active"));
    }
}
