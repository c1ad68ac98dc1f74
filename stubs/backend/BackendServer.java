// Stand-in for the app's server (which can't be had here): a plain HTTP server on the JDK, on 127.0.0.1
// and a free port, answering the endpoints the app calls from an in-memory copy of a data file.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class BackendServer {
    /** The data file used when none is given. */
    public static final Path DEFAULT_DATA = Path.of("stubs/backend/data.json");

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The home endpoints that need a signed-in user (those under /api/front/user/ always do). */
    private static final Set<String> SIGNED = Set.of("/api/front/activity/apply", "/api/front/activity/record",
            "/api/third/login", "/api/third/balance", "/api/third/autoTransfer");

    private final HttpServer server;
    /** The server last loaded, whose wallets TransferRoutes moves money between. */
    private static BackendServer current;
    private Map<String, Object> data;
    /** Signed-in users by their token. */
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    /** Every user's feedback, each with its thread of messages. */
    private List<Map<String, Object>> feedback;
    /** Every user's main wallet, by userId. */
    private Map<Object, Double> wallets;
    /** Every user's game wallets (firmType to money), by userId. */
    private Map<Object, Map<String, Double>> gameWallets;

    private BackendServer(Path dataFile) throws IOException {
        load(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(Path dataFile) throws IOException {
        return new BackendServer(dataFile);
    }

    /** The address the app is pointed at, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Replaces everything the server holds with the content of a data file. */
    @SuppressWarnings("unchecked")
    public synchronized void load(Path dataFile) throws IOException {
        data = (Map<String, Object>) JSON.fromJson(Files.readString(dataFile));
        current = this;
        sessions.clear();
        feedback = new ArrayList<>();
        wallets = new HashMap<>();
        gameWallets = new HashMap<>();
        for (Map<String, Object> user : list("users")) {
            wallets.put(user.get("userId"), user.get("wallet") == null ? 0.0 : number(user.get("wallet")));
            Map<String, Double> games = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) user.getOrDefault("gameWallets", Map.of())).entrySet()) {
                games.put(entry.getKey(), number(entry.getValue()));
            }
            gameWallets.put(user.get("userId"), games);
        }
        TransferRoutes.reset(data);
        RedeemRoutes.reset(data);
        BetRecordRoutes.reset(data);
        FinanceRoutes.reset(data);
        GameRoutes.reset(data);
        AccountRoutes.reset(data);
        ChatRoutes.reset(data);
        DrawerRoutes.reset(data);
        PointShopRoutes.reset(data);
        // A feedback of the data file is dated so many days back from now.
        for (Map<String, Object> item : list("feedback")) {
            Map<String, Object> user = user("account", item.get("account"));
            long time = System.currentTimeMillis() - (long) (number(item.get("daysAgo")) * DAY);
            Map<String, Object> saved = newFeedback(user, (String) item.get("content"), time);
            saved.put("status", (int) number(item.get("status")));
            for (Object reply : (List<Object>) item.getOrDefault("replies", List.of())) {
                saved.put("thread", join(saved, message(Map.of("userId", 0, "userName", "Customer service"), (String) reply, time + 1)));
            }
        }
    }

    static Map<Object, Double> wallets() {
        return current.wallets;
    }

    /** The signed-in users by their token. */
    static Map<String, Map<String, Object>> sessions() {
        return current.sessions;
    }

    static Map<Object, Map<String, Double>> gameWallets() {
        return current.gameWallets;
    }

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> request = new LinkedHashMap<>(text.isBlank() ? Map.of() : (Map<String, Object>) JSON.fromJson(text));
        // parameters sent in the query count like those of the body
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) request.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        String session = exchange.getRequestHeaders().getFirst("x-session-token");
        Map<String, Object> user = session == null ? null : sessions.get(session);
        Map<String, Object> reply = new LinkedHashMap<>();
        int status = 200;
        // The home calls write nulls and whole numbers as such ("data":null, 1001 rather than 1001.0).
        boolean homeCall = !(path.equals("/api/front/index/config") || path.equals("/api/front/login")
                || path.equals("/api/front/user/info") || path.startsWith("/api/front/feedback/"));
        if (path.equals("/api/front/index/config")) {
            reply.put("success", true);
            reply.put("configData", data.get("config"));
        } else if (path.equals("/api/front/login")) {
            Map<String, Object> account = user("account", request.get("account"));
            if (account != null && account.get("password").equals(request.get("password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, account);
                reply.put("success", true);
                reply.put("token", token);
            } else {
                reply.put("success", false);
                reply.put("msg", "Wrong account or password");
            }
        } else if (path.equals("/api/front/user/loginstate")) {
            result(reply, user != null);
        } else if (path.startsWith("/api/front/user/") || path.startsWith("/api/front/feedback/") || SIGNED.contains(path)) {
            if (user == null) {
                status = 401;
                reply.put("success", false);
                reply.put("msg", "Please sign in first");
            } else if (SIGNED.contains(path)) {
                home(path, request, user, session, reply);
            } else {
                signedIn(path, request, user, reply);
            }
        } else if (TransferRoutes.handle(path, request, user, data, reply)) {
            // its calls are all of a signed-in user
            if (user == null) status = 401;
        } else if (RedeemRoutes.handle(path, request, user, data, reply) || BetRecordRoutes.handle(path, request, user, data, reply)
                || FinanceRoutes.handle(path, request, user, data, reply) || AccountRoutes.handle(path, request, user, data, reply)
                || ChatRoutes.handle(path, request, user, data, reply)) {
            // their calls are all of a signed-in user
            if (user == null) status = 401;
        } else if (GameRoutes.handle(path, request, user, data, reply)) {
            if (reply.remove("unauthorized") != null) status = 401;
        } else if (DrawerRoutes.handle(path, request, user, data, reply)) {
            // the balance needs a signed-in user
            if (!Boolean.TRUE.equals(reply.get("success"))) status = 401;
        } else if (!PointShopRoutes.handle(path, request, user, data, reply) && !home(path, request, user, null, reply)) {
            status = 404;
            reply.put("success", false);
            reply.put("msg", "No such endpoint: " + path);
        }
        byte[] body = (homeCall ? JSON.serializeNulls().toJson(whole(reply)) : JSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The calls of a signed-in user. */
    @SuppressWarnings("unchecked")
    private void signedIn(String path, Map<String, Object> request, Map<String, Object> user, Map<String, Object> reply) {
        reply.put("success", true);
        if (path.equals("/api/front/user/info")) {
            reply.put("userInfoData", Map.of("userId", user.get("userId"), "userName", user.get("userName"),
                    "addTime", System.currentTimeMillis() - (long) (number(user.getOrDefault("registeredDaysAgo", 30)) * 86_400_000L),
                    "verified", (int) number(user.getOrDefault("verified", 0)), "fullVerified", (int) number(user.getOrDefault("fullVerified", 0))));
        } else if (path.equals("/api/front/user/info2")) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userId", user.get("userId"));
            info.put("userName", user.get("userName"));
            info.put("userStatus", (int) number(user.getOrDefault("userStatus", 0)));
            info.put("vipLevel", (int) number(user.getOrDefault("vipLevel", 0)));
            result(reply, info);
        } else if (path.equals("/api/front/feedback/save") || path.equals("/api/front/feedback/reply")) {
            String content = (String) request.get("content");
            Map<String, Object> item = path.endsWith("save") ? null
                    : feedback.stream().filter(f -> f.get("feedbackCode").equals(request.get("feedbackCode"))
                    && f.get("userId").equals(user.get("userId"))).findFirst().orElse(null);
            if (content == null || content.isBlank()) {
                reply.put("success", false);
                reply.put("msg", "Please enter your feedback");
            } else if (path.endsWith("save")) {
                newFeedback(user, content, System.currentTimeMillis());
            } else if (item == null) {
                reply.put("success", false);
                reply.put("msg", "No such feedback");
            } else {
                item.put("thread", join(item, message(user, content, System.currentTimeMillis())));
                item.put("status", (int) number(request.get("status")));
            }
        } else if (path.equals("/api/front/feedback/querylist")) {
            long start = Long.parseLong((String) request.get("startTime"));
            long end = Long.parseLong((String) request.get("endTime"));
            Object wanted = request.get("status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : feedback) {
                long time = (long) item.get("addTime");
                if (item.get("userId").equals(user.get("userId")) && time >= start && time <= end
                        && (wanted == null || number(wanted) == (int) item.get("status"))) {
                    Map<String, Object> row = new LinkedHashMap<>(item);
                    row.remove("thread");
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing(row -> -(long) row.get("addTime")));
            page(rows, (int) number(request.get("page")), (int) number(request.get("pageSize")), reply);
        } else if (path.startsWith("/api/front/feedback/querydetail/")) {
            String id = path.substring(path.lastIndexOf('/') + 1);
            List<Object> thread = feedback.stream().filter(f -> String.valueOf(f.get("id")).equals(id)
                    && f.get("userId").equals(user.get("userId"))).findFirst()
                    .map(f -> (List<Object>) f.get("thread")).orElse(List.of());
            reply.put("rows", thread);
            reply.put("total", thread.size());
        } else {
            reply.put("success", false);
            reply.put("msg", "No such endpoint: " + path);
        }
    }

    /**
     * The home page's calls, [user] and [token] being those of the signed-in user for the SIGNED ones;
     * false when [path] is none of them.
     */
    @SuppressWarnings("unchecked")
    private boolean home(String path, Map<String, Object> request, Map<String, Object> user, String token, Map<String, Object> reply) {
        String base = (String) data.getOrDefault("gameUrlBase", "https://games.example.invalid");
        Object firmType = request.get("firmType");
        Map<String, Object> firm = list("firms").stream().filter(f -> firmType != null && firmType.equals(f.get("firmType"))).findFirst().orElse(null);
        if (path.equals("/api/front/match/recommend")) {
            Object gameType = request.get("gameType");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> recommend : list("recommends")) {
                if (gameType != null && !gameType.equals(recommend.get("gameType"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(recommend);
                Object minutes = row.remove("startInMinutes");
                if (minutes != null) {
                    long start = System.currentTimeMillis() + (long) (number(minutes) * 60000);
                    row.put("startTime", start);
                    Map<String, Object> match = new LinkedHashMap<>((Map<String, Object>) row.getOrDefault("matchInfo", Map.of()));
                    match.put("startTime", start);
                    row.put("matchInfo", match);
                }
                rows.add(row);
            }
            reply.put("success", true);
            reply.put("msg", "");
            reply.put("rows", rows);
        } else if (path.equals("/api/front/match/odds/list")) {
            // the leagues of that sport with their matches of that match type; a match's start is
            // given in minutes from now
            List<Map<String, Object>> leagues = new ArrayList<>();
            for (Map<String, Object> league : list("sportLeagues")) {
                if (!league.get("gameType").equals(request.get("gameType"))) continue;
                List<Map<String, Object>> matches = new ArrayList<>();
                for (Map<String, Object> match : (List<Map<String, Object>>) league.get("matches")) {
                    if (!match.get("matchType").equals(request.get("matchType"))) continue;
                    Map<String, Object> info = new LinkedHashMap<>((Map<String, Object>) match.get("matchInfo"));
                    Object minutes = info.remove("startInMinutes");
                    if (minutes != null) info.put("startTime", System.currentTimeMillis() + (long) (number(minutes) * 60000));
                    matches.add(Map.of("matchInfo", info, "oddsMap", match.get("oddsMap")));
                }
                if (!matches.isEmpty()) {
                    leagues.add(Map.of("leagueId", league.get("leagueId"), "leagueName", league.get("leagueName"), "matches", matches));
                }
            }
            result(reply, leagues);
        } else if (path.equals("/api/front/message/announcement")) {
            List<Map<String, Object>> rows = dated(list("announcements"));
            reply.put("success", true);
            reply.put("msg", "");
            reply.put("rows", rows);
            reply.put("total", rows.size());
        } else if (path.equals("/api/front/message/list/v2")) {
            Object type = request.get("type");
            List<Map<String, Object>> rows = new ArrayList<>(dated(list("news")));
            rows.removeIf(news -> type != null && !same(news.get("type"), type));
            rows.sort(Comparator.comparing(news -> -time(news)));
            result(reply, slice(rows, whole(request.get("page"), 1), whole(request.get("pageSize"), 20)));
        } else if (path.equals("/api/front/message/sport/list")) {
            // the sport news added between startTime and endTime (ms, both included; a missing one leaves
            // that side open), newest first, by page
            Object start = request.get("startTime");
            Object end = request.get("endTime");
            List<Map<String, Object>> rows = new ArrayList<>(dated(list("sportNews")));
            rows.removeIf(news -> (start != null && time(news) < number(start)) || (end != null && time(news) > number(end)));
            rows.sort(Comparator.comparing(news -> -time(news)));
            result(reply, slice(rows, whole(request.get("page"), 1), whole(request.get("pageSize"), 20)));
        } else if (path.equals("/api/front/promotion/list")) {
            result(reply, list("promotions"));
        } else if (path.equals("/api/front/activity/category")) {
            result(reply, list("activityCategories"));
        } else if (path.equals("/api/front/activity/list")) {
            Object category = request.get("activityCategoryId");
            if (category != null && list("activityCategories").stream().noneMatch(c -> same(c.get("id"), category))) {
                failure(reply, "No such category");
            } else {
                result(reply, list("activities").stream().filter(a -> category == null || same(a.get("categoryId"), category)).toList());
            }
        } else if (path.equals("/api/front/activity/imageH5")) {
            result(reply, list("activities"));
        } else if (path.startsWith("/api/front/activity/detail/") || path.equals("/api/front/activity/apply")) {
            Object id = path.endsWith("apply") ? request.get("activityId") : path.substring(path.lastIndexOf('/') + 1);
            Map<String, Object> activity = list("activities").stream().filter(a -> same(a.get("activityId"), id)).findFirst().orElse(null);
            if (activity == null) {
                failure(reply, "No such activity");
            } else if (path.endsWith("apply")) {
                String url = String.valueOf(activity.get("url"));
                result(reply, url + (url.contains("?") ? "&" : "?") + "user=" + whole(user.get("userId")));
            } else {
                result(reply, activity);
            }
        } else if (path.equals("/api/front/activity/record")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : dated(list("activityRecords"))) {
                if (same(record.get("activityId"), request.get("type")) && user.get("account").equals(record.get("account"))) {
                    Map<String, Object> row = new LinkedHashMap<>(record);
                    row.remove("account");
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing(row -> -time(row)));
            int page = whole(request.get("page"), 1);
            int size = whole(request.get("pageSize"), 20);
            Map<String, Object> result = new LinkedHashMap<>();
            page(rows, page, size, result);
            result.put("page", page);
            result.put("pageSize", size);
            result(reply, result);
        } else if (path.equals("/api/front/activity/records") || path.equals("/api/front/activity/page")) {
            result(reply, list("activityItems").stream().filter(i -> path.endsWith("records") || same(i.get("status"), 1)).toList());
        } else if (path.equals("/api/front/bettingstation/list")) {
            result(reply, list("bettingStations"));
        } else if (path.equals("/api/front/game/hot") || path.equals("/api/front/game/popular")) {
            String flag = path.endsWith("hot") ? "hot" : "popular";
            result(reply, GameRoutes.marked(list("games").stream().filter(g -> Boolean.TRUE.equals(g.get(flag))).toList(), user));
        } else if (path.equals("/api/front/game/new")) {
            List<Map<String, Object>> rows = list("games").stream().filter(g -> Boolean.TRUE.equals(g.get("isNew"))).toList();
            result(reply, slice(rows, whole(request.get("pageIndex"), 1), whole(request.get("pageSize"), 20)));
        } else if (path.equals("/api/front/game/firms")) {
            result(reply, list("firms"));
        } else if (path.equals("/api/front/game/hall/oksport")) {
            result(reply, list("games").stream().filter(g -> "OKSPORT".equals(g.get("firmType"))).findFirst().orElse(null));
        } else if (path.equals("/api/front/game/guest")) {
            if (firm == null || !Boolean.TRUE.equals(firm.get("guest"))) {
                failure(reply, "Guest play is not open for this provider");
            } else {
                result(reply, base + "/play/" + firmType + "/" + request.get("gameCode") + "?guest=1");
            }
        } else if (path.equals("/api/third/login")) {
            if (firm == null || !same(firm.get("open"), 1)) {
                failure(reply, "The provider is closed");
            } else {
                reply.put("success", true);
                reply.put("msg", base + "/play/" + firmType + "/" + request.get("gameCode") + "?token=" + token);
            }
        } else if (path.equals("/api/third/nologin")) {
            reply.put("success", true);
            reply.put("msg", firm != null && Boolean.TRUE.equals(firm.get("noLogin"))
                    ? base + "/demo/" + firmType + "/" + request.get("gameCode") : "");
        } else if (path.equals("/api/third/balance")) {
            Map<String, Double> games = gameWallets.computeIfAbsent(user.get("userId"), id -> new LinkedHashMap<>());
            Map<String, Object> money = new LinkedHashMap<>();
            for (Map<String, Object> f : list("firms")) {
                money.put((String) f.get("firmType"), Map.of("money", games.getOrDefault(f.get("firmType"), 0.0)));
            }
            games.forEach((type, amount) -> money.put(type, Map.of("money", amount)));
            reply.put("success", true);
            reply.put("msg", "");
            reply.put("walletBalance", wallets.getOrDefault(user.get("userId"), 0.0));
            reply.put("resultMap", money);
        } else if (path.equals("/api/third/autoTransfer")) {
            if (firm == null) {
                failure(reply, "No such provider");
            } else {
                double amount = wallets.getOrDefault(user.get("userId"), 0.0);
                Map<String, Double> games = gameWallets.computeIfAbsent(user.get("userId"), id -> new LinkedHashMap<>());
                games.put((String) firmType, Math.round((games.getOrDefault(firmType, 0.0) + amount) * 100) / 100.0);
                wallets.put(user.get("userId"), 0.0);
                reply.put("success", true);
                reply.put("msg", "");
            }
        } else if (path.equals("/front/content/getListHome")) {
            result(reply, list("contentOptions"));
        } else if (path.equals("/front/content/getListRecommend")) {
            result(reply, list("contentOptions").stream().filter(o -> Boolean.TRUE.equals(o.get("recommend"))).toList());
        } else if (path.equals("/front/content/getPage") || path.equals("/front/content/games") || path.equals("/front/content/page")) {
            // getPage and page answer a page with its total (page by one category); games only the rows
            List<Object> wanted = request.containsKey("categoryId") ? List.of(request.get("categoryId")) : (List<Object>) request.get("categoryIds");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> content : list("contents")) {
                if (wanted == null || wanted.stream().anyMatch(id -> same(id, content.get("categoryId")))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String key : List.of("id", "title", "categoryId", "imageUrl", "sort")) row.put(key, content.get(key));
                    rows.add(row);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            page(rows, whole(request.get("pageNum"), 1), whole(request.get("pageSize"), 20), result);
            if (path.endsWith("getPage")) {
                result(reply, result);
            } else {
                reply.put("success", true);
                reply.put("msg", "");
                reply.put("rows", path.endsWith("games") ? result.get("rows") : result);
            }
        } else if (path.equals("/front/content/getOne")) {
            // "index" names a content by its id (as the news screen sends it), or else by its place in the list
            List<Map<String, Object>> contents = list("contents");
            int index = whole(request.get("index"), -1);
            Map<String, Object> content = contents.stream().filter(c -> same(index, c.get("id"))).findFirst()
                    .orElse(index < 0 || index >= contents.size() ? null : contents.get(index));
            if (content == null) {
                failure(reply, "No such content");
            } else {
                Map<String, Object> detail = new LinkedHashMap<>();
                for (String key : List.of("id", "title", "categoryId", "content", "imageUrl", "createTime")) detail.put(key, content.get(key));
                // the related items: the other contents of its category, by their sort, as news items
                List<Map<String, Object>> related = new ArrayList<>();
                contents.stream().filter(other -> other != content && same(other.get("categoryId"), content.get("categoryId")))
                        .sorted(Comparator.comparingDouble(other -> number(other.getOrDefault("sort", 0))))
                        .forEach(other -> {
                            Map<String, Object> item = new LinkedHashMap<>();
                            item.put("id", other.get("id"));
                            item.put("title", other.get("title"));
                            item.put("image", other.get("imageUrl"));
                            item.put("createTimeInMillisecond", other.get("createTime"));
                            related.add(item);
                        });
                detail.put("relatedList", related);
                result(reply, detail);
            }
        } else {
            return false;
        }
        return true;
    }

    /** An ApiResult that succeeded with [data]. */
    static void result(Map<String, Object> reply, Object data) {
        reply.put("success", true);
        reply.put("msg", "");
        reply.put("data", data);
    }

    static void failure(Map<String, Object> reply, String msg) {
        reply.put("success", false);
        reply.put("msg", msg);
    }

    /** The items with a `daysAgo` (number) turned into `addTime`, so many days back from now; others as written. */
    private static List<Map<String, Object>> dated(List<Map<String, Object>> items) {
        List<Map<String, Object>> dated = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> copy = new LinkedHashMap<>(item);
            Object days = copy.remove("daysAgo");
            if (days != null) copy.put("addTime", System.currentTimeMillis() - (long) (number(days) * DAY));
            dated.add(copy);
        }
        return dated;
    }

    private static double time(Map<String, Object> item) {
        return item.get("addTime") == null ? 0 : number(item.get("addTime"));
    }

    /** Whether two ids or numbers are the same number (either may be text). */
    private static boolean same(Object a, Object b) {
        try {
            return a != null && b != null && number(a) == number(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A number of the request, or [otherwise] when it is missing. */
    private static int whole(Object value, int otherwise) {
        return value == null ? otherwise : (int) number(value);
    }

    /** [value] with every whole number in it as a Long, so that it is written without a fraction. */
    @SuppressWarnings("unchecked")
    private static Object whole(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        if (value instanceof Map<?, ?> map) {
            Map<Object, Object> copy = new LinkedHashMap<>();
            map.forEach((key, item) -> copy.put(key, whole(item)));
            return copy;
        }
        if (value instanceof List<?> list) return list.stream().map(BackendServer::whole).collect(java.util.stream.Collectors.toList());
        return value;
    }

    private Map<String, Object> newFeedback(Map<String, Object> user, String content, long time) {
        Map<String, Object> item = message(user, content, time);
        item.put("id", (long) feedback.size() + 1);
        item.put("feedbackCode", String.format("FB%05d", feedback.size() + 1));
        item.put("status", 0);
        item.put("thread", List.of(message(user, content, time)));
        feedback.add(item);
        return item;
    }

    private static Map<String, Object> message(Map<String, Object> user, String content, long time) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("userId", user.get("userId"));
        message.put("userName", user.get("userName"));
        message.put("content", content);
        message.put("addTime", time);
        return message;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> join(Map<String, Object> item, Object message) {
        List<Object> thread = new ArrayList<>((List<Object>) item.get("thread"));
        thread.add(message);
        return thread;
    }

    /** Page [page] (from 1) of [size] rows, with the total. */
    private static void page(List<?> rows, int page, int size, Map<String, Object> reply) {
        reply.put("rows", slice(rows, page, size));
        reply.put("total", rows.size());
    }

    /** Page [page] (from 1) of [size] rows. */
    private static <T> List<T> slice(List<T> rows, int page, int size) {
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        return rows.subList(from, Math.min(rows.size(), from + Math.max(0, size)));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) data.getOrDefault(key, List.of());
    }

    private Map<String, Object> user(String key, Object value) {
        return list("users").stream().filter(u -> u.get(key).equals(value)).findFirst().orElse(null);
    }

    static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }
}
