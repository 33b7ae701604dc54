/*
 * Callback that passes a single payment-way code string back to the implementer.
 */
package com.dravetra.interf;

public interface PaywayReturnListener {
    void paywaycode(String paywaycode);
}
