// Stand-in for the app's server, left-menu part: the signed-in user's main wallet (BackendServer keeps
// the wallets), the sports with matches in play and their counts, the recommended leagues, and the
// task centre's red dot.
package backend;

import static backend.BackendServer.result;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DrawerRoutes {
    static final String BALANCE = "/api/front/wallet/money";
    static final String IN_PLAY = "/api/front/sport/inplay/count";
    static final String RECOMMEND = "/api/front/sport/league/recommend";
    static final String RED_DOT = "/api/front/task/reddot";

    private DrawerRoutes() {
    }

    static void reset(Map<String, Object> data) {
        // all state is read from the data as it is served (the wallets are BackendServer's)
    }

    /**
     * The left menu's calls; the balance needs a signed-in user, the red dot is off for a guest.
     * Sports and leagues come from "sportLeagues": in play, the count of IN_PLAY matches of each
     * sport; recommended, the leagues "recommendLeagues" names (by id) with their matches counted.
     * A signed-in user whose account "taskRedDot" names has new tasks.
     */
    @SuppressWarnings("unchecked")
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        List<Map<String, Object>> leagues = (List<Map<String, Object>>) data.getOrDefault("sportLeagues", List.of());
        if (path.equals(BALANCE)) {
            if (user == null) {
                reply.put("success", false);
                reply.put("msg", "Please sign in first");
            } else {
                result(reply, BackendServer.wallets().getOrDefault(user.get("userId"), 0.0));
            }
        } else if (path.equals(IN_PLAY)) {
            Map<Object, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> league : leagues) {
                for (Map<String, Object> match : (List<Map<String, Object>>) league.get("matches")) {
                    if ("IN_PLAY".equals(match.get("matchType"))) counts.merge(league.get("gameType"), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            counts.forEach((code, num) -> rows.add(Map.of("code", code, "num", num)));
            result(reply, rows);
        } else if (path.equals(RECOMMEND)) {
            List<Object> ids = (List<Object>) data.getOrDefault("recommendLeagues", List.of());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object id : ids) {
                for (Map<String, Object> league : leagues) {
                    if (!league.get("leagueId").equals(id)) continue;
                    rows.add(Map.of("id", id, "name", league.get("leagueName"), "gameType", league.get("gameType"),
                            "num", ((List<?>) league.get("matches")).size()));
                }
            }
            result(reply, rows);
        } else if (path.equals(RED_DOT)) {
            result(reply, user != null && ((List<Object>) data.getOrDefault("taskRedDot", List.of())).contains(user.get("account")));
        } else {
            return false;
        }
        return true;
    }
}
