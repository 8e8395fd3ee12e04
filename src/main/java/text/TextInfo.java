package text;

/**
 * What a text sticker shows: the text, its colour, its size in sp, its alpha (0..255) and its font
 * (a font file in the app's assets, or null for the default font). The text editor fills it in and
 * TextSticker draws it.
 */
public class TextInfo {
    private String text = "";
    private int textColor = 0xFFFFFFFF;
    private int textSize = 30;
    private int textAlpha = 255;
    private String fontName;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }
}
