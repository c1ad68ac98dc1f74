// Stand-in for the app's server, redeem-code part: a known, unused code credits its amount once to
// the signed-in user's main wallet (BackendServer keeps the wallets), and the user's redeem history.
package backend;

import static backend.BackendServer.number;
import static backend.BackendServer.failure;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RedeemRoutes {
    static final String REDEEM = "/api/front/redeem/code";
    static final String HISTORY = "/api/front/redeem/history";

    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The amount of each code the server knows, by its code (upper case). */
    private static Map<String, Double> codes = new HashMap<>();
    /** Every redeem done: account, code, amount, redeemTime (ms). */
    private static List<Map<String, Object>> history = new ArrayList<>();

    private RedeemRoutes() {
    }

    /**
     * Loads the codes ("redeemCodes": code, amount) and the redeems already done ("redeemHistory":
     * account, code, amount, daysAgo). A code of the history is used.
     */
    @SuppressWarnings("unchecked")
    static void reset(Map<String, Object> data) {
        codes = new HashMap<>();
        history = new ArrayList<>();
        for (Map<String, Object> code : (List<Map<String, Object>>) data.getOrDefault("redeemCodes", List.of())) {
            codes.put(key(code.get("code")), number(code.get("amount")));
        }
        long now = System.currentTimeMillis();
        for (Map<String, Object> item : (List<Map<String, Object>>) data.getOrDefault("redeemHistory", List.of())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("account", item.get("account"));
            row.put("code", item.get("code"));
            row.put("amount", number(item.get("amount")));
            row.put("redeemTime", now - (long) (number(item.getOrDefault("daysAgo", 0)) * DAY));
            history.add(row);
        }
    }

    /**
     * The redeem calls, both of a signed-in user (without one they answer "Please sign in first");
     * false when [path] is neither.
     */
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        if (!path.equals(REDEEM) && !path.equals(HISTORY)) return false;
        if (user == null) {
            failure(reply, "Please sign in first");
            return true;
        }
        if (path.equals(REDEEM)) {
            redeem(request, user, reply);
        } else {
            history(request, user, reply);
        }
        return true;
    }

    /** {code}: the code's amount credited to the user's main wallet, once; entity {code, amount}. */
    private static void redeem(Map<String, Object> request, Map<String, Object> user, Map<String, Object> reply) {
        String code = request.get("code") == null ? "" : String.valueOf(request.get("code")).trim();
        if (code.isEmpty()) {
            failure(reply, "Please enter a redeem code");
            return;
        }
        Double amount = codes.get(key(code));
        if (amount == null) {
            failure(reply, "The redeem code " + code + " does not exist");
            return;
        }
        for (Map<String, Object> row : history) {
            if (key(row.get("code")).equals(key(code))) {
                failure(reply, "The redeem code " + code + " has already been used");
                return;
            }
        }
        Map<Object, Double> wallets = BackendServer.wallets();
        wallets.put(user.get("userId"), wallets.getOrDefault(user.get("userId"), 0.0) + amount);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("account", user.get("account"));
        row.put("code", code);
        row.put("amount", amount);
        row.put("redeemTime", System.currentTimeMillis());
        history.add(row);
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("code", code);
        entity.put("amount", amount);
        reply.put("success", true);
        reply.put("msg", "");
        reply.put("entity", entity);
    }

    /** {page, pageSize, startTime, endTime} (ms, as text or numbers): the user's redeems, newest first. */
    private static void history(Map<String, Object> request, Map<String, Object> user, Map<String, Object> reply) {
        int page = (int) number(request.getOrDefault("page", 1));
        int size = (int) number(request.getOrDefault("pageSize", 10));
        double start = request.get("startTime") == null ? Double.NEGATIVE_INFINITY : number(request.get("startTime"));
        double end = request.get("endTime") == null ? Double.POSITIVE_INFINITY : number(request.get("endTime"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : history) {
            double time = number(row.get("redeemTime"));
            if (user.get("account").equals(row.get("account")) && time >= start && time <= end) {
                Map<String, Object> copy = new LinkedHashMap<>(row);
                copy.remove("account");
                rows.add(copy);
            }
        }
        rows.sort(Comparator.comparingDouble((Map<String, Object> row) -> number(row.get("redeemTime"))).reversed());
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        reply.put("success", true);
        reply.put("msg", "");
        reply.put("rows", rows.subList(from, Math.min(rows.size(), from + Math.max(0, size))));
        reply.put("total", rows.size());
    }

    private static String key(Object code) {
        return String.valueOf(code).trim().toUpperCase();
    }
}
