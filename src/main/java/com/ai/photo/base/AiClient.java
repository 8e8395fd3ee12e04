/*
 * Runs each request on one shared background thread and posts to the main thread either the
 * decoded result or an error message. request builds the URL from the tool and the parameters,
 * writes the non-null pictures as PNG parts, fails on any status but 200 and decodes the answer;
 * process only wraps it.
 */
package com.ai.photo.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The AI tools' link to their image server: POSTs the picture (PNG) with the user's marks and a
 * picked background as multipart/form-data, and the tool's choices in the query, to
 * baseUrl + tool, and gets the resulting PNG back. The work runs on a background thread; the
 * answer comes on the main thread.
 */
public final class AiClient {

    /** The server's address: the system property "ai.url" (the local server in stubs/ by default). */
    public static String baseUrl = System.getProperty("ai.url", "http://localhost:8765/ai/");

    public interface Callback {
        void onResult(Bitmap result);

        void onError(String message);
    }

    /**
     * One thread: requests queue and run one after another, in the order they were handed in.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AiClient() {
    }

    public static void process(String tool, Map<String, String> params, Bitmap image, Bitmap mask, Bitmap background, Callback callback) {
        executor.execute(() -> {
            try {
                Bitmap result = request(tool, params, image, mask, background);
                mainHandler.post(() -> callback.onResult(result));
            } catch (IOException | RuntimeException e) {
                // Exceptions without a message report their class name, for example
                // NullPointerException.
                String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                mainHandler.post(() -> callback.onError(message));
            }
        });
    }

    public static Bitmap request(String tool, Map<String, String> params, Bitmap image, Bitmap mask, Bitmap background) throws IOException {
        // baseUrl is joined to the tool with nothing between, so it keeps its trailing slash: the
        // default gives ".../ai/colorize".
        StringBuilder url = new StringBuilder(baseUrl).append(tool);
        char separator = '?';
        // Parameters follow in the map's iteration order, the first after '?' and the rest after
        // '&', each URL-encoded: {"size": "a b"} becomes "?size=a+b".
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            separator = '&';
        }
        // The boundary marks where each part starts and ends; nanoTime makes it differ from one
        // request to the next.
        String boundary = "AiTool" + System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // The body is closed and complete before the response code is read.
            try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
                writePart(out, boundary, "image", image);
                writePart(out, boundary, "mask", mask);
                writePart(out, boundary, "background", background);
                // The boundary with a trailing "--" ends the multipart body.
                out.writeBytes("--" + boundary + "--\r\n");
            }
            int code = connection.getResponseCode();
            // Only 200 counts as success; the server's error text, when it sends one, becomes the
            // message, otherwise "HTTP 500" and the like.
            if (code != HttpURLConnection.HTTP_OK) {
                InputStream error = connection.getErrorStream();
                throw new IOException(error == null ? "HTTP " + code : new String(readAll(error), StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] png = readAll(in);
                Bitmap result = BitmapFactory.decodeByteArray(png, 0, png.length);
                // decodeByteArray returns null for bytes it cannot read as an image.
                if (result == null) {
                    throw new IOException("The server's answer is not an image");
                }
                return result;
            }
        } finally {
            // Runs on every path, success or exception.
            connection.disconnect();
        }
    }

    private static void writePart(DataOutputStream out, String boundary, String name, Bitmap bitmap) throws IOException {
        // Missing pictures send no part at all, so the colorize tool, with no mask or background,
        // sends only "image".
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        out.writeBytes("--" + boundary + "\r\n");
        // Each part is named for its field, with a .png file name such as "mask.png".
        out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + name + ".png\"\r\n");
        out.writeBytes("Content-Type: image/png\r\n\r\n");
        png.writeTo(out);
        out.writeBytes("\r\n");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int n;
        // read gives -1 at the end of the stream, which ends the loop.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
