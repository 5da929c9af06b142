/*
 * Stand-in for the faculty's post API, which can't be reached here: a small HTTP server on loopback
 * that answers the calls of ApiClient from the posts in stubs/posts.json.
 */
package poststub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import id.ac.bellevia.fikom.ebrochurefikom.RestApi.ServiceGeneratorFikom;

public class PostServer {

    private static final Pattern TAG_SEARCH = Pattern.compile("/info/tag/([^/]+)/cari");

    /**
     * Starts serving the posts of dataFile on the given loopback port (0 takes a free one).
     */
    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonArray posts = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonArray();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, posts));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, JsonArray posts) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Matcher tagSearch = TAG_SEARCH.matcher(path);
        JsonObject body = new JsonObject();
        if (path.matches("/get_posts/?") && "get_post".equals(query.get("json"))) {
            for (JsonElement post : posts) {
                if (post.getAsJsonObject().get("id").getAsString().equals(query.get("post_id"))) {
                    body.add("post", post);
                }
            }
        } else if (path.matches("/get_posts/?")) {
            body.add("posts", posts);
        } else if (tagSearch.matches()) {
            String date = query.get("tanggal_info");
            JsonArray found = new JsonArray();
            for (JsonElement post : posts) {
                JsonObject fields = post.getAsJsonObject();
                if (fields.getAsJsonArray("tags").contains(new JsonPrimitive(tagSearch.group(1)))
                        && (date == null || fields.get("date").getAsString().startsWith(date))) {
                    found.add(post);
                }
            }
            body.add("posts", found);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body.size() == 0 ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    /**
     * Serves stubs/posts.json on the port of ServiceGeneratorFikom's setting, or on the port given.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(ServiceGeneratorFikom.baseUrl).getPort();
        start(port, "stubs/posts.json");
        System.out.println("Post server listening on http://localhost:" + port + "/");
    }
}
