package text;

/**
 * What a text sticker shows: the text, its colour, its size in sp and its alpha (0..255). The text
 * editor fills it in and TextSticker draws it.
 */
public class TextInfo {
    private String text = "";
    private int textColor = 0xFFFFFFFF;
    private int textSize = 30;
    private int textAlpha = 255;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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
}
