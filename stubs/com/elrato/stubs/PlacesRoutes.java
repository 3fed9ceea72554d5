// Stand-in for the places web service the chat kit's place picker asks (no such service can be
// had here): the chat server's stand-in answers GET places/search from a small list of places of
// its own, in the places service's shape ({"results": [{name, icon, vicinity, geometry.location}]}),
// nearest to lat/lng first, less the ones whose name lacks the query when one is given.
package com.elrato.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesRoutes {

    /** Name, address, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"Central Station", "1 Station Square", 52.3791, 4.9003},
            {"City Library", "143 Oosterdokskade", 52.3764, 4.9082},
            {"Harbour Cafe", "12 Pier Road", 52.3780, 4.9150},
            {"Museum of Science", "2 Oosterdok", 52.3741, 4.9124},
            {"Park Gardens", "5 Vondel Lane", 52.3580, 4.8686},
            {"Market Hall", "40 Market Street", 52.3720, 4.8930},
    };

    private PlacesRoutes() {
    }

    public static void addTo(ChatServer server) {
        server.route("GET", "/places/search", call -> {
            double lat = call.opt("lat") != null ? Double.parseDouble(call.opt("lat")) : 0;
            double lng = call.opt("lng") != null ? Double.parseDouble(call.opt("lng")) : 0;
            String query = call.opt("query") == null ? "" : call.opt("query").toLowerCase(Locale.ROOT);
            List<Object[]> found = new ArrayList<>();
            for (Object[] place : PLACES) {
                if (((String) place[0]).toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(place);
                }
            }
            found.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
            JSONArray results = new JSONArray();
            for (Object[] place : found) {
                results.put(new JSONObject()
                        .put("name", place[0])
                        .put("icon", "")
                        .put("vicinity", place[1])
                        .put("geometry", new JSONObject().put("location",
                                new JSONObject().put("lat", place[2]).put("lng", place[3]))));
            }
            return new JSONObject().put("results", results);
        });
    }

    private static double distance(Object[] place, double lat, double lng) {
        double dLat = (double) place[2] - lat;
        double dLng = (double) place[3] - lng;
        return dLat * dLat + dLng * dLng;
    }
}
