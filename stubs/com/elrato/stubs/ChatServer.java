// Stand-in for the chat kit's server (com.norrerex.apisdk talks to it): the app's own stand-in, a
// REST server on the JDK's HTTP server at a free local port with its state in memory (ChatRoutes),
// and the realtime broker: Debian's mosquitto, started on another free local port, through which
// the server publishes its events (topic users/{id}/events of each user concerned, users/{id}/status
// for presence). Requests name their user in the X-User-Id header. More routes are added with
// route(method, "/path/{name}", handler), e.g. from another stand-in's own file.
package com.elrato.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatServer {

    /** Answers one request: a JSONObject, or a byte[] (a file). */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** One request: its user, the path's {names}, the query, the JSON body (or the multipart fields) and files. */
    public static final class Call {
        public final String userId;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public JSONObject body = new JSONObject();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Call(String userId) {
            this.userId = userId;
        }

        /** A query or body value, or null. */
        public String opt(String name) {
            return query.containsKey(name) ? query.get(name) : body.has(name) ? body.optString(name) : null;
        }

        /** A body array, also when a multipart form sent it as JSON text; empty when absent. */
        public JSONArray array(String name) throws Exception {
            Object value = body.opt(name);
            return value instanceof JSONArray ? (JSONArray) value : value == null ? new JSONArray() : new JSONArray(value.toString());
        }
    }

    /** A refused request: its HTTP status and message. */
    public static final class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Entry {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Route route;

        Entry(String method, String path, Route route) {
            this.method = method;
            this.route = route;
            Matcher name = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (name.find()) names.add(name.group(1));
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        }
    }

    /** The chat data and its routes. */
    public final ChatRoutes chat;
    /** The call routes and the calls (CallRoutes). */
    public final CallRoutes calls;
    private final List<Entry> routes = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;
    private Process broker;
    private MqttClient publisher;
    private int brokerPort;

    public ChatServer() {
        route("GET", "/realtime", call -> new JSONObject().put("broker_url", "tcp://127.0.0.1:" + brokerPort));
        route("GET", "/files/{id}", call -> {
            byte[] file = files.get(call.path.get("id"));
            if (file == null) throw new Fail(404, "No such file");
            return file;
        });
        chat = new ChatRoutes(this);
        calls = new CallRoutes(this);
    }

    /** Adds an answer to METHOD /path, where {name} stands for one path segment. Of several that match, the one with fewest names answers. */
    public void route(String method, String path, Route route) {
        routes.add(new Entry(method, path, route));
    }

    /** Starts the broker and the server; returns the server's base url (ending in "/"). */
    public String start() {
        try {
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                brokerPort = socket.getLocalPort();
            }
            File config = File.createTempFile("chat-broker", ".conf");
            config.deleteOnExit();
            Files.write(config.toPath(), ("listener " + brokerPort + " 127.0.0.1\nallow_anonymous true\n").getBytes(StandardCharsets.UTF_8));
            String mosquitto = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
            broker = new ProcessBuilder(mosquitto, "-c", config.getPath()).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            Runtime.getRuntime().addShutdownHook(new Thread(broker::destroy));
            publisher = new MqttClient("tcp://127.0.0.1:" + brokerPort, "chat-server-" + brokerPort, new MemoryPersistence());
            for (int attempt = 0; !publisher.isConnected(); attempt++) {
                try {
                    publisher.connect();
                } catch (MqttException e) {
                    if (attempt > 100) throw e;
                    Thread.sleep(50);
                }
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (Exception e) {
            throw new IllegalStateException("chat stand-in: " + e, e);
        }
        server.createContext("/", this::serve);
        // one thread: requests change the in-memory state one at a time
        server.setExecutor(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "chat-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return url();
    }

    public void stop() {
        server.stop(0);
        try {
            publisher.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
        broker.destroy();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Publishes an event to the realtime broker. */
    public void publish(String topic, JSONObject event) {
        // the client counts a publish in flight until its callback thread has handled the broker's
        // answer, which may lag behind the publishes (its limit is 10): it waits for that thread
        for (int attempt = 0; ; attempt++) {
            try {
                publisher.publish(topic, event.toString().getBytes(StandardCharsets.UTF_8), 1, false);
                return;
            } catch (MqttException e) {
                if (e.getReasonCode() != MqttException.REASON_CODE_MAX_INFLIGHT || attempt == 1000) throw new IllegalStateException(e);
                LockSupport.parkNanos(10_000_000);
            }
        }
    }

    /** Runs a change of the chat data (from another thread) on the thread that answers requests, which change it one at a time. */
    void onServerThread(Callable<?> change) {
        server.getExecutor().execute(() -> {
            try {
                change.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /** Keeps an uploaded file; returns the url it is served at. */
    public String storeFile(byte[] content, String name) {
        String id = UUID.randomUUID() + "-" + name;
        files.put(id, content);
        return url() + "files/" + id;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            Call call = new Call(exchange.getRequestHeaders().getFirst("X-User-Id"));
            String path = exchange.getRequestURI().getPath();
            Entry entry = null;
            Matcher found = null;
            for (Entry candidate : routes) {
                Matcher matcher = candidate.pattern.matcher(path);
                if (candidate.method.equals(exchange.getRequestMethod()) && matcher.matches()
                        && (entry == null || candidate.names.size() < entry.names.size())) {
                    entry = candidate;
                    found = matcher;
                }
            }
            if (entry == null) throw new Fail(404, "No route for " + exchange.getRequestMethod() + " " + path);
            for (int i = 0; i < entry.names.size(); i++) {
                call.path.put(entry.names.get(i), URLDecoder.decode(found.group(i + 1), "UTF-8"));
            }
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                call.query.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
            }
            readBody(exchange, call);
            if (call.userId == null && !path.equals("/realtime") && !path.startsWith("/files/")) throw new Fail(401, "No user");
            reply = entry.route.handle(call);
        } catch (Fail fail) {
            status = fail.status;
            reply = "{\"message\":" + JSONObject.quote(fail.getMessage()) + "}";
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = "{\"message\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON body, or a multipart form: text fields into the body, file parts into files. */
    private static void readBody(HttpExchange exchange, Call call) throws Exception {
        byte[] body = SocialServer.readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            for (Map.Entry<String, String> field : SocialServer.readMultipart(body, type, call.files).entrySet()) {
                call.body.put(field.getKey(), field.getValue());
            }
        } else if (body.length > 0) {
            call.body = new JSONObject(new String(body, StandardCharsets.UTF_8));
        }
    }
}
