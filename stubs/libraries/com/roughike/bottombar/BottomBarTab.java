/*
 * Stand-in for BottomBar's BottomBarTab (com.roughike:bottom-bar), which no registry here serves.
 * One tab of a BottomBar: an icon over a title, and a count badge in the top corner. Declared in
 * a layout as a child of BottomBar with android:id (the tab id), android:text (title) and
 * android:src (icon).
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BottomBarTab extends FrameLayout {

    private static final float INACTIVE_ALPHA = 0.6f;

    private final TextView titleView;
    private final TextView badgeView;

    public BottomBarTab(Context context) {
        this(context, null);
    }

    /**
     * Reads title and icon from this view's own layout attributes; the library's BottomBar instead
     * builds its tabs itself from a tab XML resource, so there a BottomBarTab is not declared as a
     * layout child.
     */
    public BottomBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setText(readText(context, attrs));
        Drawable icon = readIcon(context, attrs);
        if (icon != null) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        int size = dp(18);
        badgeView = new TextView(context);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setMinWidth(size);
        badgeView.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(Color.RED);
        badgeBackground.setCornerRadius(size / 2f);
        badgeView.setBackground(badgeBackground);
        badgeView.setVisibility(View.GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.END);
        badgeParams.setMargins(0, dp(2), dp(8), 0);
        addView(badgeView, badgeParams);

        setActive(false);
    }

    /**
     * Shows the count in the badge; 0 or less hides it.
     */
    public void setBadgeCount(int count) {
        if (count <= 0) {
            removeBadge();
            return;
        }
        badgeView.setText(String.valueOf(count));
        badgeView.setVisibility(View.VISIBLE);
    }

    public void removeBadge() {
        badgeView.setText("");
        badgeView.setVisibility(View.GONE);
    }

    void setActive(boolean active) {
        setSelected(active);
        titleView.setAlpha(active ? 1f : INACTIVE_ALPHA);
    }

    private static CharSequence readText(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        try {
            return a.getText(0);
        } finally {
            a.recycle();
        }
    }

    private static Drawable readIcon(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
