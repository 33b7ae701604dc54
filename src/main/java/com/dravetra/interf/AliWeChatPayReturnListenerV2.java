/*
 * Payment result callback carrying a message, a payment state flag and a trade number.
 */
package com.dravetra.interf;

public interface AliWeChatPayReturnListenerV2 {
    /**
     * 返回支付状态和信息
     */
    void returnBack(String errorstr, boolean paystate, String trade_no);

}
