// Stand-in for the app's config server (not reachable here): on a loopback port it answers a GET
// whose bun parameter names an app with that app's config from apps.json beside this file, and
// 404 for any other app.
package configserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigServer {

    public static HttpServer start() throws Exception {
        JSONObject apps = new JSONObject(Files.readString(Paths.get("stubs/configserver/apps.json")));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String app = "";
            String query = exchange.getRequestURI().getQuery();
            for (String param : (query == null ? "" : query).split("&")) {
                if (param.startsWith("bun=")) {
                    app = param.substring(4);
                }
            }
            JSONObject config = apps.optJSONObject(app);
            byte[] body = (config == null ? "unknown app" : config.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(config == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** The address to put in AppData.primaryText. */
    public static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api.php";
    }
}
