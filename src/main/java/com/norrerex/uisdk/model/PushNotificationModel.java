package com.norrerex.uisdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat notification on show: its chat, title and the message lines it holds.
 */
public class PushNotificationModel {

    public String chatId;
    public String title;
    public boolean singleChat;
    public List<String> messages = new ArrayList<>();
}
