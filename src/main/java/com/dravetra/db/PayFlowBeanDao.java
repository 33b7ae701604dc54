/*
 * Maps PayFlowBean objects to rows of PAY_FLOW_BEAN and back. The column order is fixed in three
 * places that must agree: the Properties ordinals, the CREATE TABLE column list, and the bind
 * positions and cursor offsets below. Inserts go through bindValues and then updateKeyAfterInsert,
 * which writes the new row id back into the bean. Loads go through readEntity, and the session's
 * identity scope uses readKey and getKey to reuse cached instances. DaoSession builds it with a
 * session-owned configuration.
 */
package com.dravetra.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravetra.api.operation.settlementbean.PayFlowBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PAY_FLOW_BEAN": the settled sales kept on the device (one row per sale, the sale
 * JSON in DATA). Written by hand in the form greenDAO's generator gives.
 */
public class PayFlowBeanDao extends AbstractDao<PayFlowBean, Long> {

    /**
     * Table name used in the SQL below; it must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "PAY_FLOW_BEAN";

    /**
     * Properties of entity PayFlowBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key. Its column is named "_id", not "ID", and each ordinal n
         * is cursor column offset+n and bind position n+1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        /**
         * Primitive long, so the column is NOT NULL and bindValues always binds it, 0 included.
         */
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateTimeStr = new Property(3, String.class, "createTimeStr", false, "CREATE_TIME_STR");
        public final static Property SaleId = new Property(4, String.class, "saleId", false, "SALE_ID");
        public final static Property CashMan = new Property(5, String.class, "cashMan", false, "CASH_MAN");
        public final static Property CashId = new Property(6, String.class, "cashId", false, "CASH_ID");
        /**
         * Primitive double, stored as REAL NOT NULL; an unset amount is saved as 0.0, not NULL.
         */
        public final static Property Amt = new Property(7, double.class, "amt", false, "AMT");
        /**
         * Flags are kept as free text; no value is checked here.
         */
        public final static Property HasUploadFlag = new Property(8, String.class, "hasUploadFlag", false, "HAS_UPLOAD_FLAG");
        public final static Property CanReturnFlag = new Property(9, String.class, "canReturnFlag", false, "CAN_RETURN_FLAG");
        public final static Property SaleFlag = new Property(10, String.class, "saleFlag", false, "SALE_FLAG");
        public final static Property ClerkName = new Property(11, String.class, "clerkName", false, "CLERK_NAME");
        public final static Property ClerkId = new Property(12, String.class, "clerkId", false, "CLERK_ID");
        public final static Property MemberName = new Property(13, String.class, "memberName", false, "MEMBER_NAME");
        public final static Property MemberCardNum = new Property(14, String.class, "memberCardNum", false, "MEMBER_CARD_NUM");
        public final static Property MemberId = new Property(15, String.class, "memberId", false, "MEMBER_ID");
        public final static Property Phone = new Property(16, String.class, "phone", false, "PHONE");
        public final static Property PayName = new Property(17, String.class, "payName", false, "PAY_NAME");
        /**
         * Last column, ordinal 18, so bind position 19. A new column must take ordinal 19, and
         * every method below must be extended to match.
         */
        public final static Property StoreName = new Property(18, String.class, "storeName", false, "STORE_NAME");
    }

    /**
     * Builds the DAO with no session; getSession() then has nothing to return.
     */
    public PayFlowBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * The form DaoSession uses, linking the DAO to that session.
     */
    public PayFlowBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table does nothing; with false it
        // throws if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids above any id ever used, even after deletes. Only
        // CREATE_TIME and AMT refuse NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_FLOW_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + //
                "\"DATA\" TEXT," + //
                "\"CREATE_TIME\" INTEGER NOT NULL," + //
                "\"CREATE_TIME_STR\" TEXT," + //
                "\"SALE_ID\" TEXT," + //
                "\"CASH_MAN\" TEXT," + //
                "\"CASH_ID\" TEXT," + //
                "\"AMT\" REAL NOT NULL," + //
                "\"HAS_UPLOAD_FLAG\" TEXT," + //
                "\"CAN_RETURN_FLAG\" TEXT," + //
                "\"SALE_FLAG\" TEXT," + //
                "\"CLERK_NAME\" TEXT," + //
                "\"CLERK_ID\" TEXT," + //
                "\"MEMBER_NAME\" TEXT," + //
                "\"MEMBER_CARD_NUM\" TEXT," + //
                "\"MEMBER_ID\" TEXT," + //
                "\"PHONE\" TEXT," + //
                "\"PAY_NAME\" TEXT," + //
                "\"STORE_NAME\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_FLOW_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PayFlowBean entity) {
        // The statement is reused for many rows, so earlier values are cleared first. A null field
        // then stays unbound and is written as NULL instead of keeping the previous row's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves position 1 unbound, so SQLite assigns the next AUTOINCREMENT id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
        stmt.bindLong(3, entity.getCreateTime());
        String createTimeStr = entity.getCreateTimeStr();
        if (createTimeStr != null) {
            stmt.bindString(4, createTimeStr);
        }
        String saleId = entity.getSaleId();
        if (saleId != null) {
            // Position = ordinal + 1: saleId is ordinal 4, so it binds at 5.
            stmt.bindString(5, saleId);
        }
        String cashMan = entity.getCashMan();
        if (cashMan != null) {
            stmt.bindString(6, cashMan);
        }
        String cashId = entity.getCashId();
        if (cashId != null) {
            stmt.bindString(7, cashId);
        }
        // Bound without a null check because getAmt returns a primitive.
        stmt.bindDouble(8, entity.getAmt());
        String hasUploadFlag = entity.getHasUploadFlag();
        if (hasUploadFlag != null) {
            stmt.bindString(9, hasUploadFlag);
        }
        String canReturnFlag = entity.getCanReturnFlag();
        if (canReturnFlag != null) {
            stmt.bindString(10, canReturnFlag);
        }
        String saleFlag = entity.getSaleFlag();
        if (saleFlag != null) {
            stmt.bindString(11, saleFlag);
        }
        String clerkName = entity.getClerkName();
        if (clerkName != null) {
            stmt.bindString(12, clerkName);
        }
        String clerkId = entity.getClerkId();
        if (clerkId != null) {
            stmt.bindString(13, clerkId);
        }
        String memberName = entity.getMemberName();
        if (memberName != null) {
            stmt.bindString(14, memberName);
        }
        String memberCardNum = entity.getMemberCardNum();
        if (memberCardNum != null) {
            stmt.bindString(15, memberCardNum);
        }
        String memberId = entity.getMemberId();
        if (memberId != null) {
            stmt.bindString(16, memberId);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(17, phone);
        }
        String payName = entity.getPayName();
        if (payName != null) {
            stmt.bindString(18, payName);
        }
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(19, storeName);
        }
    }

    /**
     * Same bindings for the Android SQLiteStatement type. Any change to the order above must be
     * copied here, or the two paths write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PayFlowBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
        stmt.bindLong(3, entity.getCreateTime());
        String createTimeStr = entity.getCreateTimeStr();
        if (createTimeStr != null) {
            stmt.bindString(4, createTimeStr);
        }
        String saleId = entity.getSaleId();
        if (saleId != null) {
            stmt.bindString(5, saleId);
        }
        String cashMan = entity.getCashMan();
        if (cashMan != null) {
            stmt.bindString(6, cashMan);
        }
        String cashId = entity.getCashId();
        if (cashId != null) {
            stmt.bindString(7, cashId);
        }
        stmt.bindDouble(8, entity.getAmt());
        String hasUploadFlag = entity.getHasUploadFlag();
        if (hasUploadFlag != null) {
            stmt.bindString(9, hasUploadFlag);
        }
        String canReturnFlag = entity.getCanReturnFlag();
        if (canReturnFlag != null) {
            stmt.bindString(10, canReturnFlag);
        }
        String saleFlag = entity.getSaleFlag();
        if (saleFlag != null) {
            stmt.bindString(11, saleFlag);
        }
        String clerkName = entity.getClerkName();
        if (clerkName != null) {
            stmt.bindString(12, clerkName);
        }
        String clerkId = entity.getClerkId();
        if (clerkId != null) {
            stmt.bindString(13, clerkId);
        }
        String memberName = entity.getMemberName();
        if (memberName != null) {
            stmt.bindString(14, memberName);
        }
        String memberCardNum = entity.getMemberCardNum();
        if (memberCardNum != null) {
            stmt.bindString(15, memberCardNum);
        }
        String memberId = entity.getMemberId();
        if (memberId != null) {
            stmt.bindString(16, memberId);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(17, phone);
        }
        String payName = entity.getPayName();
        if (payName != null) {
            stmt.bindString(18, payName);
        }
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(19, storeName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; with offset 0, column 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PayFlowBean readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinals 0 to 18, so the PayFlowBean constructor must take the fields
        // in exactly this order. CREATE_TIME and AMT are read without isNull checks because the
        // table declares them NOT NULL.
        PayFlowBean entity = new PayFlowBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.getLong(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.getDouble(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PayFlowBean entity, int offset) {
        // Fills an existing instance in place rather than making a new one, using the same column
        // offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
        entity.setCreateTimeStr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSaleId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCashMan(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCashId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAmt(cursor.getDouble(offset + 7));
        entity.setHasUploadFlag(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCanReturnFlag(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSaleFlag(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setClerkName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setClerkId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMemberName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMemberCardNum(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMemberId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPhone(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPayName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStoreName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
    }

    @Override
    protected final Long updateKeyAfterInsert(PayFlowBean entity, long rowId) {
        // rowId is the id SQLite assigned. Writing it into the bean lets a later update or delete
        // of that bean find its row, and makes hasKey true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PayFlowBean entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PayFlowBean entity) {
        // Unlike getKey, this needs a non-null entity: a null one throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows update() and the refresh paths on this table.
        return true;
    }
}
