/*
 * Stand-in for the app's remote servers (the remote config, the house-ad list and the sticker and
 * filter images), which can't be had here. It serves the files under stubs/server over HTTP on
 * this machine. The app's settings (ConfigKeys.httpsPrefixUrl and the other base addresses) point at
 * it; the system properties "local.server.port" and "local.server.dir" move it.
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
     * Starts the server once; later calls do nothing. Robolectric gives each sandbox (test classes
     * of another configuration, e.g. another graphics mode) its own copy of this class, so the
     * start is remembered JVM-wide in the system property "local.server.started".
     */
    public static synchronized void start() throws IOException {
        if (server != null || Boolean.getBoolean("local.server.started")) {
            return;
        }
        File root = new File(System.getProperty("local.server.dir", "stubs/server")).getAbsoluteFile();
        server = HttpServer.create(new InetSocketAddress("localhost", port()), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean ok = file.isFile() && file.getPath().startsWith(root.getCanonicalPath());
            byte[] body = ok ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
            exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".json")
                    ? "application/json" : file.getName().endsWith(".png") ? "image/png" : "text/plain");
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("local.server.started", "true");
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("local.server.started");
        }
    }
}
