// Stand-in: starts the stand-ins of the outside servers the app talks to (tests and the start
// command call startAll). Each server starts on a free local port and its base url goes into the
// system property "elrato.server.<name>", which the app's clients read (see AppConstant.getServerUrl).
// Another stand-in server is added with one line in startAll.
package com.elrato.stubs;

public final class StandInServers {

    private static SocialServer social;
    private static ChatServer chat;

    private StandInServers() {
    }

    /** Starts every stand-in server once (later calls do nothing) and points the app at them. */
    public static synchronized void startAll() {
        if (social == null) {
            social = new SocialServer();
            System.setProperty("elrato.server.social", social.start());
            ManageServer.addTo(social);
        }
        if (chat == null) {
            chat = new ChatServer();
            PlacesRoutes.addTo(chat);
            ChatMediaRoutes.addTo(chat);
            System.setProperty("elrato.server.chat", chat.start());
        }
    }

    /** The stand-in of the social site's REST server (started by startAll). */
    public static synchronized SocialServer social() {
        startAll();
        return social;
    }

    /** The stand-in of the chat kit's server and its realtime broker (started by startAll). */
    public static synchronized ChatServer chat() {
        startAll();
        return chat;
    }
}
