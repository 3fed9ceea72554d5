// Stand-in for the social site's REST server (the app's hosts mobileapp.example, api.example,
// api-host.example, demo.example, app.example): the app's own stand-in, on the JDK's HTTP server at
// a free local port, state in memory. It makes and checks sign-up and delete-account codes (it
// "sends" a code by printing it and keeping it in its outbox), creates and deletes accounts, and
// serves the account settings menu, the settings forms and the member's mobile number (verified by
// a code it sends to the number). More routes are added with route().
package com.elrato.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class SocialServer {

    /** Answers one request. */
    public interface Route {
        Reply handle(Call call) throws JSONException;
    }

    /** One request: its method, path, parameters (query, form or multipart fields) and uploaded files. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        final String token;

        Call(String method, String path, String token) {
            this.method = method;
            this.path = path;
            this.token = token;
        }
    }

    /** An answer: the HTTP status and its JSON body. */
    public static final class Reply {
        final int status;
        final JSONObject body;
        String type = "application/json; charset=utf-8";
        byte[] bytes;

        private Reply(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(JSONObject body) {
            return new Reply(200, body);
        }

        /** A file (an image, a web page...) instead of JSON. */
        public static Reply file(String type, byte[] bytes) {
            Reply reply = new Reply(200, null);
            reply.type = type;
            reply.bytes = bytes;
            return reply;
        }

        public static Reply error(int status, String errorCode, String message) throws JSONException {
            return new Reply(status, new JSONObject().put("status_code", status).put("error_code", errorCode).put("message", message));
        }
    }

    /** A member of the site. */
    public static final class Account {
        public final int userId;
        public String email;
        public String password;
        final String token = UUID.randomUUID().toString();
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, String> settings = new ConcurrentHashMap<>();
        public int photoCount;

        Account(int userId, String email, String password) {
            this.userId = userId;
            this.email = email;
            this.password = password;
        }
    }

    /** The settings forms: page -> field name, label, default value. */
    private static final String[][][] SETTINGS_FORMS = {
            {{"general"}, {"displayname", "Display name", ""}, {"timezone", "Timezone", "UTC"}, {"locale", "Language", "English"}},
            {{"privacy"}, {"search", "Show my profile in searches", "1"}, {"privacy", "Who can see my profile", "everyone"}},
            {{"notifications"}, {"friend_request", "Friend requests", "1"}, {"comment", "Comments on my posts", "1"}},
            {{"network"}, {"network", "My networks", "none"}},
            {{"password"}, {"oldPassword", "Old password", ""}, {"password", "New password", ""}},
            {{"subscriptions"}, {"package", "Current plan", "Free"}},
            {{"email"}, {"email", "Email address", ""}},
            {{"delete"}, {"confirm", "Deleting your account removes everything you posted.", ""}},
    };

    private static final int CODE_LENGTH = 6;

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private int nextUserId = 1;

    public SocialServer() {
        route("/api/rest/signup/generate-code", call -> {
            String email = call.params.get("email");
            if (email == null || email.isEmpty()) {
                return Reply.error(400, "parameter_missing", "Please enter your email address.");
            }
            sendCode(email, "signup:" + email);
            return Reply.ok(new JSONObject().put("status_code", 200).put("message", "otp_sent_success"));
        });
        route("/api/rest/signup", this::signUp);
        route("/api/rest/members/settings/generate-otp", call -> {
            Account account = accountOf(call);
            if (account == null) {
                return Reply.error(401, "unauthorized", "unauthorized");
            }
            sendCode(account.email, "delete:" + account.userId);
            return Reply.ok(new JSONObject().put("status_code", 200).put("message", "otp_sent_success"));
        });
        route("/api/rest/get-user-account-menu", call -> Reply.ok(new JSONObject().put("response", accountMenu())));
        for (String path : new String[]{"", "/generate-otp", "/enable-verification"}) {
            route("/api/rest/members/settings/mobileinfo" + path, this::mobileInfo);
        }
        for (String[][] form : SETTINGS_FORMS) {
            route("/api/rest/members/settings/" + form[0][0], call -> settingsForm(call, form));
        }
    }

    /** Adds (or replaces) the answer to a path. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on a free local port; returns the base url. */
    public String start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "social-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The account of an email, or null. */
    public Account account(String email) {
        return accounts.get(email);
    }

    /** Creates an account and returns its sign-in token. */
    public synchronized String createAccount(String email, String password) {
        Account account = new Account(nextUserId++, email, password);
        accounts.put(email, account);
        return account.token;
    }

    /** The codes sent to an email address, oldest first. */
    public synchronized List<String> codesSentTo(String email) {
        List<String> sent = new ArrayList<>();
        for (String[] message : outbox) {
            if (message[0].equals(email)) {
                sent.add(message[1]);
            }
        }
        return sent;
    }

    private synchronized void sendCode(String email, String key) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            code.append(random.nextInt(10));
        }
        codes.put(key, code.toString());
        outbox.add(new String[]{email, code.toString()});
        System.out.println("[social server] verification code " + code + " sent to " + email);
    }

    private boolean checkCode(String key, String code) {
        return code != null && code.equals(codes.get(key));
    }

    private Reply signUp(Call call) throws JSONException {
        String email = call.params.get("email");
        String password = call.params.get("password");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return Reply.error(400, "parameter_missing", "Please enter your email address and password.");
        }
        if (!checkCode("signup:" + email, call.params.get("code"))) {
            return Reply.error(400, "invalid_code", "The verification code you entered is not valid.");
        }
        if (accounts.containsKey(email)) {
            return Reply.error(400, "email_exists", "Someone has already registered this email address, please use another one.");
        }
        for (byte[] photo : call.files.values()) {
            if (photo.length == 0) {
                return Reply.error(400, "parameter_not_valid", new JSONObject().put("photo", "The photo is empty.").toString());
            }
        }
        codes.remove("signup:" + email);
        createAccount(email, password);
        Account account = accounts.get(email);
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!param.getKey().equals("password") && !param.getKey().equals("code")) {
                account.fields.put(param.getKey(), param.getValue());
            }
        }
        account.photoCount = call.files.size();
        System.out.println("[social server] account " + account.userId + " created for " + email);
        JSONObject user = new JSONObject().put("user_id", account.userId).put("email", email)
                .put("displayname", call.params.containsKey("displayname") ? call.params.get("displayname") : email);
        return Reply.ok(new JSONObject().put("status_code", 200)
                .put("body", new JSONObject().put("oauth_token", account.token).put("user", user)));
    }

    private Reply deleteAccount(Call call, Account account) throws JSONException {
        if (!checkCode("delete:" + account.userId, call.params.get("code"))) {
            return Reply.error(400, "invalid_code", "The verification code you entered is not valid.");
        }
        codes.remove("delete:" + account.userId);
        accounts.remove(account.email);
        System.out.println("[social server] account " + account.userId + " of " + account.email + " deleted");
        return Reply.ok(new JSONObject().put("status_code", 204).put("message", "Your account has been deleted."));
    }

    private JSONArray accountMenu() throws JSONException {
        JSONArray menu = new JSONArray();
        menu.put(menuItem("general", "General Settings", "members/settings/general"));
        menu.put(menuItem("privacy", "Privacy Settings", "members/settings/privacy"));
        menu.put(menuItem("notification", "Notification Settings", "members/settings/notifications"));
        menu.put(menuItem("network", "Networks", "members/settings/network"));
        menu.put(menuItem("email", "Change Email", "members/settings/email"));
        menu.put(menuItem("password", "Change Password", "members/settings/password"));
        menu.put(menuItem("subscription", "Subscription", "members/settings/subscriptions"));
        menu.put(menuItem("mobileinfo", "Mobile Info", "").put("length", CODE_LENGTH).put("type", 3));
        menu.put(menuItem("sound", "Sound Effects", ""));
        menu.put(menuItem("delete", "Delete Account", "members/settings/delete")
                .put("delete_account", new JSONObject().put("isTwoStepEnable", 1)));
        return menu;
    }

    /** An entry of a menu the server sends (the account menu, a list row's options). */
    static JSONObject menuItem(String name, String label, String url) throws JSONException {
        return new JSONObject().put("name", name).put("label", label).put("url", url);
    }

    /**
     * GET: the page's form with the signed-in member's values (a password field empty, typed "password");
     * POST: saves them (the password and email pages change the account's, refusing a missing or wrong
     * value with the message for each field); DELETE (delete page): deletes the account.
     */
    private Reply settingsForm(Call call, String[][] form) throws JSONException {
        Account account = accountOf(call);
        if (!call.method.equals("GET") && account == null) {
            return Reply.error(401, "unauthorized", "unauthorized");
        }
        if (call.method.equals("DELETE") && form[0][0].equals("delete")) {
            return deleteAccount(call, account);
        }
        boolean password = form[0][0].equals("password");
        if (call.method.equals("POST")) {
            JSONObject errors = password ? changePassword(call, account)
                    : form[0][0].equals("email") ? changeEmail(call, account) : new JSONObject();
            if (errors.length() > 0) {
                return Reply.error(400, "parameter_not_valid", errors.toString());
            }
        }
        JSONArray fields = new JSONArray();
        for (int i = 1; i < form.length; i++) {
            String name = form[i][0];
            if (call.method.equals("POST") && call.params.containsKey(name) && !password && !name.equals("email")) {
                account.settings.put(name, call.params.get(name));
            }
            String value = password ? "" : account != null && account.settings.containsKey(name) ? account.settings.get(name)
                    : account != null && name.equals("email") ? account.email : form[i][2];
            JSONObject field = new JSONObject().put("name", name).put("label", form[i][1]).put("value", value);
            fields.put(password ? field.put("type", "password") : field);
        }
        return Reply.ok(new JSONObject().put("status_code", 200).put("response", new JSONObject().put("form", fields)));
    }

    /** Sets the new password if the old one is right; returns the refused fields' messages. */
    private JSONObject changePassword(Call call, Account account) throws JSONException {
        JSONObject errors = new JSONObject();
        String oldPassword = call.params.get("oldPassword");
        String password = call.params.get("password");
        if (oldPassword == null || oldPassword.isEmpty()) {
            errors.put("oldPassword", "Please enter your old password.");
        } else if (!oldPassword.equals(account.password)) {
            errors.put("oldPassword", "The old password you entered is not correct.");
        }
        if (password == null || password.isEmpty()) {
            errors.put("password", "Please enter a new password.");
        }
        if (errors.length() == 0) {
            account.password = password;
            System.out.println("[social server] password of " + account.email + " changed");
        }
        return errors;
    }

    /** Moves the account to the new email address if it is valid and free; returns the refused field's message. */
    private synchronized JSONObject changeEmail(Call call, Account account) throws JSONException {
        String email = call.params.get("email");
        if (email == null || email.isEmpty()) {
            return new JSONObject().put("email", "Please enter your email address.");
        } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new JSONObject().put("email", "Please enter a valid email address.");
        } else if (accounts.containsKey(email) && accounts.get(email) != account) {
            return new JSONObject().put("email", "Someone has already registered this email address, please use another one.");
        }
        accounts.remove(account.email);
        account.email = email;
        accounts.put(email, account);
        return new JSONObject();
    }

    /**
     * The member's mobile number: generate-otp (country_code, phoneno) sends a code to a well-formed
     * number; POST (country_code, phoneno, code) saves the number the code was sent to; DELETE removes
     * it; enable-verification (1 or 0) turns the sign-in code on or off. Each answers what is held.
     */
    private Reply mobileInfo(Call call) throws JSONException {
        Account account = accountOf(call);
        if (account == null) {
            return Reply.error(401, "unauthorized", "unauthorized");
        }
        String countryCode = call.params.getOrDefault("country_code", "").replaceFirst("^\\+", "");
        String phoneno = call.params.getOrDefault("phoneno", "");
        String number = "+" + countryCode + " " + phoneno;
        if (call.path.endsWith("/generate-otp")) {
            if (phoneno.isEmpty()) {
                return Reply.error(400, "parameter_missing", "Please enter your mobile number.");
            } else if (!countryCode.matches("\\d{1,4}") || !phoneno.matches("\\d{6,15}")) {
                return Reply.error(400, "parameter_not_valid", "Please enter a valid mobile number with its country code.");
            }
            sendCode(number, "mobile:" + account.userId + ":" + number);
            return Reply.ok(new JSONObject().put("status_code", 200).put("message", "otp_sent_success"));
        } else if (call.path.endsWith("/enable-verification")) {
            if (!account.settings.containsKey("phoneno")) {
                return Reply.error(400, "parameter_not_valid", "Please add and verify your mobile number first.");
            }
            account.settings.put("enable_verification", "1".equals(call.params.get("enable_verification")) ? "1" : "0");
        } else if (call.method.equals("POST")) {
            if (!checkCode("mobile:" + account.userId + ":" + number, call.params.get("code"))) {
                return Reply.error(400, "invalid_code", "The verification code you entered is not valid.");
            }
            codes.remove("mobile:" + account.userId + ":" + number);
            account.settings.put("country_code", countryCode);
            account.settings.put("phoneno", phoneno);
        } else if (call.method.equals("DELETE")) {
            account.settings.remove("country_code");
            account.settings.remove("phoneno");
            account.settings.put("enable_verification", "0");
        }
        return Reply.ok(new JSONObject().put("status_code", 200).put("response", new JSONObject()
                .put("country_code", account.settings.getOrDefault("country_code", ""))
                .put("phoneno", account.settings.getOrDefault("phoneno", ""))
                .put("enable_verification", account.settings.getOrDefault("enable_verification", "0").equals("1") ? 1 : 0)));
    }

    private Account accountOf(Call call) {
        if (call.token == null) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (account.token.equals(call.token)) {
                return account;
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("oauth_token"));
            readParams(exchange.getRequestURI().getRawQuery(), call.params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                call.params.putAll(readMultipart(body, type, call.files));
            } else {
                readParams(new String(body, StandardCharsets.UTF_8), call.params);
            }
            Route route = routes.get(path);
            reply = route != null ? route.handle(call) : Reply.error(404, "not_found", "Not found: " + path);
        } catch (JSONException | RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, new JSONObject());
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readParams(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Splits a multipart/form-data body (contentType its Content-Type, naming the boundary): file
     * parts (with a filename) go to files, the text parts are returned by name. The chat stand-in
     * reads its uploads with it too.
     */
    static Map<String, String> readMultipart(byte[] body, String contentType, Map<String, byte[]> files) {
        Map<String, String> fields = new LinkedHashMap<>();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (headers.contains("filename=")) {
                files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
