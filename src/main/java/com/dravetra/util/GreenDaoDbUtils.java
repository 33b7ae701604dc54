/*
 * Wraps greenDAO session calls in a lazily created singleton that holds no state of its own. Each
 * write or query method fetches the session from DbManager, performs one operation, prints and
 * swallows any exception, calls DbManager.closeConnection in finally, and reports the outcome as a
 * boolean or as a null result. The list variants run their loop inside the session's runInTx.
 * getQuery hands out a QueryBuilder without closing anything, for later use with query(Class,
 * QueryBuilder), which lists it and then closes; execSql instead uses the DaoMaster database with
 * its own transaction and never calls closeConnection.
 */
package com.dravetra.util;

import com.dravetra.db.DbManager;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * greendao数据库帮助类
 */
public class GreenDaoDbUtils {
    private static final String TAG = "GreenDaoDbUtils";
    private static GreenDaoDbUtils instance;

    private GreenDaoDbUtils() {
    }

    public static GreenDaoDbUtils getInstance() {
        // Double-checked creation: the outer null test skips locking on later calls, and the inner
        // one stops a thread that waited on the class lock from making a second instance.
        if (instance == null) {
            synchronized (GreenDaoDbUtils.class) {
                if (instance == null)
                    instance = new GreenDaoDbUtils();
            }
        }
        return instance;
    }

    /**
     * 添加数据，如果有重复则覆盖
     *
     * @param object 要保存的java类对象实体
     */
    public boolean insert(Object object) {
        boolean flag = false;
        try {
            // insertOrReplace overwrites a row with the same key instead of failing, so insert and
            // insertOrReplace behave identically.
            DbManager.getDaoSession().insertOrReplace(object);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // closeConnection sits in finally, so it runs both after success and after a swallowed
            // exception; the flag then tells which of the two happened.
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---insert" + flag);
        return flag;
    }

    /**
     * 添加或者修改
     *
     * @param object 要保存的java类对象实体
     * @return
     */
    public boolean insertOrReplace(Object object) {
        boolean flag = false;
        try {
            DbManager.getDaoSession().insertOrReplace(object);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---insert" + flag);
        return flag;
    }

    /**
     * 添加一个数据列表
     *
     * @param list 要保存的java类对象列表
     */
    public boolean insertList(final List list) {
        boolean flag = false;
        try {
            // An exception from any element's insertOrReplace leaves runInTx before the
            // transaction is marked successful and is caught below, so flag stays false; a null
            // list fails the same way with a NullPointerException. This method is identical to
            // insertOrReplaceList.
            DbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Object object : list) {
                        DbManager.getDaoSession().insertOrReplace(object);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---insertList" + flag);
        return flag;
    }

    /**
     * 添加一个数据列表,有则覆盖
     *
     * @param list 要保存的java类对象列表
     */
    public boolean insertOrReplaceList(final List list) {
        boolean flag = false;
        try {
            DbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Object object : list) {
                        DbManager.getDaoSession().insertOrReplace(object);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---insertList" + flag);
        return flag;
    }

    /**
     * 删除一条数据
     *
     * @param object 对应数据列javaBean类
     */
    public boolean delete(Object object) {
        boolean flag = false;
        try {
            DbManager.getDaoSession().delete(object);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---delete" + flag);
        return flag;
    }

    /**
     * 删除java类对应的所有数据
     *
     * @param clz 对应数据列javaBean类
     */
    public boolean deleteAll(Class clz) {
        boolean flag = false;
        try {
            // deleteAll removes every row of the table mapped to clz, not only entities already
            // loaded.
            DbManager.getDaoSession().deleteAll(clz);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---deleteAll" + flag);
        return flag;
    }

    /**
     * 删除list列表的数据
     *
     * @param list 对应数据列javaBean类
     */
    public boolean deleteList(final List list) {
        boolean flag = false;
        try {
            DbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Object object : list) {
                        // delete matches each entity by its key, inside the same transaction
                        // wrapper that insertList uses.
                        DbManager.getDaoSession().delete(object);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---deleteList" + flag);
        return flag;
    }

    /**
     * 更新一条数据
     *
     * @param object 对应数据列javaBean类
     */
    public boolean update(Object object) {
        boolean flag = false;
        try {
            // update writes the entity's current fields to the row that has its key.
            DbManager.getDaoSession().update(object);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---update" + flag);
        return flag;
    }

    /**
     * 更新list列表的数据
     *
     * @param list 对应数据列javaBean类
     */
    public boolean updateList(final List list) {
        boolean flag = false;
        try {
            DbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Object object : list) {
                        DbManager.getDaoSession().update(object);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d("GreenDaoDbUtils---updateList" + flag);
        return flag;
    }

    /**
     * 查询java类对应的全部数据，出错时返回null
     *
     * @param clz 对应数据列javaBean类
     */
    public <T> List<T> query(Class<T> clz) {
        boolean flag = false;
        List<T> list = null;
        try {
            // loadAll gives an empty list for an empty table, so a null result here comes only
            // from a caught exception.
            list = DbManager.getDaoSession().loadAll(clz);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
            LogUtils.d("GreenDaoDbUtils---query" + flag);
        }

        return list;
    }

    /**
     * 查询java类对应数据中，对应ID的那个数据
     *
     * @param clz 对应数据列javaBean类,id，要查询的数据的Id值
     */
    public <T> T query(Class<T> clz, long id) {
        boolean flag = false;
        T result = null;
        try {
            // load looks up by primary key and returns null when no row has that id, so a null
            // result can mean either no match or a caught error.
            result = DbManager.getDaoSession().load(clz, id);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
            LogUtils.d("GreenDaoDbUtils---query" + flag);
        }
        return result;
    }

    /**
     * 查询java类对应数据表中，符合条件的数据表数据集,可传一个数组
     *
     * @param clazz,cond,conditions       //cond
     *                                    //需要查询的数据里面的字段名，一般为:XXXDao.Properties.XXXXX,conditions，需要的条件值
     */
    public <T> List<T> query(Class<T> clazz, WhereCondition cond, WhereCondition... conditions) {
        boolean flag = false;
        List<T> list = null;
        try {
            QueryBuilder qb = DbManager.getDaoSession().getDao(clazz).queryBuilder();
            // cond is required and conditions may be empty; QueryBuilder.where joins them all with
            // AND. Because QueryBuilder is used as a raw type, the assignment to List<T> is
            // unchecked.
            qb.where(cond, conditions);
            list = qb.list();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
            LogUtils.d("GreenDaoDbUtils---query" + flag);
        }
        return list;
    }

    /**
     * 获取查询构建器
     *
     * @param clz 对应数据列javaBean类
     * @return
     */
    public QueryBuilder getQuery(Class clz) {
        // No closeConnection is called here; the builder goes to the caller to refine, and
        // query(Class, QueryBuilder) later lists it and closes.
        return DbManager.getDaoSession().getDao(clz).queryBuilder();
    }

    /**
     * 根据自定义查询来执行
     *
     * @param queryBuilder 自定义的查询构建器
     * @param <T>
     * @return
     */
    public <T> List<T> query(Class<T> clz, QueryBuilder queryBuilder) {
        List<T> list = null;
        try {
            // clz only fixes T; the rows come from whichever table the builder was created for,
            // and a failed list returns null without logging a flag.
            list = queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        return list;
    }


    /**
     * 执行复杂Sql语句
     * <p>
     * database.execSQL(String sql, Object[] bindArgs) //执行带参数的SQL语句不返回任何值
     *
     * @param sql
     * @param bindArgs
     * @return
     */
    public boolean execSql(String sql, Object[] bindArgs) {
        // flag starts true and turns false only when execSQL throws; setTransactionSuccessful is
        // then skipped, so endTransaction rolls the statement back.
        boolean flag = true;
        Database db = DbManager.getDaoMaster().getDatabase();
        db.beginTransaction();
        try {
            db.execSQL(sql, bindArgs);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        } finally {
            db.endTransaction();
        }
        return flag;
    }

}
