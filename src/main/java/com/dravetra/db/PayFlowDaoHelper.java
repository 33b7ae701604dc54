package com.dravetra.db;

import com.dravetra.api.operation.settlementbean.PayFlowBean;
import com.dravetra.util.LogUtils;

import java.util.List;

/**
 * The settled sales kept on the device (PayFlowBean table).
 */
public class PayFlowDaoHelper {

    /**
     * Saves one settled sale; false if the insert failed.
     */
    public static boolean insertOne(PayFlowBean bean) {
        // Every failure is logged and swallowed. Callers only learn of it through the false
        // return.
        try {
            DbManager.getDaoSession().getPayFlowBeanDao().insert(bean);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("保存收银流水失败--->>>" + e.getMessage());
            return false;
        }
    }

    /**
     * The last saved sale (highest id), as a list of at most one row.
     */
    public static List<PayFlowBean> queryLastSaleFlow() {
        // Ids only grow, so the highest id is the newest row. The list is empty when the table has
        // no rows.
        return DbManager.getDaoSession().getPayFlowBeanDao().queryBuilder()
                .orderDesc(PayFlowBeanDao.Properties.Id).limit(1).list();
    }
}
