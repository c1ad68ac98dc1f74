// Stand-in for the app's server, bet-record part: the signed-in user's bets, unsettled or settled, a
// page at a time. A bet of the data file is placed so many minutes back from the load; one with a
// result is settled, so many minutes back (settledMinutesAgo, default 0).
package backend;

import static backend.BackendServer.number;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BetRecordRoutes {
    static final String PATH = "/api/front/bet/record/list";

    /** The bets of the data file, each with its betTime and settleTime (ms; settleTime null while it has no result). */
    private static List<Map<String, Object>> bets = new ArrayList<>();

    private BetRecordRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void reset(Map<String, Object> data) {
        long now = System.currentTimeMillis();
        bets = new ArrayList<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) data.getOrDefault("betRecords", List.of())) {
            Map<String, Object> bet = new LinkedHashMap<>(item);
            bet.put("betTime", now - (long) (number(bet.getOrDefault("minutesAgo", 0)) * 60_000));
            bet.put("settleTime", bet.get("result") == null ? null : now - (long) (number(bet.getOrDefault("settledMinutesAgo", 0)) * 60_000));
            bets.add(bet);
        }
    }

    /**
     * The signed-in user's bets (without one: "Please sign in first"): `settled` true gives the settled
     * ones, newest settled first, else the unsettled ones, newest placed first; `page` (from 1) and
     * `pageSize` (default 10) pick the page. False when [path] is not this call.
     */
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        if (!path.equals(PATH)) return false;
        if (user == null) {
            reply.put("success", false);
            reply.put("msg", "Please sign in first");
            return true;
        }
        boolean settled = Boolean.parseBoolean(String.valueOf(request.get("settled")));
        int page = Math.max(1, (int) number(request.getOrDefault("page", 1)));
        int size = Math.max(1, (int) number(request.getOrDefault("pageSize", 10)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bet : bets) {
            if (!String.valueOf(user.get("account")).equals(bet.get("account"))) continue;
            boolean isSettled = bet.get("settleTime") != null;
            if (isSettled == settled) rows.add(row(bet, isSettled));
        }
        String key = settled ? "settleTime" : "betTime";
        rows.sort(Comparator.comparingLong((Map<String, Object> row) -> (long) row.get(key)).reversed());
        int from = Math.min(rows.size(), (page - 1) * size);
        Map<String, Object> paged = new LinkedHashMap<>();
        paged.put("rows", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        paged.put("total", rows.size());
        paged.put("page", page);
        paged.put("pageSize", size);
        reply.put("success", true);
        reply.put("msg", "");
        reply.put("data", paged);
        return true;
    }

    /** What the app gets of a bet: its status is UNSETTLED until settled, then its result (WIN, LOSE, DRAW). */
    private static Map<String, Object> row(Map<String, Object> bet, boolean settled) {
        double stake = number(bet.get("stake"));
        double odds = number(bet.get("odds"));
        String result = settled ? String.valueOf(bet.get("result")) : "UNSETTLED";
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderNo", bet.get("orderNo"));
        row.put("matchName", bet.get("matchName"));
        row.put("playName", bet.get("playName"));
        row.put("odds", odds);
        row.put("stake", stake);
        row.put("status", result);
        row.put("winAmount", switch (result) {
            case "WIN" -> Math.round(stake * odds * 100) / 100.0;
            case "DRAW" -> stake;
            case "UNSETTLED" -> null;
            default -> 0.0;
        });
        row.put("betTime", bet.get("betTime"));
        row.put("settleTime", settled ? bet.get("settleTime") : null);
        return row;
    }
}
