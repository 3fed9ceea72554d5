package com.norrerex.uisdk.groups;

import android.widget.Toast;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.uisdk.R;

/**
 * The answer to renaming a group: says whether it worked and, when it did, reads the group again
 * to show the new name.
 */
public class GroupTitleUpdateCallback implements CompletionHandler<RequestResponse> {

    public final GroupTitleUpdater updater;

    public GroupTitleUpdateCallback(GroupTitleUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onComplete(RequestResponse response, final NorrerexError error) {
        final GroupDetails details = updater.details;
        details.runOnUiThread(() -> {
            GroupDetails.getProgressDialog(details).hide();
            if (error != null) {
                Toast.makeText(details, error.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(details, details.getString(R.string.pm_grp_update_successMsg), Toast.LENGTH_SHORT).show();
                GroupDetails.getPresenter(details).loadDetails();
            }
        });
    }
}
