// Stand-in for the app's server, fund-details part: a signed-in user's account history (by type and
// date, a page at a time) and the red envelopes they received (by date, a page at a time). The
// records of the data file are dated so many days back from the time the data is loaded; an envelope
// grabbed in the chat room joins them, dated when grabbed.
package backend;

import static backend.BackendServer.number;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FinanceRoutes {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** Every user's account-history records and red envelopes, newest first, with their addTime. */
    private static List<Map<String, Object>> history = new ArrayList<>();
    private static List<Map<String, Object>> envelopes = new ArrayList<>();

    private FinanceRoutes() {
    }

    static void reset(Map<String, Object> data) {
        long now = System.currentTimeMillis();
        history = dated(data.get("accountHistory"), now);
        envelopes = dated(data.get("redEnvelopes"), now);
    }

    /** Records a red envelope [account] received now (one grabbed in the chat room), newest first. */
    static void received(Object account, Object name, double amount) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", envelopes.size() + 1);
        record.put("account", account);
        record.put("name", name);
        record.put("amount", amount);
        record.put("addTime", System.currentTimeMillis());
        envelopes.add(0, record);
    }

    /**
     * The fund-record calls, all of a signed-in user (without one they answer "Please sign in
     * first"); false when [path] is none of them.
     */
    static boolean handle(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> data,
                          Map<String, Object> reply) {
        boolean accountLog = path.equals("/api/front/finance/accountlog");
        if (!accountLog && !path.equals("/api/front/redenvelope/record")) return false;
        if (user == null) {
            reply.put("success", false);
            reply.put("msg", "Please sign in first");
            return true;
        }
        Long start = time(request.get("startTime"));
        Long end = time(request.get("endTime"));
        String type = accountLog ? text(request.get("type")) : null;
        int page = Math.max(1, (int) number(request.getOrDefault("page", 1)));
        int size = Math.max(1, (int) number(request.getOrDefault("pageSize", 10)));
        if (start == null || end == null || start > end) {
            reply.put("success", false);
            reply.put("msg", "Please choose a valid date range");
            return true;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : accountLog ? history : envelopes) {
            long at = (long) number(item.get("addTime"));
            if (!user.get("account").equals(item.get("account")) || at < start || at > end) continue;
            if (type != null && (int) number(item.get("type")) != (int) number(type)) continue;
            Map<String, Object> row = new LinkedHashMap<>(item);
            row.remove("account");
            found.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("rows", found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
        result.put("total", found.size());
        result.put("page", page);
        result.put("pageSize", size);
        reply.put("success", true);
        reply.put("msg", "");
        reply.put("data", result);
        return true;
    }

    /** The items with their `daysAgo` turned into an `addTime` so many days before [now], newest first, numbered. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> dated(Object items, long now) {
        List<Map<String, Object>> out = new ArrayList<>();
        int id = 1;
        for (Map<String, Object> item : items == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) items) {
            Map<String, Object> copy = new LinkedHashMap<>();
            copy.put("id", id++);
            copy.putAll(item);
            Object days = copy.remove("daysAgo");
            copy.put("addTime", now - (long) (number(days == null ? 0 : days) * DAY));
            out.add(copy);
        }
        out.sort((a, b) -> Long.compare((long) number(b.get("addTime")), (long) number(a.get("addTime"))));
        return out;
    }

    private static Long time(Object value) {
        String text = text(value);
        try {
            return text == null ? null : (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(Object value) {
        return value == null || String.valueOf(value).isBlank() || "null".equals(value) ? null : String.valueOf(value);
    }
}
