/*
 * Callback that receives a member ListBean together with the SumdataBean from the same VipInfoBean
 * data.
 */
package com.dravetra.interf;

import com.dravetra.api.workbench.bean.VipInfoBean;

/**
 *会员
 */
public interface MemberSelectListener {
    void clickPosition(VipInfoBean.DataBean.ListBean listBean,VipInfoBean.DataBean.SumdataBean sumdataBean);
}
