/*
 * Callback reporting a scan-payment result: message, success flag, pay way, pay code and redirect
 * URL.
 */
package com.dravetra.interf;

public interface ShowScanPayCodeListener {
    void returnBack(String errorstr, boolean issuccess, String paywayStr, String paycode, String redirect_url);
}
