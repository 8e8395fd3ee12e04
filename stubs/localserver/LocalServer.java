/*
 * Stand-in for the app's remote servers (the remote config, the house-ad list and the sticker and
 * filter images, and the AI tools' image server), which can't be had here. It serves the files under
 * stubs/server over HTTP on this machine, and the AI tools under /ai/ (AiServer). The app's settings
 * (ConfigKeys.httpsPrefixUrl and the other base addresses) point at it; the system properties
 * "local.server.port" and "local.server.dir" move it. Links in the served JSON name no port
 * ("http://localhost/..."): the server gives them its own.
 */
package localserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class LocalServer {

    private static HttpServer server;

    private LocalServer() {
    }

    public static int port() {
        return Integer.getInteger("local.server.port", 8765);
    }

    /**
     * Starts the server once per JVM; later calls do nothing. Test sandboxes load this class more
     * than once, so the running server is kept in the JVM's system properties.
     */
    public static synchronized void start() throws IOException {
        if (server != null || System.getProperties().get(LocalServer.class.getName()) != null) {
            return;
        }
        File root = new File(System.getProperty("local.server.dir", "stubs/server")).getAbsoluteFile();
        server = HttpServer.create(new InetSocketAddress("localhost", port()), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean ok = file.isFile() && file.getPath().startsWith(root.getCanonicalPath());
            byte[] body = ok ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
            if (ok && file.getName().endsWith(".json")) {
                body = new String(body, "UTF-8").replace("//localhost/", "//localhost:" + port() + "/").getBytes("UTF-8");
            }
            exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".json")
                    ? "application/json" : file.getName().endsWith(".png") ? "image/png" : "text/plain");
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/ai/", AiServer::handle);
        server.start();
        System.getProperties().put(LocalServer.class.getName(), server);
    }
}
