// Stand-in for XPopup (com.github.li-xiaojun:XPopup), written from the app's calls.
package com.lxj.xpopup.core;

import android.view.View;

/**
 * The options an XPopup.Builder collected for one popup. BasePopupView uses atView and popupWidth;
 * it draws no shadow or status-bar tint, so the other options are only kept.
 */
public class PopupInfo {
    public boolean hasStatusBarShadow;
    public boolean isCoverSoftInput;
    public boolean hasShadowBg = true;
    public int shadowBgColor;
    public boolean isViewMode;
    /** The popup drops down under this view; without one it shows in the middle of the window. */
    public View atView;
    /** Width in pixels; 0 wraps the content. */
    public int popupWidth;
}
