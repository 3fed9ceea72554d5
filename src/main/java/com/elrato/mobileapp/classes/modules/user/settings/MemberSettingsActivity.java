/*
 * onCreate picks the action button's handler from the selected option and then starts
 * loadSettings. loadSettings fills mForm and, outside the delete page, mFieldViews, the
 * name-to-box map that saveSettings reads and showFieldErrors marks. Every request first shows
 * AppConstant's progress dialog, goes to mUrl and answers through an OnResponseListener. A save
 * error whose message parses as a JSON object is spread over the boxes by field name; any other
 * error message shows in a snackbar.
 */
package com.elrato.mobileapp.classes.modules.user.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.common.utils.SnackbarUtils;
import com.elrato.mobileapp.classes.core.AppConstant;
import com.elrato.mobileapp.classes.modules.twostepauth.TwoStepAuthActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * One page of the member's settings: loads the form at the "url" extra and shows its fields, titled
 * by the "title" extra; Save posts the changed values back to the url. The delete-account page
 * ("selected_option" settings_delete_account) deletes the account instead, through the two-step
 * code screen when "isTwoStepRequired" is set.
 */
public class MemberSettingsActivity extends AppCompatActivity {

    private AppConstant mAppConst;
    private String mUrl;
    private LinearLayout mForm;
    /**
     * A LinkedHashMap keeps the boxes in form order, so showFieldErrors focuses the earliest
     * refused field; a repeated field name replaces the earlier box, and only the later one is
     * posted and marked.
     */
    private final HashMap<String, EditText> mFieldViews = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_settings);
        mAppConst = new AppConstant(this);
        mUrl = getIntent().getStringExtra("url");
        mForm = findViewById(R.id.settings_form);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        Button actionButton = findViewById(R.id.settings_action_button);
        // On the delete page the button deletes instead of saving, and loadSettings adds labels
        // only, leaving mFieldViews empty.
        if ("settings_delete_account".equals(getIntent().getStringExtra("selected_option"))) {
            actionButton.setText(R.string.delete_account_button);
            actionButton.setOnClickListener(v -> deleteAccount());
        } else {
            actionButton.setOnClickListener(v -> saveSettings());
        }
        // Runs after the button listeners are set; the form arrives asynchronously.
        loadSettings();
    }

    private void loadSettings() {
        mAppConst.showProgressDialog();
        mAppConst.getJsonResponseFromUrl(mUrl, new OnResponseListener() {
            @Override
            public void onTaskCompleted(JSONObject jsonObject) {
                mAppConst.hideProgressDialog();
                JSONObject response = jsonObject.optJSONObject("response");
                // A missing "response" or "form" gives no fields, but the action button is still
                // shown below.
                JSONArray form = response != null ? response.optJSONArray("form") : null;
                boolean isDeletePage = "settings_delete_account".equals(getIntent().getStringExtra("selected_option"));
                for (int i = 0; form != null && i < form.length(); i++) {
                    JSONObject field = form.optJSONObject(i);
                    TextView label = new TextView(MemberSettingsActivity.this);
                    label.setText(field.optString("label"));
                    mForm.addView(label);
                    if (!isDeletePage) {
                        EditText value = new EditText(MemberSettingsActivity.this);
                        value.setText(field.optString("value"));
                        // Only "password" fields are masked; every other type is a plain text box.
                        if ("password".equals(field.optString("type"))) {
                            value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        }
                        mForm.addView(value);
                        mFieldViews.put(field.optString("name"), value);
                    }
                }
                // The button becomes visible only on a successful load, so nothing can be saved or
                // deleted before the form arrives.
                findViewById(R.id.settings_action_button).setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorInExecutingTask(String message, boolean canRetry) {
                mAppConst.hideProgressDialog();
                SnackbarUtils.displaySnackbarLongTime(mForm, message);
            }
        });
    }

    private void saveSettings() {
        HashMap<String, String> params = new HashMap<>();
        // Every box's current text is posted, changed or not.
        for (String name : mFieldViews.keySet()) {
            params.put(name, mFieldViews.get(name).getText().toString());
        }
        mAppConst.showProgressDialog();
        mAppConst.postJsonResponseForUrl(mUrl, params, new OnResponseListener() {
            @Override
            public void onTaskCompleted(JSONObject jsonObject) {
                mAppConst.hideProgressDialog();
                // An empty error object clears the marks left by an earlier refused save.
                showFieldErrors(new JSONObject());
                SnackbarUtils.displaySnackbar(mForm, getString(R.string.settings_saved));
            }

            @Override
            public void onErrorInExecutingTask(String message, boolean canRetry) {
                mAppConst.hideProgressDialog();
                // A JSON message holds the server's message for each refused field.
                try {
                    // For example, {"email":"Taken"} marks and focuses the email box; names not in
                    // the form are ignored.
                    showFieldErrors(new JSONObject(message));
                } catch (JSONException e) {
                    SnackbarUtils.displaySnackbarLongTime(mForm, message);
                }
            }
        });
    }

    /** Shows each field's message beside it (the first refused one focused), clearing the others'. */
    private void showFieldErrors(JSONObject errors) {
        EditText first = null;
        for (String name : mFieldViews.keySet()) {
            mFieldViews.get(name).setError(errors.has(name) ? errors.optString(name) : null);
            // Set only once, to the first refused field in form order.
            first = first == null && errors.has(name) ? mFieldViews.get(name) : first;
        }
        if (first != null) {
            first.requestFocus();
        }
    }

    private void deleteAccount() {
        if (getIntent().getBooleanExtra("isTwoStepRequired", false)) {
            // With two-step on, no request is made here; the code screen is opened with
            // isSignUpRequest false.
            startActivity(new Intent(this, TwoStepAuthActivity.class).putExtra("isSignUpRequest", false));
            return;
        }
        mAppConst.showProgressDialog();
        // A DELETE with no parameters to the same url; on success the local user database is
        // erased.
        mAppConst.deleteResponseForUrl(mUrl, new HashMap<>(), new OnResponseListener() {
            @Override
            public void onTaskCompleted(JSONObject jsonObject) {
                mAppConst.eraseUserDatabase();
            }

            @Override
            public void onErrorInExecutingTask(String message, boolean canRetry) {
                mAppConst.hideProgressDialog();
                SnackbarUtils.displaySnackbarLongTime(mForm, message);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back; true tells the framework the event is handled.
        onBackPressed();
        return true;
    }
}
