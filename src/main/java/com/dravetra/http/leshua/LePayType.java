/*
 * Maps each payment channel constant to the code string returned by getValue.
 */
package com.dravetra.http.leshua;

public enum LePayType {
    微信("WXZF"),
    支付宝("ZFBZF"),
    QQ支付("QQZF");

    private String value;

    LePayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
