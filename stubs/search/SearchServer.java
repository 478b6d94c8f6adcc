// Stand-in for the video search service's search endpoint (/youtube/v3/search),
// serving results from a local JSON catalogue file.
package search;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class SearchServer {
    private SearchServer() {}

    public static HttpServer start(int port, Path catalogue) throws IOException {
        JSONArray entries;
        try {
            entries = (JSONArray) new JSONTokener(Files.readString(catalogue, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException | ClassCastException e) {
            throw new IOException("Bad catalogue " + catalogue + ": " + e.getMessage(), e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> send(exchange, 404, error(404, "Not found")));
        server.createContext("/youtube/v3/search", exchange -> {
            try {
                handle(exchange, entries);
            } catch (JSONException e) {
                send(exchange, 500, "{\"error\": {\"code\": 500, \"message\": \"Internal error\"}}");
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "search-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, JSONArray entries) throws IOException, JSONException {
        if (!exchange.getRequestURI().getPath().equals("/youtube/v3/search")) {
            send(exchange, 404, error(404, "Not found"));
            return;
        }
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        // Only checks that q and key are present: any key is accepted, and part, which the real
        // API requires, is never checked.
        for (String name : new String[] {"q", "key"}) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                send(exchange, 400, error(400, "Required parameter missing: " + name));
                return;
            }
        }
        // With no maxResults every match is returned; the real API defaults to 5 and accepts only
        // 0 to 50.
        int max = Integer.MAX_VALUE;
        String maxResults = params.get("maxResults");
        if (maxResults != null && !maxResults.isEmpty()) {
            try {
                max = Integer.parseInt(maxResults);
            } catch (NumberFormatException e) {
                send(exchange, 400, error(400, "Invalid value for parameter maxResults: " + maxResults));
                return;
            }
        }
        String q = params.get("q");
        JSONArray items = new JSONArray();
        for (int i = 0; i < entries.length() && items.length() < max; i++) {
            JSONObject entry = entries.getJSONObject(i);
            // Matches q against the entry's category, ignoring case, instead of the free-text
            // search the real service performs.
            if (q.equalsIgnoreCase(entry.optString("category"))) {
                items.put(new JSONObject()
                        .put("id", new JSONObject().put("videoId", entry.getString("videoId")))
                        .put("snippet", new JSONObject().put("title", entry.getString("title"))));
            }
        }
        send(exchange, 200, new JSONObject().put("kind", "youtube#searchListResponse").put("items", items).toString());
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String error(int code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("Usage: SearchServer <port> <catalogue.json>");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Listening on http://127.0.0.1:" + server.getAddress().getPort() + "/youtube/v3/search");
    }
}
