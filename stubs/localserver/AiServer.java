/*
 * Stand-in for the AI tools' image server (cartoon, extend, magic, change clothes, enhance, repair,
 * remove object, remove text, colorize, upscale), which can't be had here. The local server answers
 * POST /ai/<tool> with a plain image operation on the uploaded picture: the request is
 * multipart/form-data with the parts "image" (PNG, required), "mask" (PNG, white where the user
 * marked) and "background" (PNG), and the tool's choices in the query (cartoon: style=1|2, magic:
 * type=any|bg); the answer is the resulting PNG, or a 4xx with a short text. Plain Java (javax.imageio
 * and int[] pixel maths), as the server runs on its own threads outside the app.
 *
 * The background of a picture is, as the segmentation stand-in has it (stubs/segmentstandin's
 * PersonRule), the pixels close to the average colour of the picture's border; the others are the
 * person.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import segmentstandin.PersonRule;

final class AiServer {

    private AiServer() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String tool = exchange.getRequestURI().getPath().substring("/ai/".length());
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Map<String, byte[]> parts = parts(exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
            if (!"POST".equals(exchange.getRequestMethod()) || parts.get("image") == null) {
                send(exchange, 400, "Send the picture as the part \"image\"");
                return;
            }
            Picture picture = Picture.read(parts.get("image"));
            Picture mask = parts.get("mask") == null ? null : Picture.read(parts.get("mask"));
            Picture background = parts.get("background") == null ? null : Picture.read(parts.get("background"));
            if (picture == null) {
                send(exchange, 400, "The picture is not a PNG or JPEG image");
                return;
            }
            Picture result;
            switch (tool) {
                case "cartoon":
                    result = cartoon(picture, background, "2".equals(query.get("style")) ? 6 : 3);
                    break;
                case "extend":
                    result = extend(picture);
                    break;
                case "magic":
                    boolean[] region = "bg".equals(query.get("type")) ? background(picture) : marked(mask, picture);
                    result = region == null ? null : recolour(picture, region);
                    break;
                case "clothes":
                    boolean[] clothes = lowerPerson(picture);
                    if (clothes == null) {
                        send(exchange, 422, "No person found in the picture");
                        return;
                    }
                    result = recolour(picture, clothes);
                    break;
                case "enhance":
                    result = enhance(picture);
                    break;
                case "repair":
                case "remove_object":
                case "remove_text":
                    boolean[] marks = marked(mask, picture);
                    result = marks == null ? null : fill(picture, marks);
                    break;
                case "colorize":
                    result = colorize(picture);
                    break;
                case "upscale":
                    result = upscale(picture);
                    break;
                default:
                    send(exchange, 404, "No such tool: " + tool);
                    return;
            }
            if (result == null) {
                send(exchange, 422, "Nothing is marked on the picture");
                return;
            }
            byte[] png = result.png();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e));
        }
    }

    /** Posterised colours (levels per channel) with dark edges; a given background first replaces the picture's own. */
    static Picture cartoon(Picture p, Picture background, int levels) {
        int[] src = p.pixels.clone();
        if (background != null) {
            boolean[] bg = background(p);
            Picture scaled = background.resized(p.width, p.height);
            for (int i = 0; i < src.length; i++) {
                if (bg[i]) {
                    src[i] = scaled.pixels[i];
                }
            }
        }
        Picture out = new Picture(p.width, p.height);
        int step = 255 / (levels - 1);
        for (int y = 0; y < p.height; y++) {
            for (int x = 0; x < p.width; x++) {
                int i = y * p.width + x;
                int gx = luma(src, p, x + 1, y - 1) + 2 * luma(src, p, x + 1, y) + luma(src, p, x + 1, y + 1)
                        - luma(src, p, x - 1, y - 1) - 2 * luma(src, p, x - 1, y) - luma(src, p, x - 1, y + 1);
                int gy = luma(src, p, x - 1, y + 1) + 2 * luma(src, p, x, y + 1) + luma(src, p, x + 1, y + 1)
                        - luma(src, p, x - 1, y - 1) - 2 * luma(src, p, x, y - 1) - luma(src, p, x + 1, y - 1);
                int c = src[i];
                if (Math.abs(gx) + Math.abs(gy) > 160) {
                    out.pixels[i] = 0xFF202020;
                } else {
                    out.pixels[i] = argb(255, Math.round(red(c) / (float) step) * step,
                            Math.round(green(c) / (float) step) * step, Math.round(blue(c) / (float) step) * step);
                }
            }
        }
        return out;
    }

    /** The picture padded by a quarter of its size on every side with its edge colours. */
    static Picture extend(Picture p) {
        int padX = Math.max(1, p.width / 4), padY = Math.max(1, p.height / 4);
        Picture out = new Picture(p.width + 2 * padX, p.height + 2 * padY);
        for (int y = 0; y < out.height; y++) {
            for (int x = 0; x < out.width; x++) {
                out.pixels[y * out.width + x] = p.get(x - padX, y - padY);
            }
        }
        return out;
    }

    /** The region's colours turned to the opposite hue, at least moderately saturated, brightness kept. */
    static Picture recolour(Picture p, boolean[] region) {
        Picture out = new Picture(p.width, p.height);
        float[] hsb = new float[3];
        for (int i = 0; i < p.pixels.length; i++) {
            int c = p.pixels[i];
            if (region[i]) {
                Color.RGBtoHSB(red(c), green(c), blue(c), hsb);
                int rgb = Color.HSBtoRGB((hsb[0] + 0.5f) % 1f, Math.max(hsb[1], 0.6f), hsb[2]);
                out.pixels[i] = (c & 0xFF000000) | (rgb & 0xFFFFFF);
            } else {
                out.pixels[i] = c;
            }
        }
        return out;
    }

    /** Sharpened (the picture plus its difference from a 3x3 blur) with 20% more contrast. */
    static Picture enhance(Picture p) {
        Picture out = new Picture(p.width, p.height);
        for (int y = 0; y < p.height; y++) {
            for (int x = 0; x < p.width; x++) {
                int r = 0, g = 0, b = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int n = p.get(x + dx, y + dy);
                        r += red(n);
                        g += green(n);
                        b += blue(n);
                    }
                }
                int c = p.pixels[y * p.width + x];
                out.pixels[y * p.width + x] = argb(alpha(c), contrast(2 * red(c) - r / 9), contrast(2 * green(c) - g / 9), contrast(2 * blue(c) - b / 9));
            }
        }
        return out;
    }

    /** The marked pixels filled from their surroundings, ring by ring from the edge of the mark inwards. */
    static Picture fill(Picture p, boolean[] marked) {
        Picture out = new Picture(p.width, p.height);
        System.arraycopy(p.pixels, 0, out.pixels, 0, p.pixels.length);
        boolean[] unknown = marked.clone();
        boolean progress = true;
        while (progress) {
            progress = false;
            boolean[] next = unknown.clone();
            for (int y = 0; y < p.height; y++) {
                for (int x = 0; x < p.width; x++) {
                    int i = y * p.width + x;
                    if (!unknown[i]) {
                        continue;
                    }
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dx = -1; dx <= 1; dx++) {
                            int nx = x + dx, ny = y + dy;
                            if (nx < 0 || ny < 0 || nx >= p.width || ny >= p.height || unknown[ny * p.width + nx]) {
                                continue;
                            }
                            int c = out.pixels[ny * p.width + nx];
                            a += alpha(c);
                            r += red(c);
                            g += green(c);
                            b += blue(c);
                            n++;
                        }
                    }
                    if (n > 0) {
                        out.pixels[i] = argb(a / n, r / n, g / n, b / n);
                        next[i] = false;
                        progress = true;
                    }
                }
            }
            unknown = next;
        }
        return out;
    }

    /** Grey (by brightness), then tinted: dark parts blue, middle tones warm, light parts cream. */
    static Picture colorize(Picture p) {
        Picture out = new Picture(p.width, p.height);
        int[] dark = {28, 38, 92}, middle = {196, 142, 104}, light = {255, 246, 226};
        for (int i = 0; i < p.pixels.length; i++) {
            int c = p.pixels[i];
            float t = luma(c) / 255f;
            int[] from = t < 0.5f ? dark : middle, to = t < 0.5f ? middle : light;
            float f = t < 0.5f ? t * 2 : (t - 0.5f) * 2;
            out.pixels[i] = argb(alpha(c), Math.round(from[0] + (to[0] - from[0]) * f),
                    Math.round(from[1] + (to[1] - from[1]) * f), Math.round(from[2] + (to[2] - from[2]) * f));
        }
        return out;
    }

    /** Twice the size, resampled bilinearly. */
    static Picture upscale(Picture p) {
        return p.resized(p.width * 2, p.height * 2);
    }

    /** The pixels close to the border's average colour. */
    static boolean[] background(Picture p) {
        boolean[] bg = PersonRule.differsFromBorder(p.pixels, p.width, p.height);
        for (int i = 0; i < bg.length; i++) {
            bg[i] = !bg[i];
        }
        return bg;
    }

    /** The person's pixels in the lower half of the person's bounds; null with no person (under 1% of the picture). */
    static boolean[] lowerPerson(Picture p) {
        boolean[] bg = background(p);
        int count = 0, top = p.height, bottom = -1;
        for (int i = 0; i < bg.length; i++) {
            if (!bg[i]) {
                count++;
                top = Math.min(top, i / p.width);
                bottom = Math.max(bottom, i / p.width);
            }
        }
        if (count == 0 || count < bg.length / 100) {
            return null;
        }
        int middle = top + (bottom - top + 1) / 2;
        boolean[] lower = new boolean[bg.length];
        for (int i = 0; i < bg.length; i++) {
            lower[i] = !bg[i] && i / p.width >= middle;
        }
        return lower;
    }

    /** The mask's light pixels, scaled onto the picture; null when nothing is marked. */
    static boolean[] marked(Picture mask, Picture p) {
        if (mask == null) {
            return null;
        }
        Picture m = mask.width == p.width && mask.height == p.height ? mask : mask.resized(p.width, p.height);
        boolean[] marked = new boolean[p.pixels.length];
        boolean any = false;
        for (int i = 0; i < marked.length; i++) {
            marked[i] = alpha(m.pixels[i]) >= 128 && luma(m.pixels[i]) >= 128;
            any |= marked[i];
        }
        return any ? marked : null;
    }

    static int contrast(int v) {
        return clamp(Math.round((v - 128) * 1.2f + 128));
    }

    static int luma(int[] pixels, Picture p, int x, int y) {
        x = Math.max(0, Math.min(p.width - 1, x));
        y = Math.max(0, Math.min(p.height - 1, y));
        return luma(pixels[y * p.width + x]);
    }

    static int luma(int c) {
        return (299 * red(c) + 587 * green(c) + 114 * blue(c)) / 1000;
    }

    static int alpha(int c) {
        return c >>> 24;
    }

    static int red(int c) {
        return (c >> 16) & 0xFF;
    }

    static int green(int c) {
        return (c >> 8) & 0xFF;
    }

    static int blue(int c) {
        return c & 0xFF;
    }

    static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    static int argb(int a, int r, int g, int b) {
        return (clamp(a) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    /** A picture as ARGB pixels. */
    static final class Picture {
        final int width;
        final int height;
        final int[] pixels;

        Picture(int width, int height) {
            this.width = width;
            this.height = height;
            this.pixels = new int[width * height];
        }

        static Picture read(byte[] data) throws IOException {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            if (image == null) {
                return null;
            }
            Picture p = new Picture(image.getWidth(), image.getHeight());
            image.getRGB(0, 0, p.width, p.height, p.pixels, 0, p.width);
            return p;
        }

        byte[] png() throws IOException {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        }

        /** The pixel at (x, y), or the nearest edge pixel outside the picture. */
        int get(int x, int y) {
            return pixels[Math.max(0, Math.min(height - 1, y)) * width + Math.max(0, Math.min(width - 1, x))];
        }

        Picture resized(int w, int h) {
            Picture out = new Picture(w, h);
            for (int y = 0; y < h; y++) {
                float sy = Math.max(0, (y + 0.5f) * height / h - 0.5f);
                int y0 = (int) sy;
                float fy = sy - y0;
                for (int x = 0; x < w; x++) {
                    float sx = Math.max(0, (x + 0.5f) * width / w - 0.5f);
                    int x0 = (int) sx;
                    float fx = sx - x0;
                    int c00 = get(x0, y0), c10 = get(x0 + 1, y0), c01 = get(x0, y0 + 1), c11 = get(x0 + 1, y0 + 1);
                    int[] v = new int[4];
                    for (int k = 0; k < 4; k++) {
                        int shift = 24 - 8 * k;
                        float top = ((c00 >>> shift) & 0xFF) * (1 - fx) + ((c10 >>> shift) & 0xFF) * fx;
                        float bottom = ((c01 >>> shift) & 0xFF) * (1 - fx) + ((c11 >>> shift) & 0xFF) * fx;
                        v[k] = Math.round(top * (1 - fy) + bottom * fy);
                    }
                    out.pixels[y * w + x] = argb(v[0], v[1], v[2], v[3]);
                }
            }
            return out;
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    /** The parts of a multipart/form-data body by their names. */
    static Map<String, byte[]> parts(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        byte[] delimiter = ("--" + contentType.substring(b + "boundary=".length()).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                int dataStart = headersEnd + 4;
                int dataEnd = next - 2;
                byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
                System.arraycopy(body, dataStart, data, 0, data.length);
                parts.put(name, data);
            }
            start = next;
        }
        return parts;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
