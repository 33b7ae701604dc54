// Stand-in for XBanner (com.github.xiaohaibin:XBanner), written from the app's calls.
package com.stx.xhb.androidx.entity;

/**
 * One banner item; getXBannerUrl() is what the page shows (an image URL or resource).
 */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
