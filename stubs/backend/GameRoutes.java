// Stand-in for the app's server, third-party game part: the games paged and searched (by name,
// category and provider, or a user's favourites), favourites collected and uncollected, the live
// game hall, and the new and result records. Game launch, providers and wallets are BackendServer's.
package backend;

import static backend.BackendServer.failure;
import static backend.BackendServer.result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class GameRoutes {
    /** Each user's favourite game ids, by account. */
    private static Map<Object, Set<Integer>> favorites = new HashMap<>();

    private GameRoutes() {
    }

    /** Loads the favourites ("gameFavorites": account to game ids). */
    @SuppressWarnings("unchecked")
    static void reset(Map<String, Object> data) {
        favorites = new HashMap<>();
        ((Map<String, Object>) data.getOrDefault("gameFavorites", Map.of())).forEach((account, ids) -> {
            Set<Integer> set = new LinkedHashSet<>();
            for (Object id : (List<Object>) ids) set.add(whole(id));
            favorites.put(account, set);
        });
    }

    /**
     * The game calls; those of a signed-in user put "unauthorized" in [reply] without one. False
     * when [path] is none of them.
     */
    @SuppressWarnings("unchecked")
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        List<Map<String, Object>> games = (List<Map<String, Object>>) data.getOrDefault("games", List.of());
        boolean favorite = "true".equals(String.valueOf(request.get("favorite")));
        if (!path.startsWith("/api/front/game/") || !List.of("search", "collect", "hall", "records/new", "records/result")
                .contains(path.substring("/api/front/game/".length()))) return false;
        if (user == null && (favorite || path.endsWith("/collect"))) {
            reply.put("unauthorized", true);
            failure(reply, "Please sign in first");
            return true;
        }
        Set<Integer> mine = user == null ? Set.of() : favorites.computeIfAbsent(user.get("account"), a -> new LinkedHashSet<>());
        if (path.endsWith("/search")) {
            String name = text(request.get("gameName")).toLowerCase();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> game : games) {
                if (game.get("gameName").toString().toLowerCase().contains(name)
                        && matches(request.get("categoryId"), game.get("gameType")) && matches(request.get("firmId"), game.get("firmType"))
                        && (!favorite || mine.contains(whole(game.get("id"))))) rows.add(marked(game, mine));
            }
            int page = Math.max(1, whole(request.getOrDefault("page", 1)));
            int size = Math.max(1, whole(request.getOrDefault("pageSize", 20)));
            reply.put("success", true);
            reply.put("msg", "");
            reply.put("total", rows.size());
            reply.put("data", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        } else if (path.endsWith("/collect")) {
            int id = whole(request.get("id"));
            if (games.stream().noneMatch(g -> whole(g.get("id")) == id)) {
                failure(reply, "No such game");
            } else {
                if ("true".equals(String.valueOf(request.get("collect")))) mine.add(id); else mine.remove(id);
                result(reply, null);
            }
        } else if (path.endsWith("/hall")) {
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map<String, Object> category : (List<Map<String, Object>>) data.getOrDefault("gameCategories", List.of())) {
                Map<String, Object> row = new LinkedHashMap<>(category);
                row.put("gameList", games.stream().filter(g -> matches(category.get("categoryId"), g.get("gameType")))
                        .map(g -> marked(g, mine)).toList());
                categories.add(row);
            }
            Map<String, Object> hall = new LinkedHashMap<>();
            hall.put("collectList", new ArrayList<>(mine));
            hall.put("categoryList", categories);
            hall.put("firmList", data.getOrDefault("firms", List.of()));
            result(reply, hall);
        } else {
            result(reply, data.getOrDefault(path.endsWith("/new") ? "gameNewRecords" : "gameResultRecords", List.of()));
        }
        return true;
    }

    /** The games, each with its collect mark by [user]'s favourites (a guest has none). */
    static List<Map<String, Object>> marked(List<Map<String, Object>> games, Map<String, Object> user) {
        Set<Integer> mine = user == null ? Set.of() : favorites.getOrDefault(user.get("account"), Set.of());
        return games.stream().map(g -> marked(g, mine)).toList();
    }

    /** The game with its collect mark: whether it is among the user's favourites. */
    private static Map<String, Object> marked(Map<String, Object> game, Set<Integer> mine) {
        Map<String, Object> copy = new LinkedHashMap<>(game);
        copy.put("markCollect", mine.contains(whole(game.get("id"))));
        return copy;
    }

    /** No filter (null or empty) or the same value. */
    private static boolean matches(Object filter, Object value) {
        return text(filter).isEmpty() || text(filter).equals(text(value));
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    private static int whole(Object value) {
        return value instanceof Number n ? n.intValue() : (int) Double.parseDouble(value.toString());
    }
}
