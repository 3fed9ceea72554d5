// Stand-in: the chat server's media look-ups the chat screen uses, which the real app gets from
// outside services that can't be reached here: GIF and sticker search (GET /gifs/search?q=&type=)
// over the server's own small set of animations, and link previews (GET /link-preview?url=) made
// from the server's own table of pages (an unknown page gets its host as title). Added to the
// stand-in chat server by StandInServers.
package com.elrato.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatMediaRoutes {

    /** The one-frame GIF every stand-in animation shows. */
    private static final byte[] GIF = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, 0, 0, 0, ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'};

    private ChatMediaRoutes() {
    }

    public static void addTo(ChatServer server) {
        // title -> is a sticker
        Map<String, Boolean> animations = new LinkedHashMap<>();
        animations.put("happy dance", false);
        animations.put("thumbs up", false);
        animations.put("good morning", false);
        animations.put("happy cat", true);
        animations.put("thumbs up sticker", true);
        // host -> title, description
        Map<String, String[]> pages = new LinkedHashMap<>();
        pages.put("www.elrato.com", new String[]{"Elrato", "The Elrato community"});
        server.route("GET", "/gifs/search", call -> {
            String query = call.opt("q") == null ? "" : call.opt("q").toLowerCase();
            boolean stickers = "stickers".equals(call.opt("type"));
            JSONArray data = new JSONArray();
            for (Map.Entry<String, Boolean> animation : animations.entrySet()) {
                if (animation.getValue() != stickers || !animation.getKey().contains(query)) continue;
                String url = server.storeFile(GIF, animation.getKey().replace(' ', '-') + ".gif");
                JSONObject image = new JSONObject().put("url", url);
                data.put(new JSONObject().put("id", animation.getKey()).put("title", animation.getKey()).put("is_sticker", stickers)
                        .put("images", new JSONObject().put("fixed_height", image).put("fixed_height_still", image)
                                .put("fixed_height_downsampled", image)));
            }
            return new JSONObject().put("data", data);
        });
        server.route("GET", "/link-preview", call -> {
            String url = call.opt("url");
            String host = URI.create(url).getHost();
            if (host == null) throw new ChatServer.Fail(400, "Not a link");
            String[] page = pages.containsKey(host) ? pages.get(host) : new String[]{host, url};
            return new JSONObject().put("url", url).put("title", page[0]).put("description", page[1]).put("site_name", host);
        });
    }
}
