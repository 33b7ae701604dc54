/*
 * Builds the per-database greenDAO session that hands out the one PayFlowBeanDao. Its
 * configuration is copied from the master's map, so the entity cache belongs to this session.
 */
package com.dravetra.db;

import com.dravetra.api.operation.settlementbean.PayFlowBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The session of {@link DaoMaster}: holds the PayFlowBean DAO.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig payFlowBeanDaoConfig;

    private final PayFlowBeanDao payFlowBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope. Clearing or filling it leaves the
        // master's shared configuration and other sessions untouched.
        payFlowBeanDaoConfig = daoConfigMap.get(PayFlowBeanDao.class).clone();
        payFlowBeanDaoConfig.initIdentityScope(type);

        payFlowBeanDao = new PayFlowBeanDao(payFlowBeanDaoConfig, this);

        registerDao(PayFlowBean.class, payFlowBeanDao);
    }

    public void clear() {
        // Empties the cached PayFlowBean instances, so the next load builds them again from the
        // table.
        payFlowBeanDaoConfig.clearIdentityScope();
    }

    public PayFlowBeanDao getPayFlowBeanDao() {
        return payFlowBeanDao;
    }
}
