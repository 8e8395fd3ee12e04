/*
 * Fills a caller-supplied list with a fixed sequence of ColorScheme entries built from hex colour
 * strings, and appends to whatever the list already holds. The colour fields are instance fields,
 * so Java initialises them before the constructor body runs, which is why the constructor can read
 * them. The object keeps only the context; the filled list is the result, and the caller owns it.
 */
package app.palette;

import android.content.Context;

import app.model.ColorScheme;

import java.util.ArrayList;

public class ColorPalette {

    public Context context;

    /**
     * Each value is a '#' followed by six hex digits. RED alone uses lower-case letters, so code
     * that compares these strings as text instead of parsing them would see it differ from an
     * upper-case spelling of the same colour. The fields are public and non-final, but reassigning
     * one after construction does not change entries already added.
     */
    public String RED = "#f44336";
    public String PINK = "#E91E63";
    public String PINK_LIGHT = "#EC407A";
    public String PURPLE = "#9C27B0";
    public String DEEP_PURPLE = "#673AB7";
    public String INDIGO = "#3F51B5";
    public String BLUE = "#2196F3";
    public String LIGHT_BLUE = "#03A9F4";
    public String TEAL_ACCENT = "#00BFA5";
    public String CYAN = "#00BCD4";
    public String TEAL = "#009688";
    public String GREEN = "#4CAF50";
    public String LIGHT_GREEN = "#8BC34A";
    public String LIME = "#CDDC39";
    public String YELLOW = "#FFEB3B";
    public String AMBER = "#FFC107";
    public String ORANGE = "#FF9800";
    public String DEEP_ORANGE = "#FF5722";
    public String BROWN = "#795548";
    public String GREY = "#9E9E9E";
    public String BLUE_GREY = "#607D8B";
    /**
     * Every entry built below puts WHITE in either its first two or its last two arguments, with
     * the two chosen colours in the other pair.
     */
    public String WHITE = "#FFFFFF";



    /**
     * Nothing is cleared first, so a list that already has entries, or a second call with the same
     * list, keeps the earlier entries in front and gains duplicates. A null list throws
     * NullPointerException on the first add.
     */
    public ColorPalette(ArrayList<ColorScheme> arr, Context context) {

        this.context = context;
        //add all color combos
        arr.add(new ColorScheme(WHITE, WHITE, RED, GREY));
        arr.add(new ColorScheme(WHITE, WHITE, PINK, BROWN));
        arr.add(new ColorScheme(WHITE, WHITE, PINK_LIGHT, DEEP_ORANGE));
        arr.add(new ColorScheme(WHITE, WHITE, PURPLE, ORANGE));
        arr.add(new ColorScheme(WHITE, WHITE, DEEP_PURPLE, AMBER));
        arr.add(new ColorScheme(WHITE, WHITE, INDIGO, YELLOW));
        arr.add(new ColorScheme(WHITE, WHITE, BLUE, LIME));
        arr.add(new ColorScheme(WHITE, WHITE, LIGHT_BLUE, LIGHT_GREEN));
        arr.add(new ColorScheme(WHITE, WHITE, TEAL_ACCENT, GREEN));
        arr.add(new ColorScheme(WHITE, WHITE, CYAN, TEAL));

        // This block mirrors the one above: each colour pair moves to the first two arguments and
        // WHITE fills the last two. It has no RED/GREY mirror, so it holds nine entries at indices
        // 10–18, while the first block holds ten at indices 0–9.
        arr.add(new ColorScheme(PINK, BROWN, WHITE, WHITE));
        arr.add(new ColorScheme(PINK_LIGHT, DEEP_ORANGE, WHITE, WHITE));
        arr.add(new ColorScheme(PURPLE, ORANGE, WHITE, WHITE));
        arr.add(new ColorScheme(DEEP_PURPLE, AMBER, WHITE, WHITE));
        arr.add(new ColorScheme(INDIGO, YELLOW, WHITE, WHITE));
        arr.add(new ColorScheme(BLUE, LIME, WHITE, WHITE));
        arr.add(new ColorScheme(LIGHT_BLUE, LIGHT_GREEN, WHITE, WHITE));
        arr.add(new ColorScheme(TEAL_ACCENT, GREEN, WHITE, WHITE));
        arr.add(new ColorScheme(CYAN, TEAL, WHITE, WHITE));

        // Same layout as the first block, but each main colour gets a different second colour (RED
        // with TEAL instead of GREY). These entries sit at indices 19–28.
        arr.add(new ColorScheme(WHITE, WHITE, RED, TEAL));
        arr.add(new ColorScheme(WHITE, WHITE, PINK, GREEN));
        arr.add(new ColorScheme(WHITE, WHITE, PINK_LIGHT, LIGHT_GREEN));
        arr.add(new ColorScheme(WHITE, WHITE, PURPLE, LIME));
        arr.add(new ColorScheme(WHITE, WHITE, DEEP_PURPLE, YELLOW));
        arr.add(new ColorScheme(WHITE, WHITE, INDIGO, AMBER));
        arr.add(new ColorScheme(WHITE, WHITE, BLUE, ORANGE));
        arr.add(new ColorScheme(WHITE, WHITE, LIGHT_BLUE, DEEP_ORANGE));
        arr.add(new ColorScheme(WHITE, WHITE, TEAL_ACCENT, BROWN));
        arr.add(new ColorScheme(WHITE, WHITE, CYAN, GREY));

        // Mirror of the block above, entry for entry, at indices 29–38.
        arr.add(new ColorScheme(RED, TEAL, WHITE, WHITE));
        arr.add(new ColorScheme(PINK, GREEN, WHITE, WHITE));
        arr.add(new ColorScheme(PINK_LIGHT, LIGHT_GREEN, WHITE, WHITE));
        arr.add(new ColorScheme(PURPLE, LIME, WHITE, WHITE));
        arr.add(new ColorScheme(DEEP_PURPLE, YELLOW, WHITE, WHITE));
        arr.add(new ColorScheme(INDIGO, AMBER, WHITE, WHITE));
        arr.add(new ColorScheme(BLUE, ORANGE, WHITE, WHITE));
        arr.add(new ColorScheme(LIGHT_BLUE, DEEP_ORANGE, WHITE, WHITE));
        arr.add(new ColorScheme(TEAL_ACCENT, BROWN, WHITE, WHITE));
        arr.add(new ColorScheme(CYAN, GREY, WHITE, WHITE));

        // Third WHITE-first block, at indices 39–48. It skips INDIGO as a main colour and adds
        // TEAL at the end.
        arr.add(new ColorScheme(WHITE, WHITE, RED, BLUE_GREY));
        arr.add(new ColorScheme(WHITE, WHITE, PINK, GREY));
        arr.add(new ColorScheme(WHITE, WHITE, PINK_LIGHT, BROWN));
        arr.add(new ColorScheme(WHITE, WHITE, PURPLE, DEEP_ORANGE));
        arr.add(new ColorScheme(WHITE, WHITE, DEEP_PURPLE, ORANGE));
        arr.add(new ColorScheme(WHITE, WHITE, BLUE, YELLOW));
        arr.add(new ColorScheme(WHITE, WHITE, LIGHT_BLUE, LIME));
        arr.add(new ColorScheme(WHITE, WHITE, TEAL_ACCENT, LIGHT_GREEN));
        arr.add(new ColorScheme(WHITE, WHITE, CYAN, GREEN));
        arr.add(new ColorScheme(WHITE, WHITE, TEAL, BLUE_GREY));

        // Mirror of the block above, entry for entry, at indices 49–58, so one construction adds
        // 59 entries in total.
        arr.add(new ColorScheme(RED, BLUE_GREY, WHITE, WHITE));
        arr.add(new ColorScheme(PINK, GREY, WHITE, WHITE));
        arr.add(new ColorScheme(PINK_LIGHT, BROWN, WHITE, WHITE));
        arr.add(new ColorScheme(PURPLE, DEEP_ORANGE, WHITE, WHITE));
        arr.add(new ColorScheme(DEEP_PURPLE, ORANGE, WHITE, WHITE));
        arr.add(new ColorScheme(BLUE, YELLOW, WHITE, WHITE));
        arr.add(new ColorScheme(LIGHT_BLUE, LIME, WHITE, WHITE));
        arr.add(new ColorScheme(TEAL_ACCENT, LIGHT_GREEN, WHITE, WHITE));
        arr.add(new ColorScheme(CYAN, GREEN, WHITE, WHITE));
        arr.add(new ColorScheme(TEAL, BLUE_GREY, WHITE, WHITE));

    }
}
