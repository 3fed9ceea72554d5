/*
 * Builds the remove-ad form inside a row and sends the report. Each removeAd overload passes the
 * stored form and the id of the ad or story to showForm. showForm adds one radio button per option
 * of the multiOptions field, uses the Textarea field's label as the text hint, and wires two
 * buttons. Report posts adsId, the chosen reason and the text to REMOVE_AD_URL; on success it
 * deletes the row from the item list, drops its position from the reported positions and moves
 * later positions up by one. Undo only drops the position. The item list and position list are the
 * caller's objects.
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.common.utils.CommunityAdsList;
import com.elrato.mobileapp.classes.common.utils.SnackbarUtils;
import com.elrato.mobileapp.classes.common.utils.SponsoredStoriesList;
import com.elrato.mobileapp.classes.core.AppConstant;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Row of a reported ad (remove_ads_layout): the server's remove-ad form, a choice of reasons and a
 * text field. Reporting sends the form and takes the ad out of the list; undo shows the ad again.
 */
public class RemoveAdHolder extends RecyclerView.ViewHolder {

    private static final String REMOVE_AD_URL = "https://demo.example/api/rest/communityads/index/remove-ad";

    public CommunityAdsList mCommunityAd;
    public NewCommunityAdsList mAdvancedCommunityAd;
    public SponsoredStoriesList mSponsoredStory;
    public View adView;
    private final RecyclerView.Adapter mAdapter;
    /**
     * Positions of rows now showing the form; kept as indices into mItems.
     */
    private final ArrayList<Integer> mRemoveAdsPosition;
    /**
     * Row data of the list; a successful report removes from it by index.
     */
    private final List<Object> mItems;

    public RemoveAdHolder(RecyclerView.Adapter adapter, @NonNull View itemView, ArrayList<Integer> removeAdsPosition, List<Object> items) {
        super(itemView);
        mAdapter = adapter;
        adView = itemView;
        mRemoveAdsPosition = removeAdsPosition;
        mItems = items;
    }

    public void removeAd(CommunityAdsList ad, View view, Context context, int position) {
        showForm(ad.getRemoveAdsOptions(), ad.getmCommunityAdsId(), view, context, position);
    }

    public void removeAd(NewCommunityAdsList ad, View view, Context context, int position) {
        showForm(ad.getRemoveAdsOptions(), ad.getmCommunityAdsId(), view, context, position);
    }

    public void removeAd(SponsoredStoriesList story, View view, Context context, int position) {
        showForm(story.getRemoveAdsOptions(), story.getmStoryId(), view, context, position);
    }

    /** Form entries: one with "multiOptions" (value: label) gives the reasons, a "Textarea" the text field. */
    private void showForm(JSONArray form, final int adId, final View view, Context context, final int position) {
        final RadioGroup reasons = view.findViewById(R.id.removeAdsOption);
        final EditText description = view.findViewById(R.id.editText);
        final HashMap<String, String> params = new HashMap<>();
        String reasonName = null, descriptionName = null;
        // Cleared first because a recycled row may still hold the radio buttons of an earlier
        // form.
        reasons.removeAllViews();
        // A null form leaves the group empty and both names null, so a report then sends only
        // adsId.
        for (int i = 0; form != null && i < form.length(); i++) {
            JSONObject field = form.optJSONObject(i);
            JSONObject options = field.optJSONObject("multiOptions");
            if (options != null) {
                // If several entries have multiOptions, the last one's name is used, but the
                // buttons of all of them are added.
                reasonName = field.optString("name");
                ((TextView) view.findViewById(R.id.removeAdDescription)).setText(field.optString("label"));
                for (Iterator<String> keys = options.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    RadioButton option = new RadioButton(context);
                    option.setText(options.optString(key));
                    // The option's key, not its label, is what the report sends.
                    option.setTag(key);
                    reasons.addView(option);
                }
            } else if (field.optString("type").equals("Textarea")) {
                descriptionName = field.optString("name");
                description.setHint(field.optString("label"));
            }
        }
        // Copied into final locals so the click lambda can capture them.
        final String finalReasonName = reasonName, finalDescriptionName = descriptionName;
        final AppConstant appConst = new AppConstant(context);
        view.findViewById(R.id.report_ad_button).setOnClickListener(button -> {
            // With nothing chosen the checked id is -1, findViewById returns null, and the reason
            // is left out.
            View checked = reasons.findViewById(reasons.getCheckedRadioButtonId());
            // params is made once per showForm, so a second tap after a failure reuses the map
            // with its values overwritten.
            params.put("adsId", String.valueOf(adId));
            if (finalReasonName != null && checked != null) {
                params.put(finalReasonName, checked.getTag().toString());
            }
            if (finalDescriptionName != null) {
                params.put(finalDescriptionName, description.getText().toString());
            }
            appConst.postLoginSignUpRequest(REMOVE_AD_URL, params, new OnResponseListener() {
                @Override
                public void onTaskCompleted(JSONObject response) {
                    // Assumes the row is still at the position captured when the form was shown.
                    mItems.remove(position);
                    // Boxing selects remove(Object), which removes the value position rather than
                    // the element at that index.
                    mRemoveAdsPosition.remove(Integer.valueOf(position));
                    // Reported rows further down move up by one.
                    for (int i = 0; i < mRemoveAdsPosition.size(); i++) {
                        // Example: reporting row 3 with reported rows [1, 3, 5] removes 3, then
                        // shifts 5 to 4, leaving [1, 4].
                        if (mRemoveAdsPosition.get(i) > position) {
                            mRemoveAdsPosition.set(i, mRemoveAdsPosition.get(i) - 1);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onErrorInExecutingTask(String message, boolean canRetry) {
                    // On failure the row keeps its form and its position stays listed, so the user
                    // can report again.
                    SnackbarUtils.displaySnackbar(view, message);
                }
            });
        });
        view.findViewById(R.id.undoTextView).setOnClickListener(undo -> {
            // The ad stays in mItems; only its position leaves the list before the refresh.
            mRemoveAdsPosition.remove(Integer.valueOf(position));
            mAdapter.notifyDataSetChanged();
        });
    }
}
