package com.dravetra.api.operation.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * One picture of the technician banner: the full address of the image that XBanner loads.
 */
public class CustomViewsInfo extends SimpleBannerInfo {

    /**
     * Passed through unchanged, so a null here gives the banner a null address.
     */
    private String info;

    public CustomViewsInfo(String info) {
        this.info = info;
    }

    @Override
    public String getXBannerUrl() {
        return info;
    }
}
