/*
 * Static helpers that save the login result through SharedPreferencesUtils and read it back as
 * strings. saveLoginData writes user, store, token and machine values under this class's keys and
 * under ConstantKey keys. Each getter passes "" as the default. clearLoginData writes null over
 * four of the keys. isStoreManager compares the saved employee code with 1001.
 */
package com.dravetra.ui.login.sputils;

import com.dravetra.api.login.bean.LoginBean;
import com.dravetra.api.login.bean.StoreBean;
import com.dravetra.api.login.bean.UserBean;
import com.dravetra.constant.Constant;
import com.dravetra.constant.ConstantKey;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

/**
 * 登录用户的信息，保存在本地配置中（SharedPreferencesUtils）。
 * STOREID、PARENTSTOREID、OPERID、OPERNAME 也是 EncryptKey 给每个请求加的公共参数 sid、spid、operid、opername。
 */
public class UserSpUtils {

    public static final String PHONE = "PHONE";         //手机号
    private static final String USERID = "USERID";      //用户id
    private static final String TOKEN = "TOKEN";        //登录令牌
    private static final String EMPLOYEE = "EMPLOYEE";  //工号
    private static final String EMPLOYEE_NAME = "EMPLOYEE_NAME";    //姓名
    private static final String EMPLOYEE_JOBID = "EMPLOYEE_JOBID";  //职位id
    private static final String PWD = "PWD";            //密码
    private static final String BUSINESSNAME = "BUSINESSNAME";      //门店名称

    /**
     * 工号1001为超级权（店长）
     */
    private static final String STORE_MANAGER_CODE = "1001";

    /**
     * 保存登录返回的用户、门店、机器编码和令牌
     */
    public static void saveLoginData(LoginBean bean) {
        // Expects data, user and store to be present. Both are read before any write, but getMach
        // is read only on the last line, so a response without mach fails after all other values
        // are already stored.
        UserBean user = bean.getData().getUser();
        StoreBean store = bean.getData().getStore();
        SharedPreferencesUtils.put(USERID, user.getUserid());
        SharedPreferencesUtils.put(EMPLOYEE, user.getCode());
        SharedPreferencesUtils.put(EMPLOYEE_NAME, user.getName());
        // A missing job id is stored as "". Otherwise the number is stored as text, for example 3
        // becomes "3", which getEmployee_jobid returns.
        SharedPreferencesUtils.put(EMPLOYEE_JOBID, user.getJobid() == null ? "" : String.valueOf(user.getJobid()));
        SharedPreferencesUtils.put(PHONE, user.getMobile());
        SharedPreferencesUtils.put(PWD, user.getPwd());
        SharedPreferencesUtils.put(TOKEN, bean.getData().getToken());
        SharedPreferencesUtils.put(ConstantKey.ACCOUNT, store.getAccount());
        SharedPreferencesUtils.put(BUSINESSNAME, store.getName());
        // Ids are stored as text, so getSID and getSPID read them with getString. For example, a
        // store id of 25 becomes "25".
        SharedPreferencesUtils.put(ConstantKey.STOREID, String.valueOf(store.getId()));
        SharedPreferencesUtils.put(ConstantKey.PARENTSTOREID, String.valueOf(store.getSpid()));
        // The user id and name are written twice: under USERID and EMPLOYEE_NAME for this class's
        // getters, and under OPERID and OPERNAME for the ConstantKey readers.
        SharedPreferencesUtils.put(ConstantKey.OPERID, user.getUserid());
        SharedPreferencesUtils.put(ConstantKey.OPERNAME, user.getName());
        SharedPreferencesUtils.put(ConstantKey.MACHNO, bean.getData().getMach().getCode());
    }

    /**
     * 退出登录：清除用户id、令牌和操作员，保留商家号、工号、手机号和密码供登录页回填
     */
    public static void clearLoginData() {
        SharedPreferencesUtils.put(USERID, null);
        SharedPreferencesUtils.put(TOKEN, null);
        SharedPreferencesUtils.put(ConstantKey.OPERID, null);
        SharedPreferencesUtils.put(ConstantKey.OPERNAME, null);
    }

    /**
     * 登录角色 0技师 1运营，登录页切换时保存
     */
    public static int getLoginRole() {
        // The cast requires the stored value to be an Integer. The default of 0 means technician
        // when the login page has never saved a role.
        return (int) SharedPreferencesUtils.get(Constant.LOGIN_ROLE, 0);
    }

    public static String getUserId() {
        return SharedPreferencesUtils.getString(USERID, "");
    }

    public static String getToken() {
        return SharedPreferencesUtils.getString(TOKEN, "");
    }

    /**
     * 商家号（登录时输入的门店账号）
     */
    public static String getBusinessnumber() {
        return SharedPreferencesUtils.getString(ConstantKey.ACCOUNT, "");
    }

    public static String getBusinessName() {
        return SharedPreferencesUtils.getString(BUSINESSNAME, "");
    }

    /**
     * 门店编码，登录页保存
     */
    public static String getStoreCode() {
        // saveLoginData never writes STORECODE. This getter only reads what the login page stored.
        return SharedPreferencesUtils.getString(ConstantKey.STORECODE, "");
    }

    /**
     * 门店id
     */
    public static String getSID() {
        // Returns the id as text, as saveLoginData stored it, for example "25".
        return SharedPreferencesUtils.getString(ConstantKey.STOREID, "");
    }

    /**
     * 上级门店（集团）id
     */
    public static String getSPID() {
        return SharedPreferencesUtils.getString(ConstantKey.PARENTSTOREID, "");
    }

    public static String getEmployee() {
        return SharedPreferencesUtils.getString(EMPLOYEE, "");
    }

    public static String getEmployee_name() {
        return SharedPreferencesUtils.getString(EMPLOYEE_NAME, "");
    }

    public static String getEmployee_jobid() {
        return SharedPreferencesUtils.getString(EMPLOYEE_JOBID, "");
    }

    public static String getPhone() {
        return SharedPreferencesUtils.getString(PHONE, "");
    }

    public static String getPWD() {
        return SharedPreferencesUtils.getString(PWD, "");
    }

    /**
     * 是否店长（超级权），店长不受权限限制
     */
    public static boolean isStoreManager() {
        // An exact string match: "1001" is a manager, while "01001" or the "" default is not.
        return StringUtils.isEquals(getEmployee(), STORE_MANAGER_CODE);
    }
}
