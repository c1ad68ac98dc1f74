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
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendServer {
    /** The data file used when none is given. */
    public static final Path DEFAULT_DATA = Path.of("stubs/backend/data.json");

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final HttpServer server;
    private Map<String, Object> data;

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
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> reply = new LinkedHashMap<>();
        int status = 200;
        if (path.equals("/api/front/index/config")) {
            reply.put("success", true);
            reply.put("configData", data.get("config"));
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
}
