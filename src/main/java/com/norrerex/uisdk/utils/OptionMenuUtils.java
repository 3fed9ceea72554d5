/*
 * Shows a list dialog of option keys as localized labels and reports the picked key to an
 * OnOptionClickListener. The constructor builds one AlertDialog around an ArrayAdapter and a
 * hidden custom title. Each show call refills the adapter from a list of keys and shows that same
 * dialog again. A tap maps the row position back to the stored key list and passes the key
 * together with the current option type.
 */
package com.norrerex.uisdk.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.OnOptionClickListener;

import java.util.List;

/**
 * Option Menu helper class to show option menu for user or conversation.
 */
public class OptionMenuUtils {

    private Context context;
    private ArrayAdapter<String> adapter;
    private AlertDialog dialog;
    private OnOptionClickListener optionClickListener;
    private List<String> options;
    private ListView listView;
    private int optionType;

    private TextView titleView;

    public OptionMenuUtils(Context context) {
        this.context = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        adapter = new ArrayAdapter<>(this.context, R.layout.pm_simple_list_item);
        // The click reads the options field at tap time, and the row index lines up with it
        // because the adapter is filled in the same order; a tap on a list set through setAdapter
        // also closes the dialog.
        builder.setAdapter(adapter, (dialogInter, i) -> {
            if (optionClickListener != null) {
                optionClickListener.onOptionClick(optionType, options.get(i));
            }
        });

        // The title view must exist before setCustomTitle, so it is built before the dialog is
        // created.
        initTitleView();
        builder.setCustomTitle(titleView);

        dialog = builder.create();
        listView = dialog.getListView();
    }

    private void initTitleView() {
        titleView = new TextView(context);
        // The dimen is read as pixels and set with COMPLEX_UNIT_PX so it isn't scaled a second
        // time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.pm_body_large_font_size));
        titleView.setTextColor(ContextCompat.getColor(context, R.color.pm_black));
        titleView.setTypeface(null, Typeface.BOLD);
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemPaddingLeft, typedValue, true)) {
            int sidePadding = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
            titleView.setPadding(sidePadding, sidePadding, sidePadding, 0);
        }
        // Hidden until setTitle gives it text, so menus without a title show no empty header.
        titleView.setVisibility(View.GONE);
    }

    /**
     * Turns an option key into its display label, and keys not listed are shown as given.
     * unblock_user formats the unblock word and the user's display name into one string, so it
     * needs a non-null user, which showOptionMenu never passes.
     */
    public String getOptionLabel(String option, User user) {
        switch (option) {
            case "view_profile":
                return context.getResources().getString(R.string.pm_view_profile);
            case "send_message":
                return context.getResources().getString(R.string.pm_new_message);
            case "make_admin":
                return context.getResources().getString(R.string.pm_make_group_admin_text);
            case "remove_member":
                return context.getResources().getString(R.string.pm_remove_user);
            case "left_group":
                return context.getResources().getString(R.string.pm_leave_group);
            case "unblock_user":
                return String.format(context.getResources().getString(R.string.pm_unblock_user), context.getResources().getString(R.string.pm_unblock), user.getDisplayName());
            case "block":
                return context.getResources().getString(R.string.pm_block);
            case "unblock":
                return context.getResources().getString(R.string.pm_unblock);
            case "mute":
                return context.getResources().getString(R.string.pm_mute_conversation);
            case "unmute":
                return context.getResources().getString(R.string.pm_unmute_conversation);
            case "clear_chat":
                return context.getResources().getString(R.string.pm_clear);
            case "delete_chat":
            case "delete_call_log":
                return context.getResources().getString(R.string.pm_delete);
            default:
                return option;
        }
    }

    /**
     * Method to show option menu for user.
     */
    public void showUserOptionMenu(User user, List<String> options) {
        // optionType is not set here, so a tap reports the type from the last showOptionMenu call,
        // or 0 if there was none. The list is kept by reference, not copied.
        this.options = options;
        adapter.clear();
        for (int i = 0; i < this.options.size(); i++) {
            adapter.add(getOptionLabel(this.options.get(i), user));
        }

        adapter.notifyDataSetChanged();
        dialog.show();
    }

    public void setOnOptionClickListener(OnOptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // Nothing here sets the title back to GONE, so once set it shows on every later menu from
        // this object.
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Method to show custom option menu.
     */
    public void showOptionMenu(int type, List<String> options) {
        this.optionType = type;
        this.options = options;
        adapter.clear();
        for (int i = 0; i < this.options.size(); i++) {
            adapter.add(getOptionLabel(this.options.get(i), null));
        }

        adapter.notifyDataSetChanged();
        dialog.show();
    }
}
