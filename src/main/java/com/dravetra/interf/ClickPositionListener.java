/*
 * Callback that passes a single int position to the implementer.
 */
package com.dravetra.interf;

public interface ClickPositionListener {
    void clickPosition(int i);
}
