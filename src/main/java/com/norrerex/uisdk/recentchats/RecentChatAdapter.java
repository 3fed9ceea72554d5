/*
 * Fills a RecyclerView with recent conversations. Each Conversation in items gets a full chat row,
 * and any other entry, null included, gets a progress or retry footer bound from a String status.
 * onCreateViewHolder and onBindViewHolder both switch on the view type from getItemViewType (1 for
 * a row, 2 otherwise). Binding a row sets the avatar, title, online dot, last-message preview
 * (with attachment icon, markup styling or saved draft), typing text, unread badge, delivery tick
 * and mute icon, then re-anchors the title and mute icon through ItemViewHolder's RelativeLayout
 * rule helpers. The markup parser keeps its working state in adapter fields, which
 * onBindViewHolder resets just before each parse, and drafts come from the static draftMessages
 * map of RecentConversationListFragment, keyed by conversation id.
 */
package com.norrerex.uisdk.recentchats;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.uisdk.NorrerexUI;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.OnItemClickListener;
import com.norrerex.uisdk.interfaces.OnLongClickListener;
import com.norrerex.uisdk.interfaces.OnRetryClickListener;
import com.norrerex.uisdk.ui.BadgeLayout;
import com.norrerex.uisdk.ui.CircularImageView;
import com.norrerex.uisdk.ui.IconSpan;
import com.norrerex.uisdk.ui.ProfileDialog;
import com.norrerex.uisdk.ui.placeholder.ProgressViewHolder;
import com.norrerex.uisdk.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The items list is kept by reference, so getItemCount and binding always read the caller's
 * current list.
 */
public class RecentChatAdapter extends RecyclerView.Adapter {

  /**
   * Output of the markup parser for the row being bound; onBindViewHolder replaces it with a new
   * builder before each parse, so text from an earlier row is never appended to.
   */
  public SpannableStringBuilder messageBuilder;
  /**
   * Characters of the span being collected, opening marker included; it is cleared after each span
   * is applied and at the end of a parse.
   */
  public StringBuilder pendingText;
  public List<Object> items = new ArrayList<>();
  public NorrerexUI norrerexUI = NorrerexUI.getInstance();
  // Marker character of the style span currently being collected, or null.
  public Character styleMarker = null;
  public Context context;
  public ProfileDialog profileDialog;
  public OnItemClickListener itemClickListener;
  public OnLongClickListener longClickListener;
  public OnRetryClickListener retryClickListener;
  public ImageLoader imageLoader;
  public boolean enableOnlineIndicator, showMessageStatus, showUnreadCount, enableRecentChatOptions;

  /**
   * Builds one ImageLoader, which is shared with every ItemViewHolder this adapter creates, and
   * one ProfileDialog; the items argument replaces the empty list from the field initializer.
   */
  public RecentChatAdapter(Context context,
      List<Object> items, OnItemClickListener itemClickListener, OnLongClickListener longClickListener,
      OnRetryClickListener retryClickListener) {
    this.context = context;
    this.items = items;
    this.itemClickListener = itemClickListener;
    this.longClickListener = longClickListener;
    this.retryClickListener = retryClickListener;
    this.imageLoader = new ImageLoader(context);
    this.profileDialog = new ProfileDialog(this.context);
    // These flags are copied once here, so later changes in NorrerexUI do not reach them.
    this.enableOnlineIndicator = this.norrerexUI.isEnableUserOnlineIndicator();
    this.showMessageStatus = this.norrerexUI.isShowMessageStatus();
    this.showUnreadCount = this.norrerexUI.isShowUnreadMsgCountInRecentChat();
    this.enableRecentChatOptions = this.norrerexUI.isEnableRecentChatOptions();
  }

  /**
   * Static accessor that returns the given adapter's field unchanged; the other static getters
   * below work the same way.
   */
  public static OnItemClickListener getItemClickListener(RecentChatAdapter adapter) {
    return adapter.itemClickListener;
  }

  // Strips the enclosing markers from the pending text and appends it with the matching span.
  private void applyStyle() {
    SpannableString styledText;
    CharacterStyle style;
    // Only called while styleMarker is non-null, because comparing the Character with a char
    // unboxes it. pendingText holds both markers, so "*hi*" becomes "hi" with a bold span over
    // 0..2.
    if (styleMarker == '*') {
      pendingText.deleteCharAt(0);
      pendingText.deleteCharAt(pendingText.length() - 1);
      styledText = new SpannableString(pendingText.toString());
      style = new StyleSpan(Typeface.BOLD);
    } else if (styleMarker == '_') {
      pendingText.deleteCharAt(0);
      pendingText.deleteCharAt(pendingText.length() - 1);
      styledText = new SpannableString(pendingText.toString());
      style = new StyleSpan(Typeface.ITALIC);
    } else if (styleMarker == '~') {
      pendingText.deleteCharAt(0);
      pendingText.deleteCharAt(pendingText.length() - 1);
      styledText = new SpannableString(pendingText.toString());
      style = new StrikethroughSpan();
    } else if (styleMarker == '`') {
      pendingText.deleteCharAt(0);
      pendingText.deleteCharAt(pendingText.length() - 1);
      styledText = new SpannableString(pendingText.toString());
      style = new TypefaceSpan("monospace");
    } else {
      return;
    }
    // The span length is taken after both deletions, so it covers exactly the stripped text.
    styledText.setSpan(style, 0, pendingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    messageBuilder.append(styledText);
    pendingText.setLength(0);
    // Clearing the marker lets the next marker character open a new span.
    styleMarker = null;
  }

  // Converts *bold*, _italic_, ~strike~ and `mono` markup into spans.
  private void formatStyledMessage(String message, ItemViewHolder holder) {
    // Triple backticks collapse to one first, so "```x```" is read as `x` and shown monospace.
    String text = message.replaceAll("```", "`");
    for (int index = 0; index < text.length(); index++) {
      char current = text.charAt(index);
      // Plain characters outside a span go straight to messageBuilder; inside an open span they
      // fall through to pendingText.
      if (current != '*' && current != '_' && current != '~' && current != '`') {
        if (styleMarker == null) {
          messageBuilder.append(current);
          continue;
        }
      } else if (styleMarker == null) {
        styleMarker = current;
      } else if (current == styleMarker) {
        pendingText.append(current);
        applyStyle();
        continue;
      }
      pendingText.append(current);
    }
    // An unclosed span is appended raw with its marker, so "x *y" shows unchanged; resetting
    // styleMarker means every parse ends with no span open.
    if (pendingText.length() > 0) {
      styleMarker = null;
      messageBuilder.append(pendingText);
      pendingText.setLength(0);
    }
    holder.tvChatMessage.setText(messageBuilder);
  }

  public static OnLongClickListener getLongClickListener(RecentChatAdapter adapter) {
    return adapter.longClickListener;
  }

  public static ProfileDialog getProfileDialog(RecentChatAdapter adapter) {
    return adapter.profileDialog;
  }

  public static List getItems(RecentChatAdapter adapter) {
    return adapter.items;
  }

  @Override public int getItemCount() {
    return this.items.size();
  }

  /**
   * Ids are positions, so an item's id changes whenever entries before it are inserted or removed.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * 1 marks a chat row; 2 covers every other entry, null included, which the footer branch casts
   * to String.
   */
  @Override public int getItemViewType(int position) {
    if (items.get(position) != null) {
      if (items.get(position) instanceof Conversation) {
        return 1;
      }
    }

    return 2;
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The holder's view type was chosen by onCreateViewHolder from getItemViewType, so the casts
    // in each case match the item at this position.
    switch (holder.getItemViewType()) {
      case 1:
        Conversation conversation = (Conversation) this.items.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // A recycled row may come with the draft label of the chat it showed before.
        itemViewHolder.draft.setVisibility(View.GONE);
        // The URL is loaded only when it is non-empty, not the literal text "null", and
        // isBlockedByReceiver is false; otherwise the avatar shows the title as text over the
        // profile color. The 50dp placeholder differs for group and person chats.
        if (conversation.getProfileImage() != null && !conversation.getProfileImage().isEmpty() &&
            !conversation.getProfileImage().equals("null") && !conversation.isBlockedByReceiver()) {
          itemViewHolder.ivUser.hideText();
          imageLoader.setImageUrl(conversation.getProfileImage(),
              conversation.isGroupChat()
                  ? R.drawable.pm_group_default_image
                  : R.drawable.pm_person_image_empty,
              context.getResources().getDimensionPixelSize(R.dimen.dimen_50dp),
              context.getResources().getDimensionPixelSize(R.dimen.dimen_50dp),
              itemViewHolder.ivUser);
        } else {
          itemViewHolder.ivUser.showText(conversation.getTitle(), conversation.getProfileColor());
        }
        itemViewHolder.tvTitle.setText(conversation.getTitle());
        // The online dot needs a one-to-one chat that is online and active with the indicator
        // switch on; every other case hides it, so a recycled row cannot keep it.
        if (!conversation.isGroupChat()
            && conversation.isOnline()
            && conversation.isChatActive()
            && this.enableOnlineIndicator) {
          itemViewHolder.ivOnlineIcon.setVisibility(View.VISIBLE);
        } else {
          itemViewHolder.ivOnlineIcon.setVisibility(View.GONE);
        }
        // A conversation with a last message id gets the full preview layout; one without goes to
        // the final else, which hides all preview views and centers the title.
        if (conversation.getLastMessageId() != null && !conversation.getLastMessageId().isEmpty()) {
          itemViewHolder.mConversationTime.setText(conversation.getLastUpdatedTime());
          itemViewHolder.mConversationTime.setVisibility(View.VISIBLE);
          if (conversation.getLastMessage() != null) {

            // Matching the localized deleted-message text makes the preview italic; the typeface
            // is set back to normal otherwise, because rows are reused.
            if (conversation.getLastMessage()
                .equalsIgnoreCase(context.getResources().getString(R.string.message_was_deleted))) {
              itemViewHolder.tvChatMessage.setTypeface(null, Typeface.ITALIC);
            } else {
              itemViewHolder.tvChatMessage.setTypeface(null, Typeface.NORMAL);
            }

            String message = conversation.getLastMessage();

            message = message.trim();
            // A photo sent without a caption shows the kit's label for it, as the quote preview does.
            if (message.isEmpty() && conversation.getAttachmentType().equals("image")) {
              message = context.getResources().getString(R.string.pm_image);
            }
            int iconStart = 0, iconEnd = 0;

            // For a non-text attachment, one character is reserved for the icon span [iconStart,
            // iconEnd). In a group, owner "Ann" and message "Photo" give "Ann  Photo" with the
            // span at 3..4, the first of the two spaces. In a one-to-one chat, ": Photo" gets the
            // span over the colon. getAttachmentType must be non-null here.
            if (!conversation.getAttachmentType().equals("text")) {
              if (conversation.isGroupChat()) {
                message = conversation.getLastMessageOwner().trim() + "  " + message;
                iconStart = conversation.getLastMessageOwner().trim().length();
              } else {
                message = ": " + message;
              }
              iconEnd = iconStart + 1;
            }

            itemViewHolder.tvChatMessage.setVisibility(View.VISIBLE);
            Drawable attachmentIcon = null;
            // Types without a case here, "text" among them, leave attachmentIcon null and take the
            // markup path below.
            switch (conversation.getAttachmentType()) {

              case "image":
                attachmentIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_photo_camera_black_24dp);
                break;

              case "video":
                attachmentIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_videocam);
                break;

              case "audio":
                attachmentIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_audio);
                break;

              case "file":
                attachmentIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_attachment);
                break;

              case "sticker":
                attachmentIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_sticker_icon);
                break;

              case "gif":
                attachmentIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_gif_icon);
                break;

              case "location":
                attachmentIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_location);
                break;
            }

            // a saved draft is shown instead of the last message
            if (RecentConversationListFragment.draftMessages.size() > 0
                && RecentConversationListFragment.draftMessages.containsKey(conversation.getConversationId())) {

              // A draft hides the time and shows the draft label; its text is set as is, without
              // markup parsing or an attachment icon.
              itemViewHolder.tvChatMessage.setText(RecentConversationListFragment.draftMessages.get(conversation.getConversationId()).getText());
              itemViewHolder.mConversationTime.setVisibility(View.GONE);
              itemViewHolder.draft.setVisibility(View.VISIBLE);

            } else {
              // The icon path shows the prefixed message built above as plain text with the icon
              // span; no markup is parsed.
              if (attachmentIcon != null) {
                SpannableStringBuilder str = new SpannableStringBuilder(message);

                // mutate gives this drawable its own state, so the tint below does not change
                // other drawables loaded from the same resource.
                attachmentIcon.mutate();
                // The 14dp square bounds fix the drawn size of the icon, and the tint matches the
                // secondary text color.
                attachmentIcon.setBounds(0,
                    0, context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp),
                    context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp));
                attachmentIcon.setColorFilter(
                    new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_secondary_text_color),
                        PorterDuff.Mode.SRC_ATOP));
                str.setSpan(new IconSpan(attachmentIcon),
                    iconStart,
                    iconEnd,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                itemViewHolder.tvChatMessage.setText(str, TextView.BufferType.SPANNABLE);
              } else {
                // Fresh builders give formatStyledMessage empty working state; it depends on both
                // being set before it runs.
                messageBuilder = new SpannableStringBuilder();
                pendingText = new StringBuilder();
                boolean isDraft = false;

                if (RecentConversationListFragment.draftMessages.size() > 0
                    && RecentConversationListFragment.draftMessages.containsKey(conversation.getConversationId())) {

                  itemViewHolder.tvChatMessage.setText(RecentConversationListFragment.draftMessages.get(conversation.getConversationId()).getText());
                  itemViewHolder.mConversationTime.setVisibility(View.GONE);
                  itemViewHolder.draft.setVisibility(View.VISIBLE);
                  isDraft = true;

                }

                if (!isDraft) {
                  // The text path reads getLastMessage again, so the trimming and image label
                  // applied to message above do not reach it.
                  if (conversation.getLastMessage() != null) {
                    itemViewHolder.mConversationTime.setVisibility(View.VISIBLE);
                    itemViewHolder.draft.setVisibility(View.GONE);
                    // &lt; and &gt; are decoded before &amp;, so an escaped "&amp;lt;" ends up as
                    // the literal "&lt;" rather than "<".
                    String lastMsg = conversation.getLastMessage()
                        .replaceAll("&lt;", "<").replaceAll("&gt;", ">")
                        .replaceAll("&amp;", "&").replaceAll("&#39;", "'")
                        .replaceAll("&quot;", String.valueOf('"'));

                    // The marker test looks at the raw last message, while the decoded lastMsg is
                    // what gets parsed or shown; text without any marker skips the parser.
                    if (conversation.getLastMessage().contains("*") || conversation.getLastMessage()
                        .contains("_") || conversation.getLastMessage()
                        .contains("~") || conversation.getLastMessage().contains("`")) {
                      formatStyledMessage(lastMsg, itemViewHolder);
                    } else {
                      itemViewHolder.tvChatMessage.setText(lastMsg);
                    }
                  }
                }
              }
            }
          } else {
            itemViewHolder.tvChatMessage.setVisibility(View.GONE);
          }

          // With a preview present the title loses vertical centering, undoing the centering an
          // empty-conversation row may have left on this holder.
          ItemViewHolder.alignTitle(itemViewHolder, 0);

          // Typing text replaces the preview only while the chat is active; otherwise the
          // preview's visibility follows whether a last message exists, overriding the visibility
          // set earlier.
          if (conversation.getTypingText() != null
              && !conversation.getTypingText().isEmpty()
              && conversation.isChatActive()) {
            itemViewHolder.tvTyping.setText(conversation.getTypingText());
            itemViewHolder.tvTyping.setVisibility(View.VISIBLE);
            itemViewHolder.tvChatMessage.setVisibility(View.GONE);
          } else {
            itemViewHolder.tvTyping.setVisibility(View.GONE);
            itemViewHolder.tvChatMessage.setVisibility(
                conversation.getLastMessage() != null ? View.VISIBLE : View.GONE);
          }

          // These are the TextView's own params, so addRule edits them in place before they are
          // set back.
          RelativeLayout.LayoutParams toParams =
              (RelativeLayout.LayoutParams) itemViewHolder.tvChatMessage.getLayoutParams();

          // With unread messages the preview sits left of the badge and the time takes the theme
          // color; otherwise it sits left of the status icon. addRule on LEFT_OF replaces the
          // previous anchor, so the two branches never stack rules.
          if (conversation.getNewMessageCount() != 0 && this.showUnreadCount) {
            itemViewHolder.badgeView.setVisibility(View.VISIBLE);
            itemViewHolder.badgeView.setText(String.valueOf(conversation.getNewMessageCount()));

            itemViewHolder.mConversationTime.setTextColor(
                ContextCompat.getColor(context, R.color.themeButtonColor));
            toParams.addRule(RelativeLayout.LEFT_OF, R.id.unReadMessageCount);
            itemViewHolder.tvChatMessage.setLayoutParams(toParams);
            ItemViewHolder.alignMute(itemViewHolder, 0, itemViewHolder.badgeView);
          } else {
            itemViewHolder.badgeView.setVisibility(View.GONE);
            itemViewHolder.mConversationTime.setTextColor(
                ContextCompat.getColor(context, R.color.pm_secondary_text_color));
            toParams.addRule(RelativeLayout.LEFT_OF, R.id.status);
            itemViewHolder.tvChatMessage.setLayoutParams(toParams);
            ItemViewHolder.resetMute(itemViewHolder);
          }

          // no message status while a draft is shown
          if (RecentConversationListFragment.draftMessages.size() > 0
              && RecentConversationListFragment.draftMessages.containsKey(conversation.getConversationId())) {
            itemViewHolder.ivStatus.setVisibility(View.GONE);
          } else if (conversation.getLastMessageStatus() != 0
              && conversation.getNewMessageCount() == 0
              && !conversation.isLastMessageMeta()
              && this.showMessageStatus) {
            itemViewHolder.ivStatus.setVisibility(View.VISIBLE);
            ItemViewHolder.alignMute(itemViewHolder, 0, itemViewHolder.ivStatus);
            switch (conversation.getLastMessageStatus()) {
              case 1:
                itemViewHolder.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.pm_ic_status_sent_18dp));
                itemViewHolder.ivStatus.setColorFilter(
                    ContextCompat.getColor(context, R.color.pm_grey));
                break;
              case 2:
                itemViewHolder.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.pm_ic_status_delivered_15dp));
                itemViewHolder.ivStatus.setColorFilter(
                    ContextCompat.getColor(context, R.color.pm_grey));
                break;
              case 3:
                itemViewHolder.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.pm_ic_status_delivered_15dp));
                itemViewHolder.ivStatus.setColorFilter(
                    ContextCompat.getColor(context, R.color.themeButtonColor));
                break;
            }
          } else {
            itemViewHolder.ivStatus.setVisibility(View.GONE);
            if (conversation.getNewMessageCount() != 0 && this.showUnreadCount) {
              ItemViewHolder.alignMute(itemViewHolder, 0, itemViewHolder.badgeView);
            } else {
              ItemViewHolder.resetMute(itemViewHolder);
            }
          }

          itemViewHolder.ivMute.setVisibility(conversation.isChatMuted() ? View.VISIBLE : View.GONE);
        } else {
          // With no last message, only the avatar, title and mute icon can remain. The title is
          // centered, and a muted icon is centered and pinned right, because setMuteAnchor with
          // TRUE sets both rules and adds no LEFT_OF.
          itemViewHolder.mConversationTime.setVisibility(View.GONE);
          itemViewHolder.tvChatMessage.setVisibility(View.GONE);
          itemViewHolder.badgeView.setVisibility(View.GONE);
          itemViewHolder.ivStatus.setVisibility(View.GONE);
          itemViewHolder.tvTyping.setVisibility(View.GONE);

          ItemViewHolder.alignTitle(itemViewHolder, RelativeLayout.TRUE);
          if (conversation.isChatMuted()) {
            itemViewHolder.ivMute.setVisibility(View.VISIBLE);
            ItemViewHolder.alignMute(itemViewHolder, RelativeLayout.TRUE,
                itemViewHolder.ivStatus);
          } else {
            itemViewHolder.ivMute.setVisibility(View.GONE);
            ItemViewHolder.alignMute(itemViewHolder, 0, itemViewHolder.ivStatus);
          }
        }
        // Listeners are created on each bind with this adapter and the holder; the long-click
        // listener is attached only when recent chat options are enabled.
        itemViewHolder.rootView.setOnClickListener(new ConversationClickListener(this, holder));
        if (this.enableRecentChatOptions) {
          itemViewHolder.rootView.setOnLongClickListener(new ConversationLongClickListener(this, holder));
        }
        itemViewHolder.ivUser.setOnClickListener(new UserImageClickListener(this, holder));
        break;
      case 2:
        // Footer rows receive the String item as their status, together with the holder's adapter
        // position and the retry listener.
        ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
        String status = (String) this.items.get(position);
        progressViewHolder.bind(this.context, holder.getAdapterPosition(), status, this.retryClickListener);
    }
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Type 1 inflates the chat row; every other type gets the progress footer, matching
    // getItemViewType's fallback to 2.
    switch (viewType) {
      case 1:
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.pm_recent_conversation_list, parent, false);
        return new ItemViewHolder(view, this.context, this.imageLoader);
      default:
        View footerView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.pm_list_progress_item, parent, false);
        return new ProgressViewHolder(footerView);
    }
  }

  @Override
  public void setHasStableIds(boolean hasStableIds) {
    super.setHasStableIds(hasStableIds);
  }

  /**
   * Only chat rows cancel their avatar load when recycled; footer holders need nothing here.
   */
  @Override public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewRecycled(holder);
    if (holder instanceof ItemViewHolder) {
      ItemViewHolder.recycleHolder((ItemViewHolder) holder);
    }
  }

  /**
   * Holds the row's views, bound by ButterKnife, plus the layout params objects that the alignment
   * helpers edit in place.
   */
  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    @Nullable @BindView(R.id.ivUserImage) public CircularImageView ivUser;
    @Nullable @BindView(R.id.tvUserName) public TextView tvTitle;
    @Nullable @BindView(R.id.tvConversationTime) public TextView mConversationTime;
    @Nullable @BindView(R.id.chatMessage) public TextView tvChatMessage;
    @Nullable @BindView(R.id.unReadMessageCount) public BadgeLayout badgeView;
    @Nullable @BindView(R.id.status) public ImageView ivStatus;
    @Nullable @BindView(R.id.typing_status) public TextView tvTyping;
    @Nullable @BindView(R.id.onlineStatus) public CircularImageView ivOnlineIcon;
    @Nullable @BindView(R.id.draft_status) public TextView draft;
    @Nullable @BindView(R.id.mute) public ImageView ivMute;

    public RecyclerView.LayoutParams layoutParams;
    public RelativeLayout.LayoutParams titleLayoutParams;
    public RelativeLayout.LayoutParams muteLayoutParams;
    public ImageLoader imageLoader;
    public View rootView;

    public ItemViewHolder(View itemView, Context context, ImageLoader imageLoader) {
      super(itemView);
      this.rootView = itemView;
      this.imageLoader = imageLoader;
      ButterKnife.bind(this, itemView);

      // The cached params are the views' own objects, so later addRule calls change them directly
      // and only need to be set back on the view.
      this.layoutParams = (RecyclerView.LayoutParams) this.rootView.getLayoutParams();
      if (this.ivMute != null) {
        this.muteLayoutParams = (RelativeLayout.LayoutParams) this.ivMute.getLayoutParams();
      }
      if (this.tvTitle != null) {
        this.titleLayoutParams = (RelativeLayout.LayoutParams) this.tvTitle.getLayoutParams();
      }
      // The online dot is tinted light green once at creation, not on each bind.
      if (this.ivOnlineIcon != null) {
        this.ivOnlineIcon.setColorFilter(
            new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_light_green),
                PorterDuff.Mode.SRC_ATOP));
      }
    }

    /**
     * Asks the shared ImageLoader to cancel its request for the avatar view, when that view
     * exists.
     */
    private void cancelImageRequest() {
      if (this.ivUser != null) {
        this.imageLoader.cancelRequest(this.ivUser);
      }
    }

    /**
     * align is the CENTER_VERTICAL value: RelativeLayout.TRUE centers the title, and 0 removes the
     * rule.
     */
    private void setTitleAnchor(int align) {
      this.titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, align);
      this.tvTitle.setLayoutParams(this.titleLayoutParams);
    }

    /**
     * align goes into CENTER_VERTICAL and ALIGN_PARENT_RIGHT together. With 0 both rules are
     * cleared and the icon is placed left of view, plus START_OF on API 17 and later, where that
     * rule exists.
     */
    private void setMuteAnchor(int align, View view) {
      this.muteLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, align);
      this.muteLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, align);
      if (align == 0) {
        this.muteLayoutParams.addRule(RelativeLayout.LEFT_OF, view.getId());
        if (Build.VERSION.SDK_INT >= 17) {
          this.muteLayoutParams.addRule(RelativeLayout.START_OF, view.getId());
        }
      }

      this.ivMute.setLayoutParams(this.muteLayoutParams);
    }

    /**
     * Static wrappers like this one let the adapter reach the holder's private helpers.
     */
    public static void recycleHolder(ItemViewHolder holder) {
      holder.cancelImageRequest();
    }

    public static void alignTitle(ItemViewHolder holder, int align) {
      holder.setTitleAnchor(align);
    }

    public static void alignMute(ItemViewHolder holder, int align, View view) {
      holder.setMuteAnchor(align, view);
    }

    /**
     * Called through resetMute when neither the badge nor the status icon anchors the mute icon.
     */
    private void resetMuteAnchor() {
      this.muteLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
      // The icon is pinned right and vertical centering is dropped.
      this.muteLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
      this.ivMute.setLayoutParams(this.muteLayoutParams);
    }

    public static void resetMute(ItemViewHolder holder) {
      holder.resetMuteAnchor();
    }
  }
}
