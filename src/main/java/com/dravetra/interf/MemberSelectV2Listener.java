/*
 * Callback that hands one ListMember from MemberBaseInfoBean data to the implementer.
 */
package com.dravetra.interf;

import com.dravetra.api.workbench.bean.MemberBaseInfoBean;

/**
 * 会员
 */
public interface MemberSelectV2Listener {
    void clickPosition(MemberBaseInfoBean.DataMember.ListMember listMember);
}
