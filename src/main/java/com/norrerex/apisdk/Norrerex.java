/*
 * initialize swaps in a fresh instance and clears the static handler lists, so handlers must be
 * added after it. Adding a handler or topic, or setUserOnline, calls connect, which runs in two
 * asynchronous steps: it asks the API for the broker url, then startChannel builds and connects
 * the Paho client. The connecting flag and mqttClient together keep a second channel from being
 * opened, and disconnect resets both so a later call can try again. Each message's payload goes to
 * dispatch, which routes it by event name to the user and conversation handlers, and passes call
 * updates to CallEventBus.
 */
package com.norrerex.apisdk;

import android.content.Context;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.ApiRequestHandler;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexConversationEventHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexUserEventHandler;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.apisdk.utils.Logcat;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

import sdk.call.core.event.CallEvent;
import sdk.call.core.event.CallEventBus;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The chat SDK's singleton: the app context, the chat server's API url and the signed-in user,
 * set by initialize; and the realtime channel. The channel is an MQTT connection to the broker the
 * chat server names (GET realtime), opened when the first handler or topic is added. It listens
 * on the user's own topic users/{id}/events and on the topics added, and hands each event (a JSON
 * object with an "event" name) to the registered handlers, on the MQTT client's thread.
 */
public class Norrerex {

    /**
     * Until initialize runs, this instance has a null context, url and user id, so connect does
     * nothing.
     */
    private static Norrerex instance = new Norrerex();
    /**
     * Copy-on-write lists let dispatch, on the MQTT thread, iterate a snapshot while handlers are
     * added or removed from other threads.
     */
    private static final List<NorrerexConnectionHandler> connectionHandlers = new CopyOnWriteArrayList<>();
    private static final List<NorrerexUserEventHandler> userEventHandlers = new CopyOnWriteArrayList<>();
    private static final List<NorrerexConversationEventHandler> conversationEventHandlers = new CopyOnWriteArrayList<>();

    private Context context;
    private String apiDefaultUrl;
    private String currentUserId;
    /**
     * A set, so a topic added twice is kept once; connectComplete subscribes every topic in it on
     * each connect and reconnect.
     */
    private final Set<String> topics = new CopyOnWriteArraySet<>();
    private MqttAsyncClient mqttClient;
    /**
     * True from connect's realtime request until disconnect; startChannel checks it, so a request
     * still pending when disconnect runs builds no client.
     */
    private boolean connecting;

    /** For a new sign-in: closes the previous user's channel and starts with no handlers. */
    public static synchronized Norrerex initialize(Context context, String apiUrl, String currentUserId) {
        // The old instance's channel is closed before the swap; its pending realtime request then
        // finds connecting false in startChannel and stops.
        instance.disconnect();
        // Handlers registered before initialize are dropped here.
        connectionHandlers.clear();
        userEventHandlers.clear();
        conversationEventHandlers.clear();
        instance = new Norrerex();
        instance.context = context.getApplicationContext();
        // A url without a trailing slash gains one, so appending "realtime" adds a path segment; a
        // null url stays null and connect then does nothing.
        instance.apiDefaultUrl = apiUrl == null || apiUrl.endsWith("/") ? apiUrl : apiUrl + "/";
        instance.currentUserId = currentUserId;
        return instance;
    }

    public static Norrerex getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public String getApiDefaultUrl() {
        return apiDefaultUrl;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public static void addConnectionHandler(NorrerexConnectionHandler handler) {
        connectionHandlers.add(handler);
        // When a channel exists or is being opened, connect returns at once and the handler simply
        // joins the list.
        instance.connect();
    }

    public static void removeConnectionHandler(NorrerexConnectionHandler handler) {
        connectionHandlers.remove(handler);
    }

    public static void addUserEventHandler(NorrerexUserEventHandler handler) {
        userEventHandlers.add(handler);
        instance.connect();
    }

    public static void removeUserEventHandler(NorrerexUserEventHandler handler) {
        userEventHandlers.remove(handler);
    }

    public static void addConversationEventHandler(NorrerexConversationEventHandler handler) {
        conversationEventHandlers.add(handler);
        instance.connect();
    }

    public static void removeConversationEventHandler(NorrerexConversationEventHandler handler) {
        conversationEventHandlers.remove(handler);
    }

    /** Listens on one more topic, e.g. users/{id}/call/update. */
    public void addSubscriber(String topic) {
        topics.add(topic);
        // Subscribes at once if connected; otherwise the topic waits in the set for
        // connectComplete.
        subscribe(topic);
        connect();
    }

    /** Listens to one user's presence and profile changes. */
    public void addSubscriberOnUser(String userId) {
        // For user id 42 this listens on users/42/status.
        addSubscriber("users/" + userId + "/status");
    }

    /** Shows the signed-in user online to others and opens the realtime channel. */
    public void setUserOnline() {
        new NorrerexApiClient(context).setUserOnline(null);
        connect();
    }

    private synchronized void connect() {
        // Returns early for any existing or pending channel, and when initialize has not given a
        // user and url.
        if (mqttClient != null || connecting || currentUserId == null || apiDefaultUrl == null) {
            return;
        }
        connecting = true;
        new ApiService(context).getResponse(apiDefaultUrl + "realtime", null, null, JSONObject.class, (json, error) -> {
            if (error != null) {
                // The flag is reset so that the next handler, topic or setUserOnline call retries
                // from the realtime request.
                connecting = false;
                for (NorrerexConnectionHandler handler : connectionHandlers) handler.onDisconnected();
            } else {
                // A broker_url the Paho client rejects makes its constructor throw, and the catch
                // below turns that into disconnect and onDisconnected.
                startChannel(json.optString("broker_url"));
            }
        });
    }

    private synchronized void startChannel(String brokerUrl) {
        try {
            if (!connecting) return;
            // A random suffix gives each connection its own client id, because an MQTT broker
            // drops an existing client when another connects with the same id.
            mqttClient = new MqttAsyncClient(brokerUrl, "norrerex-" + currentUserId + "-" + UUID.randomUUID(), new MemoryPersistence());
            mqttClient.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    // Paho's default clean session keeps no subscriptions across connections, so
                    // every added topic is subscribed again after each reconnect.
                    for (String topic : topics) subscribe(topic);
                    try {
                        // connected for the handlers once the user's own events flow
                        mqttClient.subscribe("users/" + currentUserId + "/events", 1, null, new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken token) {
                                // onConnected follows the acknowledged subscription, and fires
                                // again after every automatic reconnect.
                                for (NorrerexConnectionHandler handler : connectionHandlers) handler.onConnected();
                            }

                            @Override
                            public void onFailure(IMqttToken token, Throwable cause) {
                                // On failure the handlers are never told onConnected; the failure
                                // is only logged.
                                Logcat.d(Norrerex.class, "subscribe: " + cause);
                            }
                        });
                    } catch (Exception e) {
                        Logcat.d(Norrerex.class, "subscribe: " + e);
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    // With automatic reconnect on, Paho retries after this, and connectComplete
                    // then reports onConnected again.
                    for (NorrerexConnectionHandler handler : connectionHandlers) handler.onDisconnected();
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    // The topic is not passed on, so routing rests only on the payload's event
                    // name.
                    dispatch(new String(message.getPayload(), StandardCharsets.UTF_8));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            // Paho reconnects automatically only after a connection is lost; a failed first
            // connect is handled by onFailure below.
            options.setAutomaticReconnect(true);
            mqttClient.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                }

                @Override
                public void onFailure(IMqttToken token, Throwable cause) {
                    // Dropping the client lets the next handler, topic or setUserOnline call start
                    // again from the realtime request.
                    disconnect();
                    for (NorrerexConnectionHandler handler : connectionHandlers) handler.onDisconnected();
                }
            });
        } catch (Exception e) {
            Logcat.d(Norrerex.class, "realtime channel: " + e);
            disconnect();
            for (NorrerexConnectionHandler handler : connectionHandlers) handler.onDisconnected();
        }
    }

    private void subscribe(String topic) {
        try {
            // When not connected this does nothing; the topic is still in the set and is
            // subscribed on connectComplete.
            if (mqttClient != null && mqttClient.isConnected()) mqttClient.subscribe(topic, 1);
        } catch (Exception e) {
            Logcat.d(Norrerex.class, "subscribe " + topic + ": " + e);
        }
    }

    private synchronized void disconnect() {
        connecting = false;
        try {
            if (mqttClient != null) {
                // Waits zero ms for pending work to finish and up to 1000 ms for the disconnect
                // itself.
                if (mqttClient.isConnected()) mqttClient.disconnectForcibly(0, 1000);
                mqttClient.close(true);
            }
        } catch (Exception e) {
            Logcat.d(Norrerex.class, "disconnect: " + e);
        }
        // Cleared even when closing throws, so connect can build a fresh client.
        mqttClient = null;
    }

    private static void dispatch(String payload) {
        try {
            JSONObject event = new JSONObject(payload);
            // A payload without "event", or one that is not JSON, throws and is only logged, so
            // nothing is dispatched.
            String name = event.getString("event");
            String conversationId = event.optString("conversation_id");
            // Call updates go to the call event bus as well as through the loops below.
            if (name.equals("call_update")) CallEventBus.getInstance().eventSubject.onNext(new CallEvent(name));
            // For example, {"event":"status","user":{...}} reaches onUserUpdated; only "online"
            // and "offline" get their own callbacks.
            if (event.has("user")) {
                User user = ApiRequestHandler.gson.fromJson(event.getJSONObject("user").toString(), User.class);
                for (NorrerexUserEventHandler handler : userEventHandlers) {
                    if (name.equals("online")) handler.onOnline(user);
                    else if (name.equals("offline")) handler.onOffline(user);
                    else handler.onUserUpdated(user);
                }
            } else if (name.equals("blocked") || name.equals("unblocked")) {
                for (NorrerexUserEventHandler handler : userEventHandlers) {
                    if (name.equals("blocked")) handler.onUserBlocked(event.getBoolean("blocked_by_receiver"), event.getString("user_id"));
                    else handler.onUserUnblocked(event.getBoolean("blocked_by_receiver"), event.getString("user_id"));
                }
            }
            // Message and conversation are parsed once before the loop and are null when absent,
            // so handlers for events without them get null.
            Message message = event.has("message") ? ApiRequestHandler.gson.fromJson(event.getJSONObject("message").toString(), Message.class) : null;
            Conversation conversation = event.has("conversation") ? ApiRequestHandler.gson.fromJson(event.getJSONObject("conversation").toString(), Conversation.class) : null;
            // Every event reaches the conversation handlers, user events too; names with no case
            // below are ignored.
            for (NorrerexConversationEventHandler handler : conversationEventHandlers) {
                switch (name) {
                    case "message":
                        handler.onMessageReceived(message);
                        break;
                    case "typing":
                        // Required fields are read with get*, so a missing one throws, and the
                        // remaining handlers miss this event.
                        handler.onTypingStatusUpdated(conversationId, event.getString("user_id"), event.getBoolean("typing"));
                        break;
                    case "read":
                        handler.onReadMessageToOwner(conversationId, event.getString("message_id"), event.getString("user_id"), event.getInt("message_status"));
                        break;
                    case "admin_added":
                        handler.onConversationAdminAdded(conversationId, event.getString("user_id"), event.getBoolean("admin"));
                        break;
                    case "mute":
                        handler.onUserMuteStatusUpdated(conversationId, event.getBoolean("muted"));
                        break;
                    case "messages_deleted":
                        handler.onMessagesDeleted(event.getJSONArray("message_ids"), conversation);
                        break;
                    case "messages_deleted_for_everyone":
                        handler.onMessagesDeletedForEveryOne(event.getJSONArray("message_ids"), conversationId);
                        break;
                    case "user_joined":
                        handler.onUserJoined(conversation);
                        break;
                    case "user_left":
                        handler.onUserLeft(conversation);
                        break;
                    case "conversation_updated":
                        handler.onConversationUpdated(conversation);
                        break;
                    case "conversation_deleted":
                        handler.onConversationDeleted(conversation);
                        break;
                    case "conversation_cleared":
                        handler.onConversationCleared(conversation);
                        break;
                }
            }
        } catch (Exception e) {
            Logcat.d(Norrerex.class, "event " + payload + ": " + e);
        }
    }
}
