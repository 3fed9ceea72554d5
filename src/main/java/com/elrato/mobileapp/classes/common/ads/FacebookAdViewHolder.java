package com.elrato.mobileapp.classes.common.ads;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** List row of an Audience Network native ad (feeds_ad_item_card). */
public class FacebookAdViewHolder extends RecyclerView.ViewHolder {

    public FacebookAdViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
