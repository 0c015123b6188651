/*
 * Stand-in for BottomBar's TabSelectionInterceptor (com.roughike:bottom-bar), which no registry
 * here serves. Asked before a tapped tab is selected; returning true cancels the change.
 */
package com.roughike.bottombar;

public interface TabSelectionInterceptor {
    boolean shouldInterceptTabSelection(int oldTabId, int newTabId);
}
