/*
 * Drives a chat screen: it turns view actions (sending text, mentions, gifs, stickers, locations
 * and media, paging history, deleting, read receipts, typing) into NorrerexApi calls, and applies
 * realtime connection, user and conversation events back onto the view's message list and
 * conversation model. The constructor registers this object with all three Norrerex event streams,
 * and detach removes it, so events reach it only between those two calls. Each send first goes
 * through createMessage, which puts a local copy with a random UUID into the view's message list
 * and pending list before the request leaves. Server echoes later arrive through onMessageReceived
 * or persistMessage and replace the entry that indexOf finds equal. The setters for conversation
 * id, receiver id and group flag must run before sends, because newMessageQueryBuilder and the
 * event filters read those fields.
 */
package com.norrerex.uisdk.conversation.presenter;

import android.text.TextUtils;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Location;
import com.norrerex.apisdk.model.Member;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexConversationEventHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexUserEventHandler;
import com.norrerex.apisdk.network.services.query.ConversationQuery;
import com.norrerex.apisdk.network.services.query.MessageQuery;
import com.norrerex.apisdk.utils.Logcat;
import com.norrerex.apisdk.utils.OkHttpUtils;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.view.ConversationActions;
import com.norrerex.uisdk.recentchats.RecentConversationListFragment;
import com.norrerex.uisdk.spyGlass.mentions.MentionToken;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConversationChatPresenter implements ChatContract,
        NorrerexConnectionHandler, NorrerexUserEventHandler, NorrerexConversationEventHandler {

    /**
     * Empty until setConversationIdValue runs; null or empty means no conversation exists yet, so
     * sends address receiverUserId, and typing and photo updates are skipped. Several event
     * handlers call conversationId.equals directly, so an empty string rather than null keeps them
     * from throwing.
     */
    public String conversationId = "";
    /**
     * Target of sends while no conversation exists; presence and block events for this user still
     * reach the view in that state.
     */
    public String receiverUserId;
    /**
     * Last typing state sent to the server, "1" for typing and "0" otherwise; sendTypingStatus
     * makes a call only when the state changes.
     */
    public String typingState = "0";
    /**
     * Read once when the presenter is built; recipientStatuses instead reads the current user id
     * on every call.
     */
    public String currentUserId = Norrerex.getInstance().getCurrentUserId();
    public ConversationActions conversationView;
    public NorrerexApi apiClient;
    /**
     * Chooses per-recipient read tracking in onReadMessageToOwner and recipient maps for own
     * echoed messages in onMessageReceived.
     */
    public boolean groupChat = false;
    /**
     * When true, markConversationRead proceeds even if the conversation reports zero new messages
     * or has not loaded.
     */
    public boolean markReadPending = false;
    /**
     * Written by deleteMessages and read by removeAndRefresh, which passes it to
     * finishSelectionMode.
     */
    public boolean reachedLatest = false;
    public int firstUnreadIndex = 0;
    public String userAgent = "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/47.0.2526.106 Safari/537.36";

    /**
     * Registration happens here, so events can arrive as soon as construction ends; the view must
     * already supply a context for the API client.
     */
    public ConversationChatPresenter(ConversationActions view) {
        this.conversationView = view;
        this.apiClient = new NorrerexApiClient(view.getContext());

        Norrerex.addConnectionHandler(this);
        Norrerex.addUserEventHandler(this);
        Norrerex.addConversationEventHandler(this);
    }

    /**
     * Unregisters from the same three streams the constructor joined; without this the event
     * handlers keep reaching the view.
     */
    @Override
    public void detach() {
        Norrerex.removeConnectionHandler(this);
        Norrerex.removeUserEventHandler(this);
        Norrerex.removeConversationEventHandler(this);
    }

    /**
     * createMessage adds a local placeholder to the list at once; the id it generated is read back
     * from the built query params so the caller can later pass it to sendImageMessage and the
     * upload replaces that same placeholder.
     */
    @Override
    public String createImageMessageId(String filePath) {
        MessageQuery.Builder messageBuilder = createMessage(null, "image", filePath, null, null);
        MessageQuery messageQuery = messageBuilder.build();
        return (String) messageQuery.getMessageQueryParams().get("id");
    }

    /**
     * Same as createImageMessageId, with the placeholder typed as video.
     */
    @Override
    public String createVideoMessageId(String filePath) {
        MessageQuery.Builder messageBuilder = createMessage(null, "video", filePath, null, null);
        MessageQuery messageQuery = messageBuilder.build();
        return (String) messageQuery.getMessageQueryParams().get("id");
    }

    /**
     * Re-sends an attachment message that is already in the list, used for retries. An existing id
     * is kept so the server result replaces the same row; a missing or empty id gets a fresh UUID,
     * which is written back onto the message first.
     */
    @Override
    public void uploadAttachment(final int position, final Message message) {
        // Clearing the failed flag before the row is redrawn hides the retry state while the new
        // upload runs.
        message.setMessageSendingFailed(false);

        final String uniqueId;
        if (message.getId() != null && !message.getId().isEmpty()) {
            uniqueId = message.getId();
        } else {
            uniqueId = UUID.randomUUID().toString();
            message.setId(uniqueId);
        }

        // position must be a valid index in the message list, or set throws.
        conversationView.getMessages().set(position, message);

        conversationView.updateMessageAt(position, message);

        final String filePath = message.getFilePath();

        // Image and video files are processed off the main thread on the io scheduler, with
        // success and error results going to consumers that hold this presenter; audio is sent as
        // is. Any other type sends nothing, though the row was already redrawn.
        switch (message.getAttachmentType()) {
            case "image":
                com.norrerex.uisdk.utils.AttachmentUploader uploader = new com.norrerex.uisdk.utils.AttachmentUploader(conversationView.getContext());
                // The false argument to processMedia marks an image; the video branch below passes
                // true.
                uploader.setMessageId(uniqueId).setFilePath(filePath).processMedia(false, filePath).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new ImageUploadConsumer(this, uploader), new UploadErrorConsumer(this));

                break;

            case "video":
                com.norrerex.uisdk.utils.AttachmentUploader videoUploader = new com.norrerex.uisdk.utils.AttachmentUploader(conversationView.getContext());
                videoUploader.setMessageId(uniqueId).setFilePath(filePath).processMedia(true, filePath).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new VideoUploadConsumer(this, videoUploader), new UploadErrorConsumer(this));
                break;

            case "audio":
                // Audio skips createMessage because the row already exists; the builder gets the
                // reused id so the server copy matches it.
                MessageQuery.Builder messageBuilder = newMessageQueryBuilder();
                messageBuilder.setMessageAttachmentType("audio");
                messageBuilder.setMessageId(uniqueId); // should be unique
                sendFileMessage(filePath, null, messageBuilder);
                break;
        }
    }

    /**
     * The id must be the one createImageMessageId returned, so the server message replaces the
     * local placeholder; the thumbnail and full image travel as the two file arguments.
     */
    @Override
    public void sendImageMessage(String newImageMessageId, String thumbnailPath, String fullImagePath) {
        MessageQuery.Builder messageBuilder = newMessageQueryBuilder();
        messageBuilder.setMessageAttachmentType("image");
        messageBuilder.setMessageId(newImageMessageId); // should be unique
        sendFileMessage(thumbnailPath, fullImagePath, messageBuilder);
    }

    @Override
    public void sendVideoMessage(String newVideoMessageId, String thumbnailPath, String videoPath) {
        MessageQuery.Builder messageBuilder = newMessageQueryBuilder();
        messageBuilder.setMessageAttachmentType("video");
        messageBuilder.setMessageId(newVideoMessageId); // should be unique
        sendFileMessage(thumbnailPath, videoPath, messageBuilder);
    }

    /**
     * Unlike images and video, createMessage here both adds the row and supplies the builder, and
     * the audio path goes as the first file argument with no second file.
     */
    @Override
    public void sendAudioMessage(String audioPath) {
        MessageQuery.Builder messageBuilder = createMessage(null, "audio", audioPath, null, null);
        messageBuilder.setMessageAttachmentType("audio");
        sendFileMessage(audioPath, null, messageBuilder);
    }

    /**
     * Builds and sends a non-file message. Gifs and stickers take the fixed-height gif URL as the
     * local copy's file path; text with mentions replaces each mention with a "%s" placeholder and
     * records who was tagged in a JSON array; plain text is only trimmed and HTML-encoded.
     */
    @Override
    public void sendComposedMessage(String messageText, String attachmentType, Media media, Location userLocation, List<MentionToken> tokenList) {
        JSONArray taggedMembers = null;
        String thumbnailUrl = null;
        String tokenText = messageText;

        switch (attachmentType) {
            case "gif":
            case "sticker":
                thumbnailUrl = media.getImages().getFixedHeight().getGifUrl();
                break;
            case "location":
                break;

            case "text":
                if (tokenList != null && tokenList.size() > 0) {
                    // Each replace below uses the token's original start and end offsets, so those
                    // offsets stay right only if tokens are handled from the end of the text
                    // backwards; the comparator's order decides that.
                    Collections.sort(tokenList, new MentionOrderComparator(this));
                    taggedMembers = new JSONArray();
                    StringBuilder builder = new StringBuilder(messageText);
                    int count = 0;
                    for (MentionToken token : tokenList) {

                        int wordCount;
                        int mentionEnd = token.getEnd();
                        int mentionStart = token.getStart();

                        // Only for the first token handled: an end past the text length is pulled
                        // back by one. For example, with text length 8 and a token end of 9, the
                        // replace runs to 8, which keeps StringBuilder.replace within the text.
                        if (count == 0 && mentionEnd > messageText.length()) {
                            mentionEnd--;
                        }

                        count++;

                        String mentionTagName = token.getTagName().trim();
                        String mentionedMemberId = token.getMember().getUserId();

                        // count the words in mentionTagName
                        wordCount = mentionTagName.split(" ").length;

                        JSONObject jsonData = new JSONObject();
                        try {
                            // Fills the array from the back. With 3 tokens, the first one handled
                            // goes to index 2 with order 3 and the last to index 0 with order 1.
                            // org.json pads a put beyond the current length with nulls until later
                            // tokens fill those slots.
                            int order = tokenList.size() - count;
                            jsonData.put("userId", mentionedMemberId);
                            jsonData.put("wordCount", wordCount);
                            jsonData.put("order", (order+1));

                            taggedMembers.put(order, jsonData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Swaps the whole mention text, e.g. "@Ann Lee", for "%s" in the copy of
                        // the text.
                        builder.replace(mentionStart, mentionEnd, "%s");
                    }
                    // Encoding happens after the replacements because the mention offsets refer to
                    // the raw text; this branch does not trim, since trimming would also shift
                    // them.
                    tokenText = TextUtils.htmlEncode(builder.toString());
                } else {
                    tokenText = TextUtils.htmlEncode(messageText.trim());
                }
                break;
        }

        // Adds the local copy to the list before any network call; for gifs and stickers the
        // thumbnail URL becomes that copy's file path.
        MessageQuery.Builder messageBuilder = createMessage(tokenText, attachmentType, thumbnailUrl, userLocation, taggedMembers);

        switch (attachmentType) {
            case "gif":
            case "sticker":
                messageBuilder.setGifSticker(media.getImages().getFixedHeight().getGifUrl(),
                        media.getImages().getFixedHeightStill().getGifUrl(),
                        media.getImages().getFixedHeightDownsampled().getGifUrl());
                break;
            case "location":
                messageBuilder.setLocation(userLocation);
                break;
            default:
                break;
        }
        messageBuilder.setMessageAttachmentType(attachmentType);

        // Without a conversation the message goes to receiverUserId through the builder, with no
        // recipient names. With a conversation, the request is made only when the view has user
        // names, and those names become the recipients.
        if (conversationId == null || conversationId.isEmpty()) {
            apiClient.sendMessage(null, messageBuilder.build(), new SendMessageCallback(this));
        } else {
            if (conversationView.getUserNames() != null && !conversationView.getUserNames().isEmpty()) {
                apiClient.sendMessage(conversationView.getUserNames().keySet(), messageBuilder.build(), new GroupSendMessageCallback(this));
            }
        }
    }

    @Override
    public void loadMessages(String messageBody) {
        // Requests the first page of 20 messages at offset 0, limited to the listed attachment
        // types; the result goes to LatestMessagesCallback. The messageBody argument plays no part
        // in the request.
        ConversationQuery conversationQuery = new ConversationQuery.Builder()
                .setMessageAttachmentType("text,image,video,audio,gif,sticker,location")
                .setLimit(20)
                .setOffset(0)
                .build();
        apiClient.getMessages(conversationId, conversationQuery, new LatestMessagesCallback(this));
    }

    @Override
    public void loadMoreMessages(int offset) {
        // Same filter and page size as loadMessages; only the caller's offset and the callback
        // that receives the page differ.
        ConversationQuery conversationQuery = new ConversationQuery.Builder()
                .setMessageAttachmentType("text,image,video,audio,gif,sticker,location")
                .setLimit(20)
                .setOffset(offset)
                .build();
        apiClient.getMessages(conversationId, conversationQuery, new MessagesFetchCallback(this));
    }

    @Override
    public void fetchOneToOneConversation(String oneTimeUserId) {
        apiClient.getOneToOneConversation(oneTimeUserId, new OneToOneCallback(this));
    }

    @Override
    public void fetchConversation() {
        // The members list is requested because the member-map code in the typing, admin, mute and
        // presence handlers reads getMembersListMap.
        ConversationQuery conversationQuery = new ConversationQuery.Builder()
                .setInclude("membersList")
                .build();
        apiClient.getConversation(conversationId, conversationQuery, new ConversationFetchCallback(this));
    }

    @Override
    public void subscribeToUser(String userId) {
        Norrerex.getInstance().addSubscriberOnUser(userId);
    }

    @Override
    public void checkUserBlockStatus(String userId) {
        apiClient.checkBlockStatus(userId, new BlockStatusCallback(this));
    }

    /**
     * After a reconnect the view can repeat any load that failed while offline.
     */
    @Override
    public void onConnected() {
        conversationView.retryIfLoadFailed();
    }

    @Override
    public void onDisconnected() {

    }

    /**
     * Splits the selection into two groups. Messages the current user sent with status 0 exist
     * only on this device and are removed locally; all others go to the server by id. Deleting for
     * everyone passes only the server ids to its callback, while a plain delete also hands over
     * the local-only messages.
     */
    @Override
    public void deleteMessages(List<Message> messages, boolean deleteForEveryone) {
        // Set when any deleted message is the last one in the list. removeAndRefresh later passes
        // it to finishSelectionMode.
        reachedLatest = false;

        JSONArray serverMessageIds = new JSONArray();
        final List<Message> localOnlyMessages = new ArrayList<>();

        for (Message message : messages) {
            int index = conversationView.getMessages().indexOf(message);
            // Deleting the newest row sets the flag; finishSelectionMode later receives it, for
            // example to adjust scrolling.
            if (index == (conversationView.getMessages().size() - 1)) {
                reachedLatest = true;
            }

            // Status 0 on an own message is treated as never delivered, so the server has no copy
            // to delete.
            if (message.getMessageStatus() == 0 && message.getOwnerId().equals(currentUserId)) {
                localOnlyMessages.add(message);
            } else {
                serverMessageIds.put(message.getId());
            }
        }

        conversationView.showDeleteProgress();

        // When every selected message is local-only, removal happens right away without a request.
        if (serverMessageIds.length() > 0) {

            if (deleteForEveryone) {
                apiClient.deleteMessageForEveryone(serverMessageIds, new DeleteForEveryoneCallback(this, serverMessageIds));
            } else {
                apiClient.deleteMessages(serverMessageIds, new DeleteMessagesCallback(this, serverMessageIds, localOnlyMessages));
            }
        } else {
            removeAndRefresh(localOnlyMessages);
        }
    }

    /**
     * Keeps the pending list in step with sends: an equal entry is replaced in place, otherwise
     * the message is appended. Nothing changes while the view reports the chat as blocked.
     */
    @Override
    public void addOrUpdateMessage(Message message) {
        if (!conversationView.isBlocked()) {
            int position = conversationView.getPendingMessages().indexOf(message);
            if (position >= 0) {
                conversationView.getPendingMessages().set(position, message);
            } else {
                conversationView.getPendingMessages().add(message);
            }
        }
    }

    /**
     * Repeated calls with the same state cost nothing, e.g. "1","1","0" sends two calls. The state
     * is stored only after the call, and nothing is sent before a conversation exists.
     */
    @Override
    public void sendTypingStatus(String typingState) {

        if (conversationId == null || conversationId.isEmpty()) {
            return;
        }

        if (!this.typingState.equals(typingState)) {
            apiClient.setTyping(conversationView.getUserNames().keySet(), conversationId, typingState.equals("1"));
            this.typingState = typingState;
        }
    }

    /**
     * Uses the message stored on the current user's member entry; markMessageAsRead then ignores
     * it if it is a metadata message or the user's own.
     */
    @Override
    public void markLastMessageRead() {
        if (conversationView.getConversation() == null || conversationView.getConversation().getMembersListMap() == null) {
            return;
        }

        if (conversationView.getConversation().getMembersListMap().containsKey(currentUserId)) {
            Member member = conversationView.getConversation().getMembersListMap().get(currentUserId);
            Message message = member.getMessage();
            if (message != null) {
                markMessageAsRead(message);
            }
        }
    }

    @Override
    public void markMessageAsRead(Message message) {
        // Own messages and metadata messages never produce a read receipt.
        if (!message.isMetaDataMessage() && !message.getOwnerId().equals(currentUserId)) {
            apiClient.markMessageRead(conversationId, message.getId(), message.getOwnerId(), new MarkReadCallback(this));
        }
    }

    @Override
    public void markConversationRead() {
        // Returns early only when there is nothing to mark and no pending request; markReadPending
        // true always lets the call through, even before the conversation loads.
        if ((conversationView.getConversation() == null || conversationView.getConversation().getNewMessageCount() == 0) && !markReadPending) {
            return;
        }

        markLastMessageRead();
        // The null callback means the outcome of marking everything read is not reported back.
        apiClient.markAllMessageRead(conversationId, null);
    }

    /**
     * Only content types up to 3 for this conversation touch the list. An echo of a known message
     * keeps the local tempCreatedAt as both timestamps so the row keeps its place, and clears the
     * failed flag. An unknown message is added only if it has an id.
     */
    @Override
    public void onMessageReceived(Message message) {
        if (message.getContentType() <= 3) {
            if (message.getConversationId().equals(conversationId)) {
                int index = conversationView.getMessages().indexOf(message);
                if (index >= 0) {
                    Message responseMessage = conversationView.getMessages().get(index);
                    message.setCreatedAt(responseMessage.getTempCreatedAt());
                    message.setTempCreatedAt(responseMessage.getTempCreatedAt());
                    // In a group, the sender's own echo starts with every other member recorded at
                    // status 1 by recipientStatuses.
                    if (groupChat && message.getOwnerId().equals(currentUserId)) {
                        message.setMsgRecipients(recipientStatuses(conversationView.getUserNames()));
                    }
                    message.setMessageSendingFailed(false);
                    conversationView.getMessages().set(index, message);
                    conversationView.updateMessageAt(index, message);
                } else {
                    if (message.getId() != null && !message.getId().isEmpty()) {
                        conversationView.addMessage(message);
                    }
                }
            }
        }

        // Runs for every received message whatever its type or conversation, dropping that
        // conversation's cached entry from the recent-chats list.
        if (RecentConversationListFragment.conversationMap != null && RecentConversationListFragment.conversationMap.size() > 0 && RecentConversationListFragment.conversationMap.containsKey(message.getConversationId())) {
            RecentConversationListFragment.conversationMap.remove(message.getConversationId());
        }
    }

    @Override
    public void onTypingStatusUpdated(String changedConversationId, String userId, boolean isTyping) {
        if (conversationId != null && !conversationId.isEmpty() && conversationId.equals(changedConversationId)) {
            setMemberTyping(userId, isTyping);
        }
    }

    /**
     * Looks the message up by id only. In a one-to-one chat the status is taken unless the reader
     * is the current user; in a group the reader's status goes into the recipient map and the
     * shown status is recomputed from that map.
     */
    @Override
    public void onReadMessageToOwner(String changedConversationId, String messageId, String readUserId, int messageStatus) {
        if (conversationId.equals(changedConversationId)) {
            Message readMessage = new Message(messageId);
            int index = conversationView.getMessages().indexOf(readMessage);
            if (index >= 0) {
                readMessage = conversationView.getMessages().get(index);
                if (!groupChat) {
                    if (!readUserId.equals(currentUserId)) {
                        readMessage.setMessageStatus(messageStatus);
                    }
                } else {
                    readMessage.setMsgRecipients(recordRecipientStatus(readMessage, readUserId, messageStatus));
                    readMessage.setMessageStatus(readMessage.getMessageStatusValue());
                }
                conversationView.getMessages().set(index, readMessage);
                conversationView.updateMessageAt(index, readMessage);
            }
        }
    }

    @Override
    public void onUserJoined(Conversation conversation) {
        if (conversation.getConversationId().equals(conversationId)) {
            conversationView.setConversation(conversation);
        }
    }

    @Override
    public void onUserLeft(Conversation conversation) {
        if (conversation.getConversationId().equals(conversationId)) {
            conversationView.setConversation(conversation);
        }
    }

    /**
     * Builds id-only messages for lookup and removes every one found in the list; ids not in the
     * list are ignored. The conversation argument is not checked.
     */
    @Override
    public void onMessagesDeleted(JSONArray messageIdsJson, Conversation conversation) {
        if (messageIdsJson != null && messageIdsJson.length() > 0) {
            List<Message> selectedMessages = new ArrayList<>();
            for (int i = 0; i < messageIdsJson.length(); i++) {
                Message selectedMessage = new Message(messageIdsJson.optString(i));
                int index = conversationView.getMessages().indexOf(selectedMessage);
                if (index >= 0) {
                    selectedMessages.add(selectedMessage);
                    conversationView.showDeleteProgress();
                }
            }
            if (selectedMessages.size() > 0) {
                conversationView.getMessages().removeAll(selectedMessages);
                conversationView.removeUnreadSeparator(false);
                conversationView.scrollToBottom();
            }
        }
    }

    /**
     * Unlike onMessagesDeleted, matching rows stay in the list and are turned into a text row
     * reading the "message was deleted" string, with every quote field cleared so no quoted
     * content remains visible.
     */
    @Override
    public void onMessagesDeletedForEveryOne(JSONArray messageIdsJson, String changedConversationId) {
        if (changedConversationId.equals(conversationId) && (messageIdsJson != null && messageIdsJson.length() > 0)) {
            List<Message> messagesToDelete = new ArrayList<>();
            for (int i = 0; i < messageIdsJson.length(); i++) {
                Message selectedMessage = new Message(messageIdsJson.optString(i));
                for (int j = 0; j < conversationView.getMessages().size(); j++) {
                    if (conversationView.getMessages().get(j).getId() != null && !conversationView.getMessages().get(j).getId().isEmpty()) {
                        // Ids are compared ignoring case, and the inner loop stops at the first
                        // matching row for each id.
                        if (conversationView.getMessages().get(j).getId().equalsIgnoreCase(selectedMessage.getId())) {
                            Message markedMessage = conversationView.getMessages().get(j);
                            markedMessage.setAttachmentType("text");
                            markedMessage.setMessageDeleted(true);
                            markedMessage.setBody(conversationView.getContext().getResources().getString(R.string.message_was_deleted));
                            markedMessage.setParentMsgId(null);
                            markedMessage.setQuotedMessageAttachmentType(null);
                            markedMessage.setQuotedMessage(false);
                            markedMessage.setQuotedMessageBody(null);
                            markedMessage.setQuotedMessageImage(null);
                            markedMessage.setQuotedMessageOwner(null);
                            conversationView.getMessages().set(j, markedMessage);
                            messagesToDelete.add(markedMessage);
                            conversationView.showDeleteProgress();
                            break;
                        }
                    }
                }
            }
            // The view is reset only when at least one row was rewritten.
            if (messagesToDelete.size() > 0) {
                conversationView.resetState();
            }
        }
    }

    @Override
    public void onConversationDeleted(Conversation conversation) {
        if (conversationId.equals(conversation.getConversationId())) {
            conversationView.closeDeletedConversation();
        }
    }

    /**
     * Clearing leaves a single Message(false) entry in place of the history before the view shows
     * its cleared state.
     */
    @Override
    public void onConversationCleared(Conversation conversation) {
        if (conversationId.equals(conversation.getConversationId())) {
            conversationView.getMessages().clear();
            Message typingMessage = new Message(false);
            conversationView.getMessages().add(typingMessage);
            conversationView.showClearedConversation();
        }
    }

    @Override
    public void onConversationAdminAdded(String changedConversationId, String userId, boolean admin) {
        if (conversationId != null && !conversationId.isEmpty() && conversationId.equals(changedConversationId)) {
            setMemberAdmin(userId, admin);
        }
    }

    /**
     * The current user's member entry gets the new mute flag, and the conversation-level flag is
     * set to match.
     */
    @Override
    public void onUserMuteStatusUpdated(String changedConversationId, boolean muteStatus) {
        if (conversationView.getConversation() != null) {
            if (changedConversationId.equals(conversationId)) {
                Map<String, Member> memberMap = conversationView.getConversation().getMembersListMap();
                Member member = memberMap.get(currentUserId);
                member.setMuted(muteStatus);
                memberMap.put(currentUserId, member);
                conversationView.getConversation().setChatMuted(muteStatus);
                conversationView.getConversation().setMembersListMap(memberMap);
            }
        }
    }

    @Override
    public void onOnline(User user) {
        refreshUserPresence(user);
    }

    @Override
    public void onOffline(User user) {
        refreshUserPresence(user);
    }

    @Override
    public void onUserUpdated(User user) {
        refreshUserPresence(user);
    }

    @Override
    public void onConversationUpdated(Conversation conversation) {
        if (conversation.getConversationId().equals(conversationId)) {
            conversationView.setConversation(conversation);
        }
    }

    @Override
    public void onUserBlocked(boolean blockedByReceiver, String userId) {
        updateBlockStatus(true, blockedByReceiver, userId);
    }

    @Override
    public void onUserUnblocked(boolean blockedByReceiver, String userId) {
        updateBlockStatus(false, blockedByReceiver, userId);
    }

    @Override
    public void updateConversationPhoto(String conversationImagePath) {
        if (conversationImagePath != null && !conversationImagePath.isEmpty()) {
            if (conversationId != null && !conversationId.isEmpty()) {
                apiClient.updateConversationProfilePhoto(conversationId, conversationImagePath, new ProfilePhotoCallback(this));
            }
        }
    }

    /**
     * When there is no conversation or the user is not a member, only an update for receiverUserId
     * reaches the view. Otherwise a group chat replaces the member's user data, and a private chat
     * replaces the receiver model unless the update is for the current user; both paths end with a
     * view refresh.
     */
    private void refreshUserPresence(User user) {
        if (conversationId == null || conversationId.isEmpty() || !conversationView.getUserNames().containsKey(user.getId())) {
            if (user.getId().equals(receiverUserId)) {
                conversationView.setUser(user);
            }
            return;
        }

        if (groupChat) {
            Map<String, Member> memberMap = conversationView.getConversation().getMembersListMap();
            // Stops at the first member whose user id matches and stores it back under that id.
            for (Map.Entry<String, Member> entry : memberMap.entrySet()) {
                Member member = entry.getValue();
                if (member.getUserId().equals(user.getId())) {
                    member.setUser(user);
                    memberMap.put(user.getId(), member);
                    conversationView.getConversation().setMembersListMap(memberMap);
                    break;
                }
            }
        } else {
            if (!user.getId().equals(currentUserId)) {
                conversationView.getConversation().setReceiverUserModel(user);
            }
        }
        conversationView.refreshConversationViews();
    }

    /**
     * Before a conversation exists, a block event for receiverUserId only toggles the view's
     * controls. Afterwards it counts only in a private chat with that receiver; any exception,
     * such as a missing receiver, is printed and the update is dropped.
     */
    private void updateBlockStatus(boolean isActiveBlock, boolean blockedByReceiver, String userId) {
        try {
            if (conversationId == null || conversationId.isEmpty()) {
                if (userId.equals(receiverUserId)) {
                    conversationView.setControlsEnabled(blockedByReceiver, isActiveBlock);
                }
                return;
            }

            boolean isPrivateChat = !conversationView.getConversation().isGroupChat();
            // Continues only for a private chat where userId is the view's receiver.
            boolean checkOneToOneBlock = (isPrivateChat && conversationView.getReceiverUser().getId().equals(userId));

            if (!checkOneToOneBlock) {
                return;
            }

            if (blockedByReceiver) {
                conversationView.getConversation().setBlockedByReceiver(isActiveBlock);
            } else {
                conversationView.getConversation().setBlockedBySender(isActiveBlock);
            }
            // The chat is active only when neither side blocks. For example, sender true and
            // receiver false gives inactive; unblocking the sender then makes it active again.
            conversationView.getConversation().setChatActive(!(conversationView.getConversation().isBlockedBySender() || conversationView.getConversation().isBlockedByReceiver()));
            conversationView.refreshConversationViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every outgoing builder is addressed to the conversation when one exists, and to
     * receiverUserId otherwise.
     */
    private MessageQuery.Builder newMessageQueryBuilder() {
        MessageQuery.Builder messageBuilder = new MessageQuery.Builder();
        if (conversationId != null && !conversationId.isEmpty()) {
            messageBuilder.setConversationId(conversationId);
        } else {
            messageBuilder.setUserId(receiverUserId);
        }
        return messageBuilder;
    }

    /**
     * Applies a send result to the list. A retried message first has any in-flight HTTP call
     * tagged with its id cancelled. A match then takes the local timestamps and replaces the row,
     * the view and the pending list; no match adds the message only if it has an id. Exceptions
     * are printed and the update is dropped.
     */
    void persistMessage(Message message) {
        try {
            // Nothing changes once the screen is closing. Null and instant messages are
            // never persisted here.
            if (conversationView.isClosing()) {
                return;
            }

            if (message == null || message.isInstantMsg()) {
                return;
            }

            if (message.isRetry()) {
                int index = conversationView.getMessages().indexOf(message);
                if (index >= 0) {
                    Message tempMessage = conversationView.getMessages().get(index);
                    message.setCreatedAt(tempMessage.getTempCreatedAt());
                    OkHttpUtils.cancelCallWithTag(message.getId());
                }
            }

            // Copying tempCreatedAt into both timestamps keeps the row where the local copy was
            // shown rather than moving it to the server time.
            int index = conversationView.getMessages().indexOf(message);
            if (index >= 0) {
                Message tempMessage = conversationView.getMessages().get(index);
                message.setCreatedAt(tempMessage.getTempCreatedAt());
                message.setTempCreatedAt(tempMessage.getTempCreatedAt());
                conversationView.getMessages().set(index, message);

                conversationView.updateMessageAt(index, message);
                conversationView.updateMessage(message);
                addOrUpdateMessage(message);
            } else {
                if (message.getId() == null || message.getId().isEmpty()) {
                    return;
                }
                conversationView.addMessage(message);
                conversationView.updateMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // a send that failed: the local copies not yet replaced by the server's show their retry button
    void markUnsentFailed() {
        List<Message> messages = conversationView.getMessages();
        for (int i = 0; i < messages.size(); i++) {
            // Only rows not yet failed are changed and redrawn, so repeated calls redraw nothing
            // new.
            if (messages.get(i).isInstantMsg() && !messages.get(i).isMessageSendingFailed()) {
                messages.get(i).setMessageSendingFailed(true);
                conversationView.updateMessageAt(i, messages.get(i));
            }
        }
    }

    /**
     * An empty or missing name map becomes null recipients; the callback receives this presenter.
     */
    private void sendFileMessage(String thumbnail, String filePath, MessageQuery.Builder messageBuilder) {

        Set<String> names = null;
        if (conversationView.getUserNames() != null && !conversationView.getUserNames().isEmpty()) {
            names = conversationView.getUserNames().keySet();
        }

        apiClient.sendFileMessage(thumbnail, filePath, names, messageBuilder.build(), new FileMessageCallback(this));
    }

    // position just after the newest unread message from another user, or 0 if there is none
    private int getLastUnreadPosition(List<Message> messages) {
        // Scans from the newest row. For example, with five rows where index 3 is the newest
        // matching message, the result is 4; own messages, metadata rows and status 3 rows are
        // skipped.
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            if (!message.isMetaDataMessage() && !message.getOwnerId().equals(currentUserId) && message.getMessageStatus() != 3) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Events about the current user or non-members are ignored. The member's flag is updated, the
     * conversation rebuilds its typing text, and only the typing row is redrawn.
     */
    private void setMemberTyping(String userId, boolean isTyping) {
        if (userId.equals(currentUserId) || !conversationView.getUserNames().containsKey(userId)) {
            return;
        }

        Map<String, Member> memberMap = conversationView.getConversation().getMembersListMap();
        Member member = memberMap.get(userId);
        member.setTyping(isTyping);
        memberMap.put(userId, member);
        conversationView.getConversation().setMembersListMap(memberMap);
        conversationView.getConversation().fetchTypingText();

        conversationView.refreshTypingRow();
    }

    /**
     * Ignores users not in the view's name map, then updates the member's admin flag and refreshes
     * all conversation views.
     */
    private void setMemberAdmin(String userId, boolean admin) {
        if (!conversationView.getUserNames().containsKey(userId)) {
            return;
        }

        Map<String, Member> memberMap = conversationView.getConversation().getMembersListMap();
        Member member = memberMap.get(userId);
        member.setAdmin(admin);
        memberMap.put(userId, member);
        conversationView.getConversation().setMembersListMap(memberMap);
        conversationView.refreshConversationViews();
    }

    // every member but the current user, as a recipient the message was sent to (status 1)
    public static HashMap<String, Integer> recipientStatuses(Map<String, String> userNames) {
        HashMap<String, Integer> recipients = new HashMap<>();
        for (String userId : userNames.keySet()) {
            // Compares against the current user id read now, not the field captured at
            // construction.
            if (!userId.equals(Norrerex.getInstance().getCurrentUserId())) recipients.put(userId, 1);
        }
        return recipients;
    }

    /**
     * Writes into the map the message already holds and returns that same map; a null map stays
     * null, and outside a group chat nothing changes.
     */
    private HashMap<String, Integer> recordRecipientStatus(Message message, String readUserId, int messageStatus) {
        HashMap<String, Integer> recipients = message.getMsgRecipients();
        if (groupChat && recipients != null) {
            recipients.put(readUserId, messageStatus);
        }
        return recipients;
    }

    // adds the message to the list right away and returns the builder used to send it
    public MessageQuery.Builder createMessage(String messageText, String attachmentType, String filePath, Location location, JSONArray tokens) {

        // The client timestamp is taken before the local copy is built and becomes its creation
        // time, which the later echo keeps.
        String clientCreateTime = GlobalFunctionsUtil.getCurrentTimestamp();

        MessageQuery.Builder messageBuilder = newMessageQueryBuilder();
        if (messageText != null && !messageText.isEmpty()) {
            messageBuilder.setMessageBody(messageText);
        }
        // A fresh UUID on every call; later server echoes and retries find the local copy by this
        // id.
        String messageId = UUID.randomUUID().toString();
        messageBuilder.setMessageId(messageId);

        // set tags
        if (tokens != null && tokens.length() > 0) {
            messageBuilder.setTaggedMemberArray(tokens);
        }

        // set quoted message
        Message quotedMessage = conversationView.getQuotedMessage();
        // The message returned by getQuotedMessage is sent as the quote and is also stored on
        // the local copy.
        messageBuilder.setQuoteMessage(quotedMessage);

        // The member map is passed only when the conversation has loaded, so the local copy can be
        // shown before that with null.
        Message instantMessage = new Message(messageId, clientCreateTime, attachmentType, messageText,
                filePath, location, quotedMessage, tokens, conversationView.getConversation() != null ?
                conversationView.getConversation().getMembersListMap() : null);

        messageId = instantMessage.getId();
        Logcat.d(ConversationChatPresenter.class, "messageId: " + messageId);

        // The local copy goes into the visible list and the pending list before the builder is
        // returned, so it is shown before any request is sent.
        conversationView.getMessages().add(instantMessage);
        conversationView.onLocalMessageAdded();
        addOrUpdateMessage(instantMessage);

        return messageBuilder;
    }

    /**
     * Cancels any HTTP call tagged with each message's id, records the ids as deleted with the
     * view, and removes the rows. finishSelectionMode runs even for an empty list, receiving the
     * flag deleteMessages set.
     */
    void removeAndRefresh(List<Message> messages) {
        if (!messages.isEmpty()) {
            for (Message message : messages) {
                OkHttpUtils.cancelCallWithTag(message.getId());
                conversationView.addDeletedMessageId(message.getId());
            }
            conversationView.getMessages().removeAll(messages);
            conversationView.scrollToBottom();
        }

        conversationView.finishSelectionMode(reachedLatest);
    }

    /**
     * Adds pending messages missing from the list. A sort follows only if at least one added entry
     * has status "pending"; once the flag turns true it stays true, so with entries A (sent) and B
     * (pending), both are added and the list is sorted.
     */
    private void syncPendingMessages() {
        List<Message> pendingMessages = conversationView.getPendingMessages();
        boolean modified = false;

        if (pendingMessages.size() > 0) {
            for (Message entry : pendingMessages) {

                if (!conversationView.getMessages().contains(entry)) {

                    if (!modified) {
                        if (entry.getStatus() != null && entry.getStatus().equals("pending")) {
                            modified = true;
                        } else {
                            modified = false;
                        }
                    }

                    conversationView.getMessages().add(entry);
                }
            }

            if (modified) {
                sortMessages();
            }
        }
    }

    /**
     * Sorts the view's list in place with the presenter-aware date comparator; rows inserted out
     * of order move to their dated position.
     */
    private void sortMessages() {
        Collections.sort(conversationView.getMessages(), new MessageDateComparator(this));
    }

    /**
     * Switches all later sends and event filtering to this conversation.
     */
    @Override
    public void setConversationIdValue(String conversationIdValue) {
        conversationId = conversationIdValue;
    }

    @Override
    public void setReceiverUserId(String userId) {
        receiverUserId = userId;
    }

    @Override
    public void setGroupChat(boolean isGroupChat) {
        this.groupChat = isGroupChat;
    }

    @Override
    public void setMarkReadPending(boolean markReadPending) {
        this.markReadPending = markReadPending;
    }
}
