package app.model;

/** One colour scheme, "#RRGGBB" each: two background colours, the text colour and the stroke colour. */
public class ColorScheme {

    public final String backgroundStart;
    public final String backgroundEnd;
    public final String textColor;
    public final String strokeColor;

    public ColorScheme(String backgroundStart, String backgroundEnd, String textColor, String strokeColor) {
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
    }
}
