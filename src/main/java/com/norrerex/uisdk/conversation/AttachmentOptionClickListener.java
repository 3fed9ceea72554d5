/*
 * Hides the sheet, then acts on the option's key. Gallery and audio both need permission to read
 * storage; without it the wanted picker is saved in pendingPermissionAction and a request with
 * code 3 is made. Location asks with code 20 and saves nothing. Stickers and gifs open the panel
 * with no permission check, and any other key only hides the sheet.
 */
package com.norrerex.uisdk.conversation;

import android.Manifest;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norrerex.uisdk.conversation.model.AttachmentOption;
import com.norrerex.uisdk.interfaces.ItemSelectedListener;
import com.norrerex.uisdk.utils.ImagePicker;
import com.norrerex.uisdk.utils.PermissionsUtils;

import java.util.ArrayList;

/**
 * Runs the option picked in the attachment sheet, asking first for the permission it needs; the
 * screen resumes it when the permission is granted.
 */
public class AttachmentOptionClickListener implements ItemSelectedListener<AttachmentOption> {
    public final ConversationActivity activity;
    public final ArrayList<AttachmentOption> options;

    public AttachmentOptionClickListener(ConversationActivity activity, ArrayList<AttachmentOption> options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onItemSelected(AttachmentOption option) {
        // Hidden first, so the sheet is gone whatever the option does next, including when a
        // permission dialog opens.
        activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        switch (option.getKey()) {
            case "gallery":
            case "audio":
                // Both keys share one permission check; this flag chooses the picker.
                boolean gallery = option.getKey().equals("gallery");
                if (PermissionsUtils.checkManifestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (gallery) ImagePicker.openGallery(activity, 1, false, 10, false);
                    else ImagePicker.openAudioPicker(activity);
                } else {
                    // Saved so the granted-permission result knows which picker to open; the
                    // stored names differ from the option keys.
                    activity.pendingPermissionAction = gallery ? "image_video" : "audio";
                    PermissionsUtils.requestForManifestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, 3);
                }
                break;
            case "location":
                if (PermissionsUtils.checkManifestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ConversationActivity.openPlacePicker(activity);
                } else {
                    PermissionsUtils.requestForManifestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION, 20);
                }
                break;
            case "stickers":
            case "gif":
                // True shows stickers, false shows gifs.
                activity.gifStickerPanel.show(option.getKey().equals("stickers"));
                break;
        }
    }
}
