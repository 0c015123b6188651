/*
 * Keeps Typefaces loaded from assets in a static map keyed by asset path, so each path is read
 * from assets once and later calls with the same path return the cached instance.
 */
package pe.syrator.pardosapp.presentation.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class MPCFontCache {

    private static final Map<String, Typeface> fontMap = new HashMap<>();

    public static Typeface getFont(Context context, String fontPath) {
        if (fontMap.containsKey(fontPath)) {
            return fontMap.get(fontPath);
        } else {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            fontMap.put(fontPath, typeface);
            return typeface;
        }
    }
}
