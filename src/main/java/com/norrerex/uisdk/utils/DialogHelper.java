/*
 * Builds and shows the SDK's alert dialogs from one shared AlertDialog.Builder: permission
 * prompts, confirmations for conversation actions and a rename box. For actions,
 * performConversationAction first records the action and target ids in fields. It then either
 * shows a confirmation, whose ConversationActionConfirmListener reads those fields back through
 * the getters and calls the API, or calls the API itself. In both cases this object is the
 * CompletionHandler, and onComplete closes the progress dialog.
 */
package com.norrerex.uisdk.utils;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.TextSubmitListener;
import com.norrerex.uisdk.ui.CustomEditText;

/**
 * Class to manage dialogs for permissions, conversation actions and renaming.
 */
public class DialogHelper implements CompletionHandler<RequestResponse> {

    private Context context;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Created only by the two-argument constructor.
     */
    private NorrerexApi api;
    /**
     * Created only when the two-argument constructor gets true; performConversationAction and
     * ConversationActionConfirmListener both show it, so they need a helper built that way.
     */
    private ProgressDialog progressDialog;
    /**
     * conversationId, currentAction and userId carry the pending action from
     * performConversationAction to ConversationActionConfirmListener, which reads them when the
     * user confirms.
     */
    private String conversationId;
    private String currentAction;
    private String userId;

    /**
     * Uses the Theme_Dialog style; suits requestPermissionDialog and showSaveNameDialog, which
     * need neither the API client nor the progress dialog.
     */
    public DialogHelper(Context context) {
        this.context = context;
        this.dialogBuilder = new AlertDialog.Builder(context, R.style.Theme_Dialog);
    }

    public DialogHelper(Context context, boolean isDialogDisable) {
        this.context = context;
        this.dialogBuilder = new AlertDialog.Builder(context);

        if (isDialogDisable) {
            progressDialog = new ProgressDialog(this.context);
            // The progress dialog can't be closed by back or by an outside tap, so it stays up
            // until onComplete dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        api = new NorrerexApiClient(this.context);
    }

    public Context getContext() {
        return context;
    }

    public NorrerexApi getApi() {
        return api;
    }

    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public String getCurrentAction() {
        return currentAction;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * for instantaneous dialog creation
     *
     * @return AlertDialog
     */
    private AlertDialog createDialog() {
        // The color listener goes on the created dialog rather than on the builder because it
        // needs this dialog's reference to find its buttons.
        AlertDialog dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogButtonColorListener(this, dialog));
        return dialog;
    }

    @Override
    public void onComplete(RequestResponse response, NorrerexError error) {
        // Success and failure are handled alike: the response and error are not read, and only the
        // progress dialog is closed. The null check lets this run on a helper that has no progress
        // dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Method to request a permission.
     */
    public void requestPermissionDialog(String permission, int requestCode) {
        String message;
        // Read and write storage share one message, and any permission not listed also gets the
        // storage message; a contacts permission, for example, would show the storage text.
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = context.getResources().getString(R.string.pm_allow_read_external_storage);
                break;
            case Manifest.permission.CAMERA:
                message = context.getResources().getString(R.string.pm_allow_camera_permission);
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                message = context.getResources().getString(R.string.pm_allow_location);
                break;
            case Manifest.permission.RECORD_AUDIO:
                message = context.getResources().getString(R.string.pm_allow_microphone);
                break;
            default:
                message = context.getResources().getString(R.string.pm_allow_read_external_storage);
        }

        dialogBuilder.setMessage(message);
        // Confirming runs PermissionRequestListener with the same permission and request code; the
        // cancel button has no listener and only closes the dialog.
        dialogBuilder.setPositiveButton(context.getResources().getString(R.string.pm_ok), new PermissionRequestListener(this, permission, requestCode));
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.pm_cancel), null);
        // Made with create() rather than createDialog(), so no DialogButtonColorListener is
        // attached here.
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Method to perform conversation action.
     */
    public void performConversationAction(String action, Conversation conversation, User user) {
        try {
            String title = null, positiveButtonTitle = null, message = null, subMessage = null;
            // Please wait is the default progress text; the delete, clear and leave cases replace
            // it with their own message.
            message = context.getResources().getString(R.string.pm_please_wait);
            currentAction = action;
            // Both ids are reset first so an id from an earlier action can't reach the API; each
            // case sets only the id its call uses.
            conversationId = "";
            userId = "";

            switch (action) {
                // delete_chat, clear_chat, left_group, mute and unmute read conversation, so it
                // must be non-null for them.
                case "delete_chat":
                    title = context.getResources().getString(R.string.pm_delete_conversation);
                    message = context.getResources().getString(R.string.pm_delete_conversation_message);
                    subMessage = context.getResources().getString(R.string.pm_delete_conversation_alert);
                    positiveButtonTitle = context.getResources().getString(R.string.pm_delete);
                    conversationId = conversation.getConversationId();
                    break;
                case "clear_chat":
                    title = context.getResources().getString(R.string.pm_clear_conversation);
                    message = context.getResources().getString(R.string.pm_clear_conversation_message);
                    subMessage = context.getResources().getString(R.string.pm_clear_conversation_alert);
                    positiveButtonTitle = context.getResources().getString(R.string.pm_clear);
                    conversationId = conversation.getConversationId();
                    break;
                case "left_group":
                    title = context.getResources().getString(R.string.pm_leave_group);
                    message = context.getResources().getString(R.string.pm_leaving_group_message);
                    subMessage = context.getResources().getString(R.string.pm_leave_group_alert);
                    positiveButtonTitle = context.getResources().getString(R.string.pm_leave);
                    conversationId = conversation.getConversationId();
                    break;
                case "block":
                    title = context.getResources().getString(R.string.pm_block_user);
                    subMessage = context.getResources().getString(R.string.pm_block_user_alert);
                    positiveButtonTitle = context.getResources().getString(R.string.pm_block);
                    // For block and unblock the conversation's receiver is preferred; with no
                    // conversation or no receiver, the user argument supplies the id and must then
                    // be non-null.
                    if (conversation != null && conversation.getReceiverUserModel() != null) {
                        userId = conversation.getReceiverUserModel().getId();
                    } else {
                        userId = user.getId();
                    }
                    break;
                case "unblock":
                    title = context.getResources().getString(R.string.pm_unblock);
                    if (conversation != null && conversation.getReceiverUserModel() != null) {
                        userId = conversation.getReceiverUserModel().getId();
                    } else {
                        userId = user.getId();
                    }
                    break;
                case "mute":
                    message = context.getResources().getString(R.string.pm_please_wait);
                    conversationId = conversation.getConversationId();
                    break;
                case "unmute":
                    message = context.getResources().getString(R.string.pm_please_wait);
                    conversationId = conversation.getConversationId();
                    break;
            }

            // The text is wrapped in black-font HTML with three dots added; for a message X the
            // progress dialog shows X... in black.
            progressDialog.setMessage(Html.fromHtml("<font color='#000000'>" + message + "...</font>"));

            // Only delete_chat, clear_chat, left_group and block set a subMessage, so those ask
            // for confirmation first and leave the API call to ConversationActionConfirmListener.
            if (subMessage != null) {
                dialogBuilder.setTitle(Html.fromHtml("<font color='#000000'>" + title + "</font>"));
                dialogBuilder.setMessage(Html.fromHtml("<font color='#000000'>" + subMessage + "</font>"));
                dialogBuilder.setPositiveButton(positiveButtonTitle, new ConversationActionConfirmListener(this));
                dialogBuilder.setNegativeButton(context.getResources().getString(R.string.pm_cancel), null);
                AlertDialog dialog = createDialog();
                dialog.show();
            } else {
                // mute, unmute and unblock run at once: the progress dialog is shown and the call
                // is started here, with this helper as the completion handler.
                progressDialog.show();
                switch (currentAction) {
                    case "mute":
                        api.muteConversation(conversationId, this);
                        break;
                    case "unmute":
                        api.unmuteConversation(conversationId, this);
                        break;
                    case "unblock":
                        api.unBlockUser(userId, this);
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception thrown while building or starting the action is printed and not passed
            // to the caller.
            e.printStackTrace();
        }
    }

    /**
     * Method to show dialog to change name for group chat.
     */
    public void showSaveNameDialog(String name, final TextSubmitListener listener) {
        try {
            final CustomEditText input = new CustomEditText(context);
            LinearLayout layout = new LinearLayout(context);
            String title = context.getResources().getString(R.string.pm_change_name);
            TypedValue typedValue = new TypedValue();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Padding follows the theme's dialogPreferredPadding when it resolves: the full value
            // on the sides, a third of it on top and 8dp at the bottom, so 24px gives 24, 8, 24
            // and 8dp. Without it, fixed 25dp, 15dp, 25dp and 8dp are used.
            if (context.getTheme().resolveAttribute(android.R.attr.dialogPreferredPadding, typedValue, true)) {
                int sidePadding = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
                layout.setPadding(sidePadding, sidePadding / 3, sidePadding, context.getResources().getDimensionPixelSize(R.dimen.dimen_8dp));
            } else {
                layout.setPadding(context.getResources().getDimensionPixelSize(R.dimen.dimen_25dp), context.getResources().getDimensionPixelSize(R.dimen.dimen_15dp),
                        context.getResources().getDimensionPixelSize(R.dimen.dimen_25dp), context.getResources().getDimensionPixelSize(R.dimen.dimen_8dp));
            }
            layout.addView(input);
            input.setLayoutParams(layoutParams);
            input.setHint(context.getResources().getString(R.string.pm_enter_group_name) + "....");

            dialogBuilder.setTitle(title);
            // An existing name is filled in with the cursor placed after its last character, so
            // typing continues the name; a null or empty name leaves only the hint.
            if (name != null && !name.isEmpty()) {
                input.setText(name);
                input.setSelection(name.length());
            }

            input.setBackground(ContextCompat.getDrawable(context, R.drawable.pm_tab_background));
            dialogBuilder.setView(layout);

            // Save hands the edit text and listener to SaveNameClickListener, which submits the
            // trimmed text; cancel goes to CancelNameClickListener.
            dialogBuilder.setPositiveButton(context.getResources().getString(R.string.pm_save), new SaveNameClickListener(this, input, listener));

            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.pm_cancel), new CancelNameClickListener(this));

            // The dismiss listener hides the keyboard however this dialog closes.
            dialogBuilder.setOnDismissListener(new DialogDismissListener(this));
            Dialog dialog = createDialog();
            // The builder is shared: the view (now in this dialog) and the dismiss listener are
            // taken off it, so the helper's next dialog doesn't get them.
            dialogBuilder.setView(null);
            dialogBuilder.setOnDismissListener(null);
            // The window is told to open the soft keyboard as soon as the dialog gets focus, so
            // the user can type the name right away.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            dialog.show();

        } catch (Exception e) {
            // Exceptions are printed and not passed on.
            e.printStackTrace();
        }
    }
}
