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
import java.util.UUID;

public final class BackendServer {
    /** The data file used when none is given. */
    public static final Path DEFAULT_DATA = Path.of("stubs/backend/data.json");

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final HttpServer server;
    private Map<String, Object> data;
    /** Signed-in users by their token. */
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    /** Every user's feedback, each with its thread of messages. */
    private List<Map<String, Object>> feedback;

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
        sessions.clear();
        feedback = new ArrayList<>();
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

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> request = text.isBlank() ? Map.of() : (Map<String, Object>) JSON.fromJson(text);
        Map<String, Object> user = sessions.get(exchange.getRequestHeaders().getFirst("x-session-token"));
        Map<String, Object> reply = new LinkedHashMap<>();
        int status = 200;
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
        } else if (path.startsWith("/api/front/user/") || path.startsWith("/api/front/feedback/")) {
            if (user == null) {
                status = 401;
                reply.put("success", false);
                reply.put("msg", "Please sign in first");
            } else {
                signedIn(path, request, user, reply);
            }
        } else {
            status = 404;
            reply.put("success", false);
            reply.put("msg", "No such endpoint: " + path);
        }
        byte[] body = JSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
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
            reply.put("userInfoData", Map.of("userId", user.get("userId"), "userName", user.get("userName")));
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
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        reply.put("rows", rows.subList(from, Math.min(rows.size(), from + size)));
        reply.put("total", rows.size());
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) data.getOrDefault(key, List.of());
    }

    private Map<String, Object> user(String key, Object value) {
        return list("users").stream().filter(u -> u.get(key).equals(value)).findFirst().orElse(null);
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }
}
