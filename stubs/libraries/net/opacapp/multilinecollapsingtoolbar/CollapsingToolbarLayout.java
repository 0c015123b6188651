/*
 * Stand-in for the multiline CollapsingToolbarLayout (net.opacapp:multiline-collapsingtoolbar),
 * which no registry here serves. Material's own CollapsingToolbarLayout (1.4.0, on the class
 * path) draws a multi-line expanded title once maxLines is above 1, so this type extends it and
 * only makes several lines the default: a layout that sets app:maxLines keeps its own value.
 */
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";
    private static final int DEFAULT_MAX_LINES = 3;

    public CollapsingToolbarLayout(@NonNull Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyDefaultMaxLines(attrs);
    }

    public CollapsingToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaultMaxLines(attrs);
    }

    private void applyDefaultMaxLines(@Nullable AttributeSet attrs) {
        if (attrs == null || attrs.getAttributeValue(APP_NAMESPACE, "maxLines") == null) {
            setMaxLines(DEFAULT_MAX_LINES);
        }
    }
}
