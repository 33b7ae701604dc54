/*
 * Callback that reports a payment or refund outcome as a message and a success flag.
 */
package com.dravetra.interf;

public interface AliWeChatPayReturnListener {
    /**
     * 返回支付状态和信息
     */
    void returnBack(String errorstr, boolean trueorfalse);

}
