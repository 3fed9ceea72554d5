package com.norrerex.callsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.elrato.stubs.CallRoutes;
import com.elrato.stubs.ChatServer;
import com.elrato.stubs.PushService;
import com.elrato.stubs.StandInServers;
import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.NorrerexUI;

import org.robolectric.RuntimeEnvironment;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import sdk.call.core.CallManager;

/** The stand-in chat server with its call routes, a signed-in user, and the other side of a call. */
public final class CallTestSupport {
    public static final ChatServer server = StandInServers.chat();
    public static final CallRoutes calls = server.calls;

    private CallTestSupport() {
    }

    /** A new user of the stand-in server. */
    public static String user(String name) {
        return server.chat.addUser(UUID.randomUUID().toString(), name).id;
    }

    /** Signs the app in as a new user, with no stored call and a fresh call manager. */
    public static String signIn(String name) {
        String me = user(name);
        Norrerex.initialize(context(), server.url(), me);
        CallManager.instance = null;
        PushService.reset();
        // this user's call pushes go where the app's push service hands them, on the main thread
        Handler main = new Handler(Looper.getMainLooper());
        PushService.register(me, message -> main.post(() -> NorrerexUI.getInstance().processNorrerexCallNotification(context(), message)));
        return me;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static User userModel(String id) {
        User user = new User(id);
        user.setDisplayName(server.chat.user(id).name);
        return user;
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
