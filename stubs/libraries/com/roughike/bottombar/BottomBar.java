/*
 * Stand-in for BottomBar (com.roughike:bottom-bar), which no registry here serves. A horizontal
 * bar of BottomBarTab children sharing the width equally, with one tab selected at a time. The
 * first tab starts selected. Tapping a tab asks the interceptor, then selects it and tells the
 * listener; selectTabWithId selects from code without asking the interceptor. Setting the
 * listener reports the current tab at once, so the screen can show its first page.
 *
 * Layout: <com.roughike.bottombar.BottomBar android:id="@+id/bottom_nav" ...> holding
 * <com.roughike.bottombar.BottomBarTab android:id="@+id/nav_action_menu" android:text="..."
 * android:src="@drawable/..." android:layout_width="0dp" android:layout_height="match_parent"/>.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Unlike the library, which builds its tabs from the XML resource named by bb_tabXmlResource, this
 * bar takes BottomBarTab children straight from the layout.
 */
public class BottomBar extends LinearLayout {

    private OnTabSelectListener onTabSelectListener;
    private TabSelectionInterceptor tabSelectionInterceptor;
    private int currentTabId = View.NO_ID;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof BottomBarTab)) {
            return;
        }
        BottomBarTab tab = (BottomBarTab) child;
        LayoutParams params = (LayoutParams) tab.getLayoutParams();
        params.width = 0;
        params.weight = 1f;
        tab.setOnClickListener(v -> onTabClicked(tab.getId()));
        if (currentTabId == View.NO_ID) {
            currentTabId = tab.getId();
            tab.setActive(true);
        } else {
            tab.setActive(tab.getId() == currentTabId);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
        if (listener != null && currentTabId != View.NO_ID) {
            listener.onTabSelected(currentTabId);
        }
    }

    public void setTabSelectionInterceptor(TabSelectionInterceptor interceptor) {
        this.tabSelectionInterceptor = interceptor;
    }

    /**
     * Selects the tab and tells the listener; selecting the current tab again does nothing.
     */
    public void selectTabWithId(int tabId) {
        if (tabId == currentTabId || getTabWithId(tabId) == null) {
            return;
        }
        currentTabId = tabId;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarTab) {
                ((BottomBarTab) child).setActive(child.getId() == tabId);
            }
        }
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId);
        }
    }

    /**
     * The tab with this id, or null when the bar has none.
     */
    public BottomBarTab getTabWithId(int tabId) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarTab && child.getId() == tabId) {
                return (BottomBarTab) child;
            }
        }
        return null;
    }

    private void onTabClicked(int tabId) {
        if (tabId == currentTabId) {
            return;
        }
        if (tabSelectionInterceptor != null
                && tabSelectionInterceptor.shouldInterceptTabSelection(currentTabId, tabId)) {
            return;
        }
        selectTabWithId(tabId);
    }
}
