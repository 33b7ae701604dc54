/*
 * Generic two-way callback where sure delivers a value of type T and cancel carries nothing.
 */
package com.dravetra.interf;

public interface SureCancelCallBack<T> {
    void sure(T message);
    void cancel();
}
