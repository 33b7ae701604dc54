/*
 * Callback that hands one BuyMinorCardBean to the implementer through clickPosition.
 */
package com.dravetra.interf;

import com.dravetra.api.workbench.bean.BuyMinorCardBean;

public interface BuyMinorCardListener {
    void clickPosition(BuyMinorCardBean bean);
}
