package com.dravetra.db;

import com.dravetra.JKApplication;

/**
 * Opens the local database ("dravetra.db") on first use and hands out its master and session;
 * closeConnection closes it, and the next call opens it again.
 */
public class DbManager {
    private static final String DB_NAME = "dravetra.db";

    private static DaoMaster.DevOpenHelper mDevOpenHelper;
    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;

    /**
     * Opens the database on the first call. It is synchronized so two threads cannot each create a
     * helper.
     */
    public static synchronized DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            mDevOpenHelper = new DaoMaster.DevOpenHelper(JKApplication.getContext(), DB_NAME);
            mDaoMaster = new DaoMaster(mDevOpenHelper.getWritableDb());
        }
        return mDaoMaster;
    }

    public static synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            mDaoSession = getDaoMaster().newSession();
        }
        return mDaoSession;
    }

    /**
     * All three are nulled so the next getDaoSession opens a new database and session instead of
     * handing out a closed one.
     */
    public static synchronized void closeConnection() {
        if (mDevOpenHelper != null) {
            mDevOpenHelper.close();
            mDevOpenHelper = null;
        }
        mDaoMaster = null;
        mDaoSession = null;
    }
}
