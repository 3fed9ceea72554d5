/*
 * Lets the user pick contacts from up to 100 friends. It either creates a group with them, names
 * it and opens it, or, in add-members mode, adds them to the existing conversation chatId. The
 * contacts list and the adapter rows are filled together in the same order. The position of a
 * checked row is therefore also the index of its User. Each network result is posted to the UI
 * thread, where done shows an error toast or finishes the activity.
 */
package com.norrerex.uisdk.groups;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.services.query.UserQuery;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.ui.CustomEditText;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a group from a name and picked contacts, then opens its chat. With "is_add_members"
 * (and "chatId", "group_participants": the members already in) it adds the picked contacts to
 * that group instead.
 */
public class NewConversationActivity extends AppCompatActivity {

    /**
     * Kept parallel to the adapter's display names: row i shows contacts.get(i).
     */
    public final List<User> contacts = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public ListView listView;
    public CustomEditText etGroupName;
    public NorrerexApi api;
    public boolean addMembers;
    public String chatId;
    public List<User> participants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_activity_new_conversation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        addMembers = getIntent().getBooleanExtra("is_add_members", false);
        chatId = getIntent().getStringExtra("chatId");
        // Null when no member list was passed; then no friend is filtered out.
        participants = getIntent().getParcelableArrayListExtra("group_participants");
        etGroupName = findViewById(R.id.et_group_name);
        // Only a new group needs a name, so the field is hidden when adding members.
        etGroupName.setVisibility(addMembers ? View.GONE : View.VISIBLE);
        setTitle(addMembers ? R.string.pm_add_members : R.string.pm_new_group);
        listView = findViewById(R.id.list_contacts);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice);
        listView.setAdapter(adapter);
        api = new NorrerexApiClient(this);
        // One request with offset 0 and limit 100; friends beyond that are not listed.
        api.getFriendsList(new UserQuery.Builder().setLimit(100).setOffset(0).build(), (response, error) -> {
            if (response != null) {
                runOnUiThread(() -> {
                    for (User user : response.getUser()) {
                        // Friends already in the group are left out; this depends on User
                        // equality.
                        if (participants == null || !participants.contains(user)) {
                            contacts.add(user);
                            adapter.add(user.getDisplayName());
                        }
                    }
                });
            } else {
                // A failed load keeps the screen open with a toast, because done finishes only
                // when given null.
                runOnUiThread(() -> done(error == null ? getString(R.string.pm_something_went_wrong) : error.getMessage()));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pm_menu_create, menu);
        menu.findItem(R.id.action_search).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.submit) {
            submit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void submit() {
        JSONArray userIds = new JSONArray();
        for (int i = 0; i < contacts.size(); i++) {
            if (listView.isItemChecked(i)) {
                userIds.put(contacts.get(i).getId());
            }
        }
        // Trimmed, so a name of only spaces counts as empty.
        final String name = etGroupName.getText() == null ? "" : etGroupName.getText().toString().trim();
        // One check covers both modes: no contact picked, or a new group without a name; both show
        // the same name-required message.
        if (userIds.length() == 0 || (!addMembers && name.isEmpty())) {
            Toast.makeText(this, R.string.pm_group_name_required, Toast.LENGTH_SHORT).show();
            return;
        }
        if (addMembers) {
            // On success the screen finishes; on error it stays open with a toast.
            api.addMembers(chatId, userIds, (response, error) -> runOnUiThread(() -> done(error == null ? null : error.getMessage())));
            return;
        }
        // Two requests in order: the group is created first, then titled using its new id.
        api.createConversation("group", userIds, (conversation, error) -> {
            if (conversation == null) {
                runOnUiThread(() -> done(error == null ? getString(R.string.pm_something_went_wrong) : error.getMessage()));
                return;
            }
            api.updateConversationTitle(conversation.getConversationId(), name, (response, titleError) -> runOnUiThread(() -> {
                // A failed rename still opens the group, without the local title and without an
                // error message.
                if (titleError == null) conversation.setTitle(name);
                openGroup(conversation);
                // Finishes this screen after the chat activity is started, so it is not left
                // behind the chat.
                done(null);
            }));
        });
    }

    private void openGroup(Conversation conversation) {
        ConversationUtils.startConversationActivity(this, conversation);
    }

    /**
     * Null means success and finishes the activity; any message is toasted and the screen stays
     * open for another try.
     */
    private void done(String errorMessage) {
        if (errorMessage != null) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }
}
