// Stand-in for the app's REST backend, which can't be had here: a small HTTP server on a
// free port of this machine that answers the endpoints the app calls from the data it holds
// in a Store and changes as requests come in, and serves the files uploaded to it. Tests and
// the start command start it and point the app at it (RetrofitUrlManager's global domain).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {

    /** Answers one endpoint: the JSON it returns is the response body. */
    public interface Endpoint {
        JsonElement handle(Request request);
    }

    /** A request as an endpoint sees it: its path, its JSON body, its headers and the bytes it sent. */
    public static class Request {
        public final String path;
        public final JsonObject body;
        public final Map<String, java.util.List<String>> headers;
        public final byte[] bytes;

        Request(String path, JsonObject body, Map<String, java.util.List<String>> headers, byte[] bytes) {
            this.path = path;
            this.body = body;
            this.headers = headers;
            this.bytes = bytes;
        }

        public String str(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        public String header(String name) {
            for (Map.Entry<String, java.util.List<String>> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return "";
        }
    }

    /** Answers one web page (for the app's WebViews): the HTML it returns is the response body. */
    public interface Page {
        String render(Request request);
    }

    public final Store store;
    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, Page> pages = new ConcurrentHashMap<>();
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswered;

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts a server with the seed data on the given port (0: a free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, Store.seeded());
        AccountEndpoints.register(server);
        HomeEndpoints.register(server);
        IntercomEndpoints.register(server);
        OrderEndpoints.register(server);
        WalletEndpoints.register(server);
        BillEndpoints.register(server);
        DoorEndpoints.register(server);
        ProfileEndpoints.register(server);
        RepairEndpoints.register(server);
        CommunityEndpoints.register(server);
        HousingEndpoints.register(server);
        server.http.start();
        return server;
    }

    /** Answers the path; a path ending in "/*" answers any last segment (a path parameter), which the endpoint reads from request.path. */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public void page(String path, Page page) {
        pages.put(path, page);
    }

    /** The base URL the app is pointed at, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Whether no request is being answered and none was answered in the last given milliseconds. */
    public boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    private void serve(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswered = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonElement reply;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            String text = new String(bytes, StandardCharsets.UTF_8);
            JsonObject body = text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    body.addProperty(java.net.URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            Endpoint endpoint = endpoints.getOrDefault(path, endpoints.get(path.substring(0, path.lastIndexOf('/') + 1) + "*"));
            Page page = pages.get(path);
            JsonObject file;
            synchronized (store) {
                file = store.find("uploads", "url", url() + path);
            }
            if (file != null) {
                send(exchange, 200, file.get("type").getAsString(), java.util.Base64.getDecoder().decode(file.get("bytes").getAsString()));
                return;
            }
            if (page != null) {
                String html;
                synchronized (store) {
                    html = page.render(new Request(path, body, exchange.getRequestHeaders(), bytes));
                }
                send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (endpoint == null) {
                status = 404;
                reply = Replies.fail(404, "no such endpoint: " + path);
            } else {
                synchronized (store) {
                    reply = endpoint.handle(new Request(path, body, exchange.getRequestHeaders(), bytes));
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = Replies.fail(500, String.valueOf(e.getMessage()));
        }
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
