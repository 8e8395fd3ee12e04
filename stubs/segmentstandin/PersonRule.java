/*
 * Shared code of the person-segmentation stand-ins (Huawei ML Kit's MLImageSegmentationAnalyzer
 * and the AI tools' server, localserver.AiServer): the average colour of a picture's border is
 * taken as the background, and a pixel whose colour differs from it by more than PERSON_DIFFERENCE
 * (the sum of the channel differences) is the person's. Plain Java on ARGB pixels, as the AI server
 * runs on its own threads outside the app.
 */
package segmentstandin;

public final class PersonRule {

    public static final int PERSON_DIFFERENCE = 96;

    private PersonRule() {
    }

    /** For each pixel (ARGB, row by row), whether it differs from the border's average colour by more than PERSON_DIFFERENCE. */
    public static boolean[] differsFromBorder(int[] pixels, int width, int height) {
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || x == 0 || y == height - 1 || x == width - 1) {
                    int c = pixels[y * width + x];
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
            }
        }
        int avgR = (int) (r / n), avgG = (int) (g / n), avgB = (int) (b / n);
        boolean[] differs = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int diff = Math.abs(((c >> 16) & 0xFF) - avgR) + Math.abs(((c >> 8) & 0xFF) - avgG) + Math.abs((c & 0xFF) - avgB);
            differs[i] = diff > PERSON_DIFFERENCE;
        }
        return differs;
    }
}
