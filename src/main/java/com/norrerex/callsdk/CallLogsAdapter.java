/*
 * Feeds a RecyclerView with a mixed call-log list in which each item is a CallLogContact, a
 * CallLogEntry, a String or null. getItemViewType maps each item to one of four view types.
 * onCreateViewHolder inflates the row or progress layout and sets header visibility once per
 * holder. onBindViewHolder then fills the holder from the item at the same position. One
 * ImageLoader, created in the constructor, is shared with every ItemViewHolder; it loads profile
 * images and also clears them in onViewRecycled, and clicks go to listener objects that receive
 * this adapter and the holder.
 */
package com.norrerex.callsdk;

import sdk.call.core.CallInfoClickListener;
import sdk.call.core.CallItemClickListener;
import sdk.call.core.CallItemLongClickListener;
import sdk.call.core.RetryClickListener;
import sdk.call.core.model.CallLogContact;
import sdk.call.core.model.CallLogEntry;
import sdk.call.core.util.image.ImageLoader;
import sdk.call.core.util.listener.AdapterListener;
import sdk.call.core.util.listener.CallEventHandler;
import sdk.call.core.util.listener.RetryHandler;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrerex.callsdk.uiclasses.ui.CircularImageViewCall;

import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class CallLogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Contacts use TYPE_SECTION_HEADER. Call entries use TYPE_ITEM or
     * TYPE_SECTION_HEADER_WITHOUT_TITLE, depending on their time group. Null or String items use
     * TYPE_PROGRESS.
     */
    private static final int TYPE_SECTION_HEADER = 1;
    private static final int TYPE_SECTION_HEADER_WITHOUT_TITLE = 2;
    private static final int TYPE_ITEM = 3;
    private static final int TYPE_PROGRESS = 4;

    public Context context;
    /**
     * The list is held by reference, not copied, so any later changes the caller makes to it are
     * what getItemViewType and onBindViewHolder read.
     */
    public List<Object> items;
    public AdapterListener listener;
    public CallEventHandler eventHandler;
    public RetryHandler retryHandler;
    public ImageLoader imageLoader;

    /**
     * Read only when an ItemViewHolder is constructed, so changing it afterwards affects only
     * holders created from then on.
     */
    public boolean showCallTypeIcon = false;

    /**
     * Leaves showCallTypeIcon false, so rows show the profile image rather than the call type
     * icon.
     */
    public CallLogsAdapter(Context context, List<Object> items, AdapterListener listener, CallEventHandler eventHandler, RetryHandler retryHandler) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.eventHandler = eventHandler;
        this.retryHandler = retryHandler;

        imageLoader = new ImageLoader(context);
    }

    /**
     * Does not set eventHandler, so it stays null and getEventHandler returns null for adapters
     * built this way.
     */
    public CallLogsAdapter(Context context, boolean showCallTypeIcon, List<Object> items, AdapterListener listener, RetryHandler retryHandler) {
        this.context = context;
        this.showCallTypeIcon = showCallTypeIcon;
        this.items = items;
        this.listener = listener;
        this.retryHandler = retryHandler;

        imageLoader = new ImageLoader(context);
    }

    public static AdapterListener getListener(CallLogsAdapter adapter) {
        return adapter.listener;
    }

    public static CallEventHandler getEventHandler(CallLogsAdapter adapter) {
        return adapter.eventHandler;
    }

    public static RetryHandler getRetryHandler(CallLogsAdapter adapter) {
        return adapter.retryHandler;
    }

    @Override
    public int getItemViewType(int position) {
        // Null and String items both map to the progress row; onBindViewHolder then tells loading
        // from retry by the string's value.
        if(items.get(position)==null || items.get(position) instanceof String){
            return TYPE_PROGRESS;
        } else if(items.get(position) instanceof CallLogContact) {
            return TYPE_SECTION_HEADER;
        } else if(items.get(position) instanceof CallLogEntry) {
            // A call entry opens a new group, with a visible time header, when it is first in the
            // list or when its timeHeader differs from the item just above it. For timeHeaders
            // "Today", "Today", "Yesterday" at positions 0 to 2, the types are TYPE_ITEM,
            // TYPE_SECTION_HEADER_WITHOUT_TITLE and TYPE_ITEM. The item above must also be a
            // CallLogEntry with a non-null timeHeader for the cast and the equals call to work.
            if (position == 0) {
                return TYPE_ITEM;
            } else {
                CallLogEntry callLogEntry = (CallLogEntry) items.get(position);
                CallLogEntry callLogEntry1 = (CallLogEntry) items.get(position - 1);

                if (!callLogEntry.timeHeader.equals(callLogEntry1.timeHeader)) {
                    return TYPE_ITEM;
                } else {
                    return TYPE_SECTION_HEADER_WITHOUT_TITLE;
                }
            }
        }

        // Any other object type also falls back to TYPE_PROGRESS.
        return TYPE_PROGRESS;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it names a row only while the items keep their order.
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Contact rows and grouped entries share the row layout with the header hidden. Visibility
        // is fixed here, once per holder, because RecyclerView reuses a holder only for the same
        // view type.
        if (viewType == TYPE_SECTION_HEADER || viewType == TYPE_SECTION_HEADER_WITHOUT_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pm_recent_conversation_list_callsdk, parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(context, view, showCallTypeIcon, imageLoader);

            itemViewHolder.tvHeader.setVisibility(GONE);

            return itemViewHolder;
        } else if (viewType == TYPE_ITEM) {
            // The first entry of a time group uses the same layout, with the header shown.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pm_recent_conversation_list_callsdk, parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(context, view, showCallTypeIcon, imageLoader);
            itemViewHolder.tvHeader.setVisibility(VISIBLE);

            return itemViewHolder;
        }
        else {
            // Every other type, TYPE_PROGRESS included, gets the progress layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pm_list_progress_item_callsdk, parent, false);

            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the branch. Each branch casts both the holder and the
        // item at this position to the types that getItemViewType chose for it.
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case TYPE_SECTION_HEADER:
                ItemViewHolder itemViewHolder_type1 = (ItemViewHolder) holder;
                CallLogContact callLogContactType1 = (CallLogContact) items.get(position);

                // The literal text "null" is treated like a missing URL. When there is a URL, the
                // initials are cleared first so a reused holder does not keep the previous
                // contact's letters. The image is then requested at 50dp by 50dp in pixels, with
                // the empty-person drawable as placeholder.
                if (callLogContactType1.profileImageUrl != null
                        && !callLogContactType1.profileImageUrl.isEmpty() && !callLogContactType1.profileImageUrl.equals("null")) {
                    itemViewHolder_type1.ivProfile_Call.clearInitials();

                    imageLoader.loadImage(
                            callLogContactType1.profileImageUrl,
                            R.drawable.pm_person_image_empty,context.getResources().getDimensionPixelSize(R.dimen.dimen_50dp),
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_50dp),
                            itemViewHolder_type1.ivProfile_Call
                    );
                } else {
                    // Without an image the name's initials are drawn instead; an initialColor of 0
                    // counts as unset and falls back to colorAccent.
                    itemViewHolder_type1.ivProfile_Call.setInitials(callLogContactType1.displayName,
                            callLogContactType1.initialColor == 0 ? ContextCompat.getColor(context, R.color.colorAccent) : callLogContactType1.initialColor);
                }

                itemViewHolder_type1.tvTitle.setText(callLogContactType1.displayName);


                // The online dot shows only when the user is online and also allows that status to
                // be shown.
                if (callLogContactType1.chatUser.isOnline() && callLogContactType1.chatUser.canShowOnlineStatus()) {
                    itemViewHolder_type1.ivOnlineIcon.setVisibility(VISIBLE);
                } else {
                    itemViewHolder_type1.ivOnlineIcon.setVisibility(GONE);
                }

                // Each optional view is set to either VISIBLE or GONE on every bind, because a
                // reused holder would otherwise keep the previous row's state.
                if (callLogContactType1.callTimeText != null && !callLogContactType1.callTimeText.isEmpty()) {
                    itemViewHolder_type1.tvCallTime.setVisibility(VISIBLE);
                    itemViewHolder_type1.tvCallTime.setText(callLogContactType1.callTimeText);
                } else {
                    itemViewHolder_type1.tvCallTime.setVisibility(GONE);
                }

                if (callLogContactType1.callStatus != null && !callLogContactType1.callStatus.isEmpty()) {
                    itemViewHolder_type1.tvCallStatus.setVisibility(VISIBLE);
                    itemViewHolder_type1.tvCallType.setVisibility(VISIBLE);

                    // tvCallStatus carries the duration text, while tvCallType carries only the
                    // call-state icon set below.
                    itemViewHolder_type1.tvCallStatus.setText(callLogContactType1.callDurationText);

                    // Status "3" tints both icons and the duration text with colorPrimary; every
                    // other non-empty status uses pm_secondary_text_color. The two branches differ
                    // only in that color.
                    if (callLogContactType1.callStatus.equals("3")) {
                        Drawable drawableCallType = ContextCompat.getDrawable(context, callLogContactType1.callStateDrawable);
                        // mutate gives this drawable its own state, so the color filter does not
                        // spread to other places that load the same resource.
                        drawableCallType.mutate();
                        drawableCallType.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP));
                        // setCompoundDrawables uses the drawable's bounds as given, so they are
                        // set to 12dp square first; with unset bounds the icon would have zero
                        // size.
                        drawableCallType.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.dimen_12dp), context.getResources().getDimensionPixelSize(R.dimen.dimen_12dp));

                        itemViewHolder_type1.tvCallType.setCompoundDrawables(drawableCallType, null, null, null);

                        Drawable drawable = callLogContactType1.isVoiceCall ? ContextCompat.getDrawable(context, R.drawable.pm_ic_voice_call) : ContextCompat.getDrawable(context, R.drawable.pm_ic_video_call);
                        drawable.mutate();
                        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP));

                        itemViewHolder_type1.tvCallStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        itemViewHolder_type1.tvCallStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        // On API 17 and later the same icon is also set as the start drawable, so
                        // it sits on the leading side in right-to-left layouts.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            itemViewHolder_type1.tvCallStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                        }
                    } else {
                        Drawable drawableCallType = ContextCompat.getDrawable(context, callLogContactType1.callStateDrawable);
                        drawableCallType.mutate();
                        drawableCallType.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_secondary_text_color), PorterDuff.Mode.SRC_ATOP));
                        drawableCallType.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.dimen_12dp), context.getResources().getDimensionPixelSize(R.dimen.dimen_12dp));

                        itemViewHolder_type1.tvCallType.setCompoundDrawables(drawableCallType, null, null, null);

                        Drawable drawable = callLogContactType1.isVoiceCall ? ContextCompat.getDrawable(context, R.drawable.pm_ic_voice_call) : ContextCompat.getDrawable(context, R.drawable.pm_ic_video_call);
                        drawable.mutate();
                        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_secondary_text_color), PorterDuff.Mode.SRC_ATOP));
                        itemViewHolder_type1.tvCallStatus.setTextColor(ContextCompat.getColor(context, R.color.pm_secondary_text_color));
                        itemViewHolder_type1.tvCallStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            itemViewHolder_type1.tvCallStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }
                } else {
                    // With no status, both the call-state view and the duration view are hidden.
                    itemViewHolder_type1.tvCallType.setVisibility(GONE);
                    itemViewHolder_type1.tvCallStatus.setVisibility(GONE);
                }


                // Listeners are replaced on every bind so they refer to the current holder. The
                // click listener gets the typed holder and the long-click listener gets the plain
                // one.
                itemViewHolder_type1.rootView.setOnClickListener(new CallItemClickListener(this, itemViewHolder_type1));
                itemViewHolder_type1.rootView.setOnLongClickListener(new CallItemLongClickListener(this, holder));
                break;

            case TYPE_SECTION_HEADER_WITHOUT_TITLE:
            case TYPE_ITEM:
                ItemViewHolder itemViewHolder_type3 = (ItemViewHolder) holder;

                CallLogEntry callLogEntry = (CallLogEntry) items.get(position);

                // The header text is set even when this holder hides the header, so one branch
                // serves both entry types.
                itemViewHolder_type3.tvHeader.setText(callLogEntry.timeHeader);
                // A null duration is shown as 0, a space and the pm_second_text string.
                itemViewHolder_type3.tvCallStatus.setText(callLogEntry.callDurationText==null?0+" "+context.getResources().getString(R.string.pm_second_text):callLogEntry.callDurationText);
                itemViewHolder_type3.tvTitle.setText(callLogEntry.displayName);

                if (callLogEntry.callTime != null && !callLogEntry.callTime.isEmpty()) {
                    itemViewHolder_type3.tvCallTime.setVisibility(VISIBLE);
                    itemViewHolder_type3.tvCallTime.setText(callLogEntry.callTime);
                } else {
                    itemViewHolder_type3.tvCallTime.setVisibility(GONE);
                }

                // In this branch the icon picks voice or video from isVoiceCall and is always
                // tinted with pm_title_color.
                itemViewHolder_type3.ivCallTypeIcon.setImageResource(callLogEntry.isVoiceCall ? R.drawable.pm_ic_voice_call : R.drawable.pm_ic_video_call);
                itemViewHolder_type3.ivCallTypeIcon.setColorFilter(ContextCompat.getColor(context, R.color.pm_title_color), PorterDuff.Mode.SRC_ATOP);

                // Entry rows get only a click listener, not a long-click listener.
                itemViewHolder_type3.rootView.setOnClickListener(new CallInfoClickListener(this, itemViewHolder_type3));

                break;

            case TYPE_PROGRESS:
                final ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;

                // The item must be null or a String here. Null or "load_more" shows the
                // indeterminate spinner and makes the row unclickable. Any other string shows the
                // tinted retry label and makes the row clickable.
                String item = (String) items.get(position);
                if (item == null || item.equals("load_more")) {
                    progressViewHolder.tvRetry.setVisibility(GONE);
                    progressViewHolder.progressBar.setVisibility(VISIBLE);
                    progressViewHolder.progressBar.setIndeterminate(true);
                    progressViewHolder.rootView.setClickable(false);
                } else {
                    progressViewHolder.progressBar.setVisibility(GONE);
                    progressViewHolder.tvRetry.setVisibility(VISIBLE);

                    progressViewHolder.rootView.setClickable(true);
                    Drawable dr = ContextCompat.getDrawable(context, R.drawable.pm_ic_retry);
                    dr.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_title_color), PorterDuff.Mode.SRC_ATOP));

                    progressViewHolder.tvRetry.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);

                    // The retry listener is attached only when a RetryHandler was supplied;
                    // without one, no listener is set here.
                    if (retryHandler != null)
                        progressViewHolder.rootView.setOnClickListener(new RetryClickListener(this, holder));
                }
                break;
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Item holders pass their profile image view to the shared ImageLoader's clearImage before
        // going back to the pool; progress holders have no image and are skipped.
        super.onViewRecycled(holder);

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder.clearProfileImage((ItemViewHolder) holder);
        }
    }

    /**
     * Holds the spinner and retry label of the progress row; rootView is the whole row and
     * receives the retry click.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        @BindView(R2.id.progressBar)
        public ProgressBar progressBar;

        @BindView(R2.id.load_more_retry)
        public TextView tvRetry;

        public ProgressViewHolder(View view) {
            super(view);
            this.rootView = view;
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Serves both contact rows and call entry rows. Its layout is arranged once, in the
     * constructor, according to showCallTypeIcon.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        @BindView(R2.id.user_image_call)
        public CircularImageViewCall ivProfile_Call;

        @BindView(R2.id.online_icon_call)
        public CircularImageViewCall ivOnlineIcon;

        @BindView(R2.id.user_name)
        public TextView tvTitle;

        @BindView(R2.id.callStatus)
        public TextView tvCallType;

        @BindView(R2.id.chatMessage)
        public TextView tvCallStatus;

        @BindView(R2.id.header_text)
        public TextView tvHeader;

        @BindView(R2.id.conversationTime)
        public TextView tvCallTime;

        @BindView(R2.id.icon)
        public ImageView ivCallTypeIcon;

        public ImageLoader imageLoader;
        public RelativeLayout.LayoutParams titleLayoutParams;

        /**
         * Static so that onViewRecycled can call it with a cast holder. It skips the call when the
         * profile view was never bound.
         */
        public static void clearProfileImage(ItemViewHolder itemViewHolder) {
            if (itemViewHolder.ivProfile_Call != null)
                itemViewHolder.imageLoader.clearImage(itemViewHolder.ivProfile_Call);
        }

        public ItemViewHolder(Context context, View view, boolean showCallTypeIcon, ImageLoader imageLoader) {
            super(view);
            this.rootView = view;
            this.imageLoader = imageLoader;
            // ButterKnife.bind must run before anything below, because it fills the view fields
            // that are read next.
            ButterKnife.bind(this, view);

            // The online dot is tinted light green only here; no bind step changes its color.
            ivOnlineIcon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_light_green), PorterDuff.Mode.SRC_ATOP));

            // getLayoutParams returns the object the title view actually uses, so addRule on
            // titleLayoutParams changes the title's layout directly.
            titleLayoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            RelativeLayout.LayoutParams callStatusParams = (RelativeLayout.LayoutParams) tvCallStatus.getLayoutParams();

            // With the call type icon shown, the profile image is hidden and the title and status
            // are placed right of the icon, and on API 17+ also at its end for right-to-left
            // layouts. Otherwise the status gets margins of 5dp left, 5dp top and 30dp right, plus
            // 5dp start and 30dp end on API 17+. It also gets 5dp between its compound icon and
            // its text.
            if (showCallTypeIcon) {
                ivCallTypeIcon.setVisibility(VISIBLE);
                ivProfile_Call.setVisibility(GONE);

                callStatusParams.addRule(RelativeLayout.RIGHT_OF, ivCallTypeIcon.getId());
                titleLayoutParams.addRule(RelativeLayout.RIGHT_OF, ivCallTypeIcon.getId());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    callStatusParams.addRule(RelativeLayout.END_OF, ivCallTypeIcon.getId());
                    titleLayoutParams.addRule(RelativeLayout.END_OF, ivCallTypeIcon.getId());
                }
            } else {
                callStatusParams.setMargins(
                        context.getResources().getDimensionPixelSize(R.dimen.dimen_5dp),
                        context.getResources().getDimensionPixelSize(R.dimen.dimen_5dp),
                        context.getResources().getDimensionPixelSize(R.dimen.dimen_30dp),
                        0
                );
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    callStatusParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.dimen_5dp));
                    callStatusParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.dimen_30dp));
                }

                tvCallStatus.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.dimen_5dp));
            }
        }
    }
}
