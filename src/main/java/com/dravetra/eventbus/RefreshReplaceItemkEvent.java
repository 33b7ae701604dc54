/*
 * Event carrying one YuYueProjectBean, set once in the constructor; receivers can read it through
 * getBean but cannot replace it.
 */
package com.dravetra.eventbus;

import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.base.BaseEvent;

public class RefreshReplaceItemkEvent extends BaseEvent {



    private YuYueProjectBean bean;

    public RefreshReplaceItemkEvent(YuYueProjectBean bean) {
        this.bean=bean;
    }

    public YuYueProjectBean getBean() {
        return bean;
    }
}
