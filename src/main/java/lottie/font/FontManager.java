/*
 * Turns Lottie Font descriptions into Typefaces and keeps two caches. The first holds the loaded
 * typeface by family, and the second holds the styled result by family plus style. getTypeface
 * checks the second cache, then calls loadFont and applyStyle and stores the result. Fonts are
 * read from the view's assets under fonts/. Access must stay on one thread at a time, because
 * fontKey and both HashMaps are shared without locking.
 */
package lottie.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.Font;
import model.StringPair;

public class FontManager {

    public final StringPair fontKey;
    public final Map<StringPair, Typeface> fontsByKey;
    public final Map<String, Typeface> fontsByName;
    public final AssetManager assets;
    public String extension;

    public FontManager(Drawable.Callback callback, FontAssetDelegate delegate) {
        this.fontKey = new StringPair();
        this.fontsByKey = new HashMap();
        this.fontsByName = new HashMap();
        this.extension = ".ttf";
        // Without a View there is no context to read assets from, so assets stays null for the
        // life of this object.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            this.assets = ((View) callback).getContext().getAssets();
        }
    }

    public void setComposition(FontAssetDelegate composition) {
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public final Typeface loadFont(Font font) {
        String family = font.getFamily();
        // Once a family is loaded, that cached typeface wins, even over a typeface carried by a
        // later Font of the same family.
        Typeface cached = this.fontsByName.get(family);
        if (cached != null) {
            return cached;
        }
        font.getStyle();
        font.getName();
        // A typeface already set on the Font is returned as is and is not cached by family.
        if (font.getTypeface() != null) {
            return font.getTypeface();
        }
        // For example, family "Roboto" with the default extension loads fonts/Roboto.ttf.
        String path = "fonts/" + family + this.extension;
        Typeface typeface = Typeface.createFromAsset(this.assets, path);
        this.fontsByName.put(family, typeface);
        return typeface;
    }

    public Typeface getTypeface(Font font) {
        // fontKey is a single reused object that is reset on every lookup; the map keeps a copy of it.
        this.fontKey.set(font.getFamily(), font.getStyle());
        Typeface typeface = this.fontsByKey.get(this.fontKey);
        if (typeface != null) {
            return typeface;
        }
        Typeface styledTypeface = applyStyle(loadFont(font), font.getStyle());
        StringPair key = new StringPair();
        key.set(font.getFamily(), font.getStyle());
        this.fontsByKey.put(key, styledTypeface);
        return styledTypeface;
    }

    public final Typeface applyStyle(Typeface typeface, String styleName) {
        // Matching is by substring and is case-sensitive: "Bold Italic" gives BOLD_ITALIC,
        // "SemiBold" gives BOLD, and a lowercase "italic" gives NORMAL.
        boolean isItalic = styleName.contains("Italic");
        boolean isBold = styleName.contains("Bold");
        int style = Typeface.NORMAL;
        if (isItalic && isBold) {
            style = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            style = Typeface.ITALIC;
        } else if (isBold) {
            style = Typeface.BOLD;
        }
        // If the typeface already has the wanted style it is returned unchanged, and
        // Typeface.create is not called.
        return typeface.getStyle() == style ? typeface : Typeface.create(typeface, style);
    }
}
