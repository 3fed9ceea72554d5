/*
 * Each menu entry becomes a popup item whose id and order are its index in the JSON array, which
 * is how a click finds its entry again. performAction turns the entry's urlParams into a string
 * map and builds one response listener. It then sends the request at once or, for delete, only
 * after the user confirms. setOnMenuClickResponseListener must be called before any request
 * completes, since the success callback calls the listener directly.
 */
package com.elrato.mobileapp.classes.common.utils;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.interfaces.OnMenuClickResponseListener;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.core.AppConstant;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A row's overflow menu, built from the menu the server sent with the row (each entry: name,
 * label, url, urlParams). "delete" asks first and then deletes through the entry's url; any other
 * entry posts to its url. The result goes to the OnMenuClickResponseListener.
 */
public class GutterMenuUtils {

    private final Context mContext;
    private final AppConstant mAppConst;
    private OnMenuClickResponseListener mOnMenuClickResponseListener;

    public GutterMenuUtils(Context context) {
        mContext = context;
        // Sends the menu requests built in performAction.
        mAppConst = new AppConstant(context);
    }

    public void setOnMenuClickResponseListener(OnMenuClickResponseListener listener) {
        mOnMenuClickResponseListener = listener;
    }

    public void showPopup(View anchor, JSONArray menu, int position, List<Object> items, String currentSelectedOption, Fragment fragment) {
        showPopup(anchor, menu, position, items, currentSelectedOption, fragment, null);
    }

    public void showPopup(final View anchor, final JSONArray menu, final int position, final List<Object> items,
                          final String currentSelectedOption, Fragment fragment, String listKey) {
        PopupMenu popupMenu = new PopupMenu(mContext, anchor);
        for (int i = 0; i < menu.length(); i++) {
            popupMenu.getMenu().add(Menu.NONE, i, i, menu.optJSONObject(i).optString("label"));
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // position and items are captured now, but items.get(position) runs when the request
            // returns, so the list must still hold that row then.
            performAction(anchor, menu.optJSONObject(item.getItemId()), position, items, currentSelectedOption);
            return true;
        });
        popupMenu.show();
    }

    private void performAction(final View anchor, JSONObject action, final int position, final List<Object> items,
                               final String currentSelectedOption) {
        final String url = action.optString("url");
        final HashMap<String, String> params = new HashMap<>();
        JSONObject urlParams = action.optJSONObject("urlParams");
        // A missing urlParams leaves the map empty; optString turns numbers and booleans into
        // text, so 5 becomes "5".
        for (Iterator<String> keys = urlParams != null ? urlParams.keys() : null; keys != null && keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, urlParams.optString(key));
        }
        final OnResponseListener listener = new OnResponseListener() {
            @Override
            public void onTaskCompleted(JSONObject response) {
                // A delete reports only the position, so the caller can drop the row; it shows no
                // snackbar.
                if (action.optString("name").equals("delete")) {
                    mOnMenuClickResponseListener.onItemDelete(position);
                } else {
                    SnackbarUtils.displaySnackbar(anchor, response.optString("message"));
                    // Other actions show the server's message and hand back the row and the
                    // current selection.
                    mOnMenuClickResponseListener.onItemActionSuccess(position, items.get(position), currentSelectedOption);
                }
            }

            @Override
            public void onErrorInExecutingTask(String message, boolean canRetry) {
                // Failures only show the message; the listener is not told and the list stays as
                // it was.
                SnackbarUtils.displaySnackbar(anchor, message);
            }
        };
        // The dialog uses the entry's label as both title and confirm text; cancel closes it
        // without sending anything.
        if (action.optString("name").equals("delete")) {
            new AlertDialog.Builder(mContext)
                    .setTitle(action.optString("label"))
                    .setMessage(R.string.manage_delete_confirm_message)
                    .setPositiveButton(action.optString("label"), (dialog, which) -> mAppConst.deleteResponseForUrl(url, params, listener))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            // Non-delete entries are posted straight away, with no confirmation.
            mAppConst.postLoginSignUpRequest(url, params, listener);
        }
    }
}
