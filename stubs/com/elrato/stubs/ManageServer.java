// Stand-in: the social server's member lists "my videos" and "my pages", its community ads (the
// ads, the remove-ad form and reports) and the files they point to (images, the ad video as a
// short tone, the web pages of pages and ads). Added to the SocialServer's routes by
// StandInServers; state in memory, made up at start (reset() makes it again).
package com.elrato.stubs;

import com.elrato.stubs.SocialServer.Reply;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Serves fixed, in-memory member data over routes registered on a SocialServer. The constructor
 * adds the list, ads and remove-ad routes once, since addTo keeps the first instance. reset()
 * refills 45 videos, 30 pages and three ads, and registers each item's delete, watch-later and
 * HTML page routes. The video list is sorted or filtered by orderby, and both lists are cut to
 * pages by limit and page, with totalItemCount giving the full count. Image urls point to routes
 * that draw a 64-by-64 one-colour PNG on each request, and video urls point to a generated
 * one-second WAV tone. A POST to remove-ad with a reason records its fields and drops that ad from
 * later ad lists. The shared lists are read and changed under this instance's lock.
 */
public class ManageServer {

    /** A video of the member: the fields the list sends, plus its watch-later flag. */
    public static final class Video {
        public final int id;
        public int type = 3, likes, comments, views, favourites, rating, duration;
        public boolean watchLater;
        public String title, created;

        Video(int id) {
            this.id = id;
        }
    }

    /** A page of the member. */
    public static final class Page {
        public final int id;
        public String title, location;
        public int likes, follows, rating, reviews;

        Page(int id) {
            this.id = id;
        }
    }

    private static final String IMAGE_PATH = "/media/image-";
    private static final String AD_PAGE_PATH = "/ads/";

    private static ManageServer current;

    public final List<Video> videos = new ArrayList<>();
    public final List<Page> pages = new ArrayList<>();
    public final List<JSONObject> ads = new ArrayList<>();
    /** Reports sent through the remove-ad form: their fields. */
    public final List<Map<String, String>> reports = new ArrayList<>();
    private final SocialServer server;

    private ManageServer(SocialServer server) {
        this.server = server;
        server.route("/api/rest/advancedvideos/manage", call -> Reply.ok(pageOf(sortedVideos(call.params.get("orderby")), call.params)));
        server.route("/api/rest/sitepages/manage", call -> Reply.ok(pageOf(pageRows(), call.params)));
        server.route("/api/rest/communityads/index/index", call -> Reply.ok(new JSONObject().put("response", activeAds(call.params.get("placementCount")))));
        server.route("/api/rest/communityads/index/remove-ad", this::removeAd);
        server.route("/media/ad-video.wav", call -> Reply.file("audio/wav", tone()));
        reset();
    }

    /** Adds the routes to the server; later calls keep the first. */
    static synchronized void addTo(SocialServer server) {
        if (current == null) {
            current = new ManageServer(server);
        }
    }

    /** The state of the routes added to the started social server. */
    public static synchronized ManageServer get() {
        StandInServers.startAll();
        return current;
    }

    /** Makes the state again: 45 videos, 30 pages, an image, a carousel and a video ad. */
    public synchronized void reset() {
        videos.clear();
        pages.clear();
        ads.clear();
        reports.clear();
        for (int i = 1; i <= 45; i++) {
            Video video = new Video(i);
            video.title = "Video " + i;
            video.created = String.format("2026-11-%02d 10:%02d:00", 30 - i % 30, i);
            // Every fifth is a link to a video elsewhere, which opens as a web page.
            video.type = i % 5 == 0 ? 7 : 3;
            video.likes = (i * 7) % 23;
            video.comments = i % 4;
            video.views = i * 11;
            video.favourites = (i * 3) % 13;
            video.rating = i % 6;
            video.duration = 30 + i * 17;
            video.watchLater = i % 9 == 0;
            videos.add(video);
            addItemRoutes("advancedvideos", i, () -> videos.removeIf(v -> v.id == video.id));
            server.route("/videos/" + i, call -> html(video.title, video.views + " views"));
            server.route("/api/rest/advancedvideos/watch-later/" + i, call -> {
                video.watchLater = !video.watchLater;
                return Reply.ok(new JSONObject().put("message", video.watchLater ? "Added to Watch Later." : "Removed from Watch Later."));
            });
        }
        for (int i = 1; i <= 30; i++) {
            Page page = new Page(i);
            page.title = "Page " + i;
            page.location = i % 3 == 0 ? "" : "Street " + i + ", Springfield";
            page.likes = i * 5;
            page.follows = i * 2;
            page.rating = i % 5 + 1;
            page.reviews = i % 4;
            pages.add(page);
            addItemRoutes("sitepages", i, () -> pages.removeIf(p -> p.id == page.id));
            server.route("/sitepage/view/" + i, call -> html(page.title, page.location));
        }
        try {
            ads.add(ad(101, "image", "Acme Shoes", "Shoes for every run", "Light, soft and made to last.", "Shop now"));
            ads.add(ad(102, "carousel", "Fresh Bakery", "Baked this morning", "Three new breads this week.", "Order"));
            ads.add(ad(103, "video", "City Gym", "Your first month free", "Join before the end of the month.", "Join"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized JSONArray sortedVideos(String orderBy) {
        List<Video> list = new ArrayList<>(videos);
        if ("watch_later".equals(orderBy)) {
            list.removeIf(video -> !video.watchLater);
        } else if ("like_count".equals(orderBy)) {
            list.sort(Comparator.comparingInt((Video video) -> video.likes).reversed());
        } else if ("favourite_count".equals(orderBy)) {
            list.sort(Comparator.comparingInt((Video video) -> video.favourites).reversed());
        } else if ("rating".equals(orderBy)) {
            list.sort(Comparator.comparingInt((Video video) -> video.rating).reversed());
        }
        JSONArray rows = new JSONArray();
        for (Video video : list) {
            rows.put(videoRow(video));
        }
        return rows;
    }

    private JSONObject videoRow(Video video) {
        try {
            String url = "https://demo.example/api/rest/advancedvideos/";
            return new JSONObject().put("video_id", video.id).put("title", video.title).put("type", video.type)
                    .put("image", media(IMAGE_PATH + "video-" + video.id + ".png", new Color(40 + video.id * 4, 90, 140)))
                    .put("video_url", base() + "/media/ad-video.wav").put("content_url", base() + "/videos/" + video.id)
                    .put("creation_date", video.created).put("duration", video.duration).put("view_count", video.views)
                    .put("like_count", video.likes).put("comment_count", video.comments).put("rating", video.rating)
                    .put("rating_count", video.rating * 2).put("event_id", 0)
                    .put("menu", new JSONArray()
                            .put(SocialServer.menuItem("watch_later", video.watchLater ? "Remove from Watch Later" : "Add to Watch Later", url + "watch-later/" + video.id))
                            .put(SocialServer.menuItem("delete", "Delete Video", url + "delete/" + video.id)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized JSONArray pageRows() throws JSONException {
        JSONArray rows = new JSONArray();
        for (Page page : pages) {
            rows.put(new JSONObject().put("page_id", page.id).put("title", page.title).put("location", page.location)
                    .put("image", media(IMAGE_PATH + "page-" + page.id + ".png", new Color(150, 60 + page.id * 5, 70)))
                    .put("like_count", page.likes).put("follow_count", page.follows).put("rating", page.rating)
                    .put("review_count", page.reviews).put("distance", "")
                    .put("menu", new JSONArray().put(SocialServer.menuItem("delete", "Delete Page", "https://app.example/api/rest/sitepages/delete/" + page.id))));
        }
        return rows;
    }

    /** One page of rows: "limit" rows from row (page - 1) * limit, and the count of all rows. */
    private JSONObject pageOf(JSONArray all, Map<String, String> params) throws JSONException {
        int limit = Integer.parseInt(params.getOrDefault("limit", "20"));
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * limit; i < Math.min(all.length(), page * limit); i++) {
            rows.put(all.get(i));
        }
        return new JSONObject().put("totalItemCount", all.length()).put("response", rows);
    }

    private void addItemRoutes(String module, int id, Runnable delete) {
        server.route("/api/rest/" + module + "/delete/" + id, call -> {
            if (!call.method.equals("DELETE")) {
                return Reply.error(405, "method_not_allowed", "Method not allowed.");
            }
            synchronized (this) {
                delete.run();
            }
            return Reply.ok(new JSONObject().put("message", "Deleted."));
        });
    }

    private JSONObject ad(int id, String format, String webName, String title, String body, String cta) throws JSONException {
        String page = base() + AD_PAGE_PATH + id;
        server.route(AD_PAGE_PATH + id, call -> html(webName, title + " " + body));
        JSONObject ad = new JSONObject().put("userad_id", id).put("cmd_ad_format", format).put("sponsored", 1)
                .put("web_name", webName).put("web_url", page).put("cads_title", title).put("cads_body", body)
                .put("cads_url", page).put("cta_button", cta)
                .put("image_icon", media(IMAGE_PATH + "ad-icon-" + id + ".png", new Color(200, 120, 30)))
                .put("image", media(IMAGE_PATH + "ad-" + id + ".png", new Color(30, 140, 110)));
        if (format.equals("carousel")) {
            JSONArray cards = new JSONArray();
            for (int i = 1; i <= 3; i++) {
                cards.put(new JSONObject().put("cads_title", title + " " + i).put("cads_body", body).put("cta_button", cta)
                        .put("cads_url", page).put("imageUrl", media(IMAGE_PATH + "ad-" + id + "-" + i + ".png", new Color(60 * i, 100, 180))));
            }
            ad.put("carousel", cards);
        } else if (format.equals("video")) {
            ad.put("videoUrl", base() + "/media/ad-video.wav");
        }
        return ad;
    }

    private synchronized JSONArray activeAds(String placementCount) {
        JSONArray list = new JSONArray();
        int count = placementCount != null ? Integer.parseInt(placementCount) : ads.size();
        for (int i = 0; i < ads.size() && list.length() < count; i++) {
            list.put(ads.get(i));
        }
        return list;
    }

    /** GET: the remove-ad form; POST: the report, after which the ad is no longer served. */
    private Reply removeAd(SocialServer.Call call) throws JSONException {
        String adId = call.params.get("adsId");
        if (call.method.equals("POST")) {
            if (call.params.get("adCancelReason") == null) {
                return Reply.error(400, "parameter_missing", "Please choose a reason.");
            }
            synchronized (this) {
                reports.add(call.params);
                ads.removeIf(ad -> String.valueOf(ad.optInt("userad_id")).equals(adId));
            }
            return Reply.ok(new JSONObject().put("message", "Thanks, you won't see this ad again."));
        }
        JSONObject reasons = new JSONObject().put("misleading", "Misleading").put("offensive", "Offensive")
                .put("repetitive", "Repetitive").put("irrelevant", "Not relevant to me").put("other", "Other");
        return Reply.ok(new JSONObject().put("form", new JSONArray()
                .put(new JSONObject().put("type", "Radio").put("name", "adCancelReason").put("label", "Why don't you want to see this ad?").put("multiOptions", reasons))
                .put(new JSONObject().put("type", "Textarea").put("name", "adDescription").put("label", "Tell us more (optional)"))));
    }

    /** The url of a one-colour image served at the path. */
    private String media(String path, Color color) {
        server.route(path, call -> {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, color.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return Reply.file("image/png", out.toByteArray());
        });
        return base() + path;
    }

    private static Reply html(String title, String text) {
        return Reply.file("text/html; charset=utf-8", ("<html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A second of a 440 Hz tone, 8 kHz 8-bit mono WAV: the video ads' clip (and the test host's recordings). */
    public static byte[] tone() {
        int samples = 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        }
        return wav.array();
    }

    private static String base() {
        return System.getProperty("elrato.server.social");
    }
}
