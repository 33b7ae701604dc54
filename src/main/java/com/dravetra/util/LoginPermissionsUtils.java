/*
 * Caches per-feature permission flags from a map of permission codes into SharedPreferencesUtils,
 * then answers access checks from that cache. Each setter checks only whether its code is a key of
 * the incoming map, and overwrites one preference key with "1" or "0". The getter for that key
 * reads it with "0" as the default. Setters must therefore run before getters, or a non-manager is
 * denied and gets a toast on every check. Several codes feed two different keys, and two setters
 * write the key "ShopOrder", so the order in which setters run can matter. Two further methods
 * read the stored operation mode.
 */
package com.dravetra.util;

import com.dravetra.ui.login.sputils.UserSpUtils;

import java.util.Map;

// setXxx stores "1" or "0" depending on whether the permission code is in the map;
// getXxx always grants store managers, otherwise checks the stored flag and shows a toast when it is missing
public class LoginPermissionsUtils {
    //运营模式为"1"或"2"时返回true
    public static boolean isOperationMode() {
        // Both reads default to "0", so an unset mode returns false. Any other stored string, such
        // as "3", also returns false. String equals compares content, so a stored "2" built at
        // runtime still matches.
        if(SharedPreferencesUtils.get("OperationMode","0").equals("1")||SharedPreferencesUtils.get("OperationMode","0").equals("2") ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns the raw stored mode, or "0" when unset. The cast expects the OperationMode value to
     * have been stored as a String; any other type throws ClassCastException here. Unlike
     * isOperationMode, values such as "3" come back as they are, so callers can tell apart modes
     * that isOperationMode reports as false.
     */
    public static String getOperationMode() {
        String mode = (String) SharedPreferencesUtils.get("OperationMode", "0");
        return mode;
    }


    /**
     * Code "0204" is also tested by setRole_0204, which writes JsStuta. One login map therefore
     * sets Js_MerberCx and JsStuta together, but only if both setters are given that same map. A
     * null map throws NullPointerException before the write and leaves the old flag in place.
     */
    public static void setJsRole_0204(Map<String, String> map) {
        String role_0201 = "0";
        // Only presence counts, because containsKey ignores the value. A map of {"0204" -> "0"}
        // still stores "1", as does a mapping to null in a map that allows nulls.
        if (map.containsKey("0204")) {
            role_0201 = "1";
        }
        // put overwrites without condition. A later map that lacks "0204" turns an earlier "1"
        // back into "0".
        SharedPreferencesUtils.put("Js_MerberCx", role_0201);
    }

    /**
     * The store-manager test comes first, so managers pass without reading Js_MerberCx and never
     * see the toast. Other users get true only for a stored "1". An unset key yields the default
     * "0", so a call made before setJsRole_0204 has run denies access.
     */
    public static boolean getJsRole_0204() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_MerberCx", "0").equals("1")) {
            return true;
        } else {
            // The toast is shown inside the check itself. A caller that only wants to test access,
            // for example to decide whether to show a view, still displays the message to
            // non-managers.
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Starts from "0", so a map without "0106" revokes an earlier grant. For example, a first call
     * with {"0106"} and a second with {"0101"} leave Js_ChangeXm at "0". Codes starting with 01
     * are tested only by the setJsRole_01xx setters.
     */
    public static void setJsRole_0106(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0106")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_ChangeXm", role_0201);
    }

    /**
     * Reads Js_ChangeXm, which only setJsRole_0106 writes. A non-manager gets true only if the
     * last map given to that setter held "0106".
     */
    public static boolean getJsRole_0106() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_ChangeXm", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0205" is also tested by setRole_0205, which writes JsTodayTc. The two keys hold the
     * same value only if both setters get the same map.
     */
    public static void setJsRole_0205(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0205")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_YuyueJl", role_0201);
    }

    /**
     * Returns false and shows the toast for a stored "0", a missing key, or any stored string
     * other than "1", such as "true".
     */
    public static boolean getJsRole_0205() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_YuyueJl", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0103" feeds only this setter, so Js_AddHouer depends on this single call during setup.
     */
    public static void setJsRole_0103(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0103")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_AddHouer", role_0201);
    }

    /**
     * Managers skip the Js_AddHouer lookup. For anyone else a missing key counts as "0" and is
     * refused.
     */
    public static boolean getJsRole_0103() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_AddHouer", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0202" is also tested by setRole_0202, which writes RoomStuta. Exact matching means a
     * key such as "020201" does not count as "0202".
     */
    public static void setJsRole_0202(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0202")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_MyHouer", role_0201);
    }

    /**
     * Reads Js_MyHouer. RoomStuta, written from the same code, is read by getRole_0202 instead.
     */
    public static boolean getJsRole_0202() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_MyHouer", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Js_ShopOrder is a separate key from "ShopOrder", which setRole_020207 and setRole_0212
     * write. Code "0104" therefore has no effect on getRole_020207.
     */
    public static void setJsRole_0104(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0104")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_ShopOrder", role_0201);
    }

    /**
     * Depends only on Js_ShopOrder and the manager test. It is unaffected by the "ShopOrder" flag.
     */
    public static boolean getJsRole_0104() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_ShopOrder", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes Js_CallFw from code "0105". The key is separate from CallSeverse, which
     * setRole_020208 writes from code "020208".
     */
    public static void setJsRole_0105(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0105")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_CallFw", role_0201);
    }

    /**
     * Reads Js_CallFw with default "0". Non-managers are refused until setJsRole_0105 has stored
     * "1".
     */
    public static boolean getJsRole_0105() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_CallFw", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0203" is also tested by setRole_0203, which writes HandStuta. Both keys change
     * whenever a map is passed to both setters.
     */
    public static void setJsRole_0203(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0203")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_MyGongDan", role_0201);
    }

    /**
     * Reads Js_MyGongDan only. A stored HandStuta of "1" does not grant this check.
     */
    public static boolean getJsRole_0203() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_MyGongDan", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes Js_OnTime. The map's value for "0101" is never read, so the flag records only that
     * the code was present.
     */
    public static void setJsRole_0101(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0101")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_OnTime", role_0201);
    }

    /**
     * Refuses and shows the toast for a non-manager when Js_OnTime is missing, "0", or any other
     * string than "1".
     */
    public static boolean getJsRole_0101() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_OnTime", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes Js_BellTime from code "0102". An empty map stores "0" here, as it does in every
     * setter of this form.
     */
    public static void setJsRole_0102(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0102")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_BellTime", role_0201);
    }

    /**
     * Managers pass first. Otherwise Js_BellTime must hold "1".
     */
    public static boolean getJsRole_0102() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_BellTime", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0201" also drives setRole_0201, which writes ShouYJz. Example: the map {"0201"} stores
     * "1" under both Js_MyTiC and ShouYJz once both setters have run.
     */
    public static void setJsRole_0201(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0201")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("Js_MyTiC", role_0201);
    }

    /**
     * Reads Js_MyTiC only. ShouYJz is read by getRole_0201.
     */
    public static boolean getJsRole_0201() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_MyTiC", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0208" is also tested by setRole_0208, which writes JsCZKK. Js_QJ is written only here.
     */
    public static void setJsRole_0208(Map<String, String> map) {
        String role_0208 = "0";
        if (map.containsKey("0208")) {
            role_0208 = "1";
        }
        SharedPreferencesUtils.put("Js_QJ", role_0208);
    }

    /**
     * Reads Js_QJ with default "0", so a non-manager is refused until setJsRole_0208 has seen
     * "0208".
     */
    public static boolean getJsRole_0208() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_QJ", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0206" also feeds setRole_0206, which writes JsXMXS. Js_AddYY is a different key from
     * YuYue, which setRole_020203 writes.
     */
    public static void setJsRole_0206(Map<String, String> map) {
        String role_0206 = "0";
        if (map.containsKey("0206")) {
            role_0206 = "1";
        }
        SharedPreferencesUtils.put("Js_AddYY", role_0206);
    }

    /**
     * Reads Js_AddYY only.
     */
    public static boolean getJsRole_0206() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_AddYY", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0207" also feeds setRole_0207, which writes JsSPXS. Js_DaKKa is separate from DAKa,
     * which setRole_020403 writes.
     */
    public static void setJsRole_0207(Map<String, String> map) {
        String role_0207 = "0";
        if (map.containsKey("0207")) {
            role_0207 = "1";
        }
        SharedPreferencesUtils.put("Js_DaKKa", role_0207);
    }

    /**
     * Reads Js_DaKKa. A stored DAKa of "1" does not grant this check.
     */
    public static boolean getJsRole_0207() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_DaKKa", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0209" also feeds setRole_0209, which writes Operate_0209. Js_PG is separate from
     * PaiGon, which setRole_020206 writes.
     */
    public static void setJsRole_0209(Map<String, String> map) {
        String role_0204 = "0";
        if (map.containsKey("0209")) {
            role_0204 = "1";
        }
        SharedPreferencesUtils.put("Js_PG", role_0204);
    }

    /**
     * Reads Js_PG only.
     */
    public static boolean getJsRole_0209() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_PG", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0210" also feeds setRole_0210, which writes Operate_0210. Js_GDHZ is written only
     * here.
     */
    public static void setJsRole_0210(Map<String, String> map) {
        String role_0204 = "0";
        if (map.containsKey("0210")) {
            role_0204 = "1";
        }
        SharedPreferencesUtils.put("Js_GDHZ", role_0204);
    }

    /**
     * Reads Js_GDHZ with default "0".
     */
    public static boolean getJsRole_0210() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Js_GDHZ", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * The six-character codes are matched exactly. A map holding "0202" does not grant "020201",
     * and "020201" does not grant "0202".
     */
    public static void setRole_020201(Map<String, String> map) {
        String role_020201 = "0";
        if (map.containsKey("020201")) {
            role_020201 = "1";
        }
        SharedPreferencesUtils.put("Bed_management", role_020201);
    }

    /**
     * Reads Bed_management. Managers pass without a lookup.
     */
    public static boolean getRole_020201() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Bed_management", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }


    /**
     * Writes Open_house from code "020202", overwriting any earlier value.
     */
    public static void setRole_020202(Map<String, String> map) {
        String role_020202 = "0";
        if (map.containsKey("020202")) {
            role_020202 = "1";
        }
        SharedPreferencesUtils.put("Open_house", role_020202);
    }

    /**
     * Reads Open_house, which only setRole_020202 writes.
     */
    public static boolean getRole_020202() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Open_house", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes QuanPai from code "020401". The 0204xx codes are separate keys from the shorter code
     * "0204".
     */
    public static void setRole_020401(Map<String, String> map) {
        String role_020401 = "0";
        if (map.containsKey("020401")) {
            role_020401 = "1";
        }
        SharedPreferencesUtils.put("QuanPai", role_020401);
    }

    /**
     * Reads QuanPai. A non-manager needs a stored "1".
     */
    public static boolean getRole_020401() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("QuanPai", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes YuYue from code "020203". This key is separate from Js_YuyueJl and Js_AddYY.
     */
    public static void setRole_020203(Map<String, String> map) {
        String role_020203 = "0";
        if (map.containsKey("020203")) {
            role_020203 = "1";
        }
        SharedPreferencesUtils.put("YuYue", role_020203);
    }

    /**
     * Reads YuYue with default "0".
     */
    public static boolean getRole_020203() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("YuYue", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }


    /**
     * Writes QinJia from code "020402".
     */
    public static void setRole_020402(Map<String, String> map) {
        String role_020402 = "0";
        if (map.containsKey("020402")) {
            role_020402 = "1";
        }
        SharedPreferencesUtils.put("QinJia", role_020402);
    }

    /**
     * Reads QinJia. The toast appears for non-managers without a stored "1".
     */
    public static boolean getRole_020402() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("QinJia", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes Set_room from code "020204".
     */
    public static void setRole_020204(Map<String, String> map) {
        String role_020204 = "0";
        if (map.containsKey("020204")) {
            role_020204 = "1";
        }
        SharedPreferencesUtils.put("Set_room", role_020204);
    }

    /**
     * Reads Set_room only.
     */
    public static boolean getRole_020204() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Set_room", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes DAKa from code "020403". The key differs from Js_DaKKa in spelling and case, so the
     * two flags are independent.
     */
    public static void setRole_020403(Map<String, String> map) {
        String role_020403 = "0";
        if (map.containsKey("020403")) {
            role_020403 = "1";
        }
        SharedPreferencesUtils.put("DAKa", role_020403);
    }

    /**
     * Reads DAKa. Preference keys are case-sensitive, so Js_DaKKa has no effect here.
     */
    public static boolean getRole_020403() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("DAKa", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes WeiXiu from code "020205".
     */
    public static void setRole_020205(Map<String, String> map) {
        String role_020205 = "0";
        if (map.containsKey("020205")) {
            role_020205 = "1";
        }
        SharedPreferencesUtils.put("WeiXiu", role_020205);
    }

    /**
     * Reads WeiXiu with default "0".
     */
    public static boolean getRole_020205() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("WeiXiu", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes PaiGon from code "020206". This key is separate from Js_PG.
     */
    public static void setRole_020206(Map<String, String> map) {
        String role_020206 = "0";
        if (map.containsKey("020206")) {
            role_020206 = "1";
        }
        SharedPreferencesUtils.put("PaiGon", role_020206);
    }

    /**
     * Reads PaiGon only.
     */
    public static boolean getRole_020206() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("PaiGon", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Shares the "ShopOrder" key with setRole_0212, so whichever of the two runs last decides.
     * Example: with the map {"020207"}, calling setRole_020207 and then setRole_0212 ends with
     * "0"; the reverse order ends with "1".
     */
    public static void setRole_020207(Map<String, String> map) {
        String role_020207 = "0";
        if (map.containsKey("020207")) {
            role_020207 = "1";
        }
        SharedPreferencesUtils.put("ShopOrder", role_020207);
    }
    /**
     * Writes the same "ShopOrder" key as setRole_020207, so code "0212" and code "020207" each
     * overwrite the other's result. getRole_020207 reads this value.
     */
    public static void setRole_0212(Map<String, String> map) {
        String role_0212 = "0";
        if (map.containsKey("0212")) {
            role_0212 = "1";
        }
        SharedPreferencesUtils.put("ShopOrder", role_0212);
    }

    /**
     * The result reflects whichever of setRole_020207 and setRole_0212 ran last. A map holding
     * only one of the two codes can still be refused if the other setter ran afterwards.
     */
    public static boolean getRole_020207() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("ShopOrder", "0").equals("1")){
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes CallSeverse from code "020208".
     */
    public static void setRole_020208(Map<String, String> map) {
        String role_020208 = "0";
        if (map.containsKey("020208")) {
            role_020208 = "1";
        }
        SharedPreferencesUtils.put("CallSeverse", role_020208);
    }

    /**
     * Reads CallSeverse. This key is separate from Js_CallFw.
     */
    public static boolean getRole_020208() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("CallSeverse", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes ChangeHouse from code "020209".
     */
    public static void setRole_020209(Map<String, String> map) {
        String role_020209 = "0";
        if (map.containsKey("020209")) {
            role_020209 = "1";
        }
        SharedPreferencesUtils.put("ChangeHouse", role_020209);
    }

    /**
     * Reads ChangeHouse with default "0".
     */
    public static boolean getRole_020209() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("ChangeHouse", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes TuiHouse from code "020210". The six-character codes from 020210 upward are distinct
     * strings from "0210".
     */
    public static void setRole_020210(Map<String, String> map) {
        String role_020210 = "0";
        if (map.containsKey("020210")) {
            role_020210 = "1";
        }
        SharedPreferencesUtils.put("TuiHouse", role_020210);
    }

    /**
     * Reads TuiHouse only.
     */
    public static boolean getRole_020210() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("TuiHouse", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes LianHouse from code "020211".
     */
    public static void setRole_020211(Map<String, String> map) {
        String role_020211 = "0";
        if (map.containsKey("020211")) {
            role_020211 = "1";
        }
        SharedPreferencesUtils.put("LianHouse", role_020211);
    }

    /**
     * Reads LianHouse.
     */
    public static boolean getRole_020211() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("LianHouse", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes OnZhong from code "020212". Exact matching keeps it independent of "0212", which
     * feeds "ShopOrder".
     */
    public static void setRole_020212(Map<String, String> map) {
        String role_020212 = "0";
        if (map.containsKey("020212")) {
            role_020212 = "1";
        }
        SharedPreferencesUtils.put("OnZhong", role_020212);
    }

    /**
     * Reads OnZhong with default "0".
     */
    public static boolean getRole_020212() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("OnZhong", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes XiaZhong from code "020213".
     */
    public static void setRole_020213(Map<String, String> map) {
        String role_020213 = "0";
        if (map.containsKey("020213")) {
            role_020213 = "1";
        }
        SharedPreferencesUtils.put("XiaZhong", role_020213);
    }

    /**
     * Reads XiaZhong.
     */
    public static boolean getRole_020213() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("XiaZhong", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes TuiZhong from code "020214".
     */
    public static void setRole_020214(Map<String, String> map) {
        String role_020214 = "0";
        if (map.containsKey("020214")) {
            role_020214 = "1";
        }
        SharedPreferencesUtils.put("TuiZhong", role_020214);
    }

    /**
     * Reads TuiZhong only.
     */
    public static boolean getRole_020214() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("TuiZhong", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes HuanXm from code "020215". This key is separate from Js_ChangeXm, which comes from
     * "0106".
     */
    public static void setRole_020215(Map<String, String> map) {
        String role_020215 = "0";
        if (map.containsKey("020215")) {
            role_020215 = "1";
        }
        SharedPreferencesUtils.put("HuanXm", role_020215);
    }

    /**
     * Reads HuanXm.
     */
    public static boolean getRole_020215() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("HuanXm", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes HuanJs from code "020216".
     */
    public static void setRole_020216(Map<String, String> map) {
        String role_020216 = "0";
        if (map.containsKey("020216")) {
            role_020216 = "1";
        }
        SharedPreferencesUtils.put("HuanJs", role_020216);
    }

    /**
     * Reads HuanJs with default "0".
     */
    public static boolean getRole_020216() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("HuanJs", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes HuanTjr from code "020217".
     */
    public static void setRole_020217(Map<String, String> map) {
        String role_020217 = "0";
        if (map.containsKey("020217")) {
            role_020217 = "1";
        }
        SharedPreferencesUtils.put("HuanTjr", role_020217);
    }

    /**
     * Reads HuanTjr.
     */
    public static boolean getRole_020217() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("HuanTjr", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0201" also feeds setJsRole_0201 and Js_MyTiC. This setter writes ShouYJz, the key that
     * getRole_0201 reads.
     */
    public static void setRole_0201(Map<String, String> map) {
        String role_0201 = "0";
        if (map.containsKey("0201")) {
            role_0201 = "1";
        }
        SharedPreferencesUtils.put("ShouYJz", role_0201);
    }

    /**
     * Reads ShouYJz only.
     */
    public static boolean getRole_0201() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("ShouYJz", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes DaZhe from code "020218".
     */
    public static void setRole_020218(Map<String, String> map) {
        String role_020218 = "0";
        if (map.containsKey("020218")) {
            role_020218 = "1";
        }
        SharedPreferencesUtils.put("DaZhe", role_020218);
    }

    /**
     * Reads DaZhe.
     */
    public static boolean getRole_020218() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("DaZhe", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes ZhenDan from code "020219".
     */
    public static void setRole_020219(Map<String, String> map) {
        String role_020219 = "0";
        if (map.containsKey("020219")) {
            role_020219 = "1";
        }
        SharedPreferencesUtils.put("ZhenDan", role_020219);
    }

    /**
     * Reads ZhenDan with default "0".
     */
    public static boolean getRole_020219() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("ZhenDan", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * The 0203xx codes are stored under keys named "Operate_" followed by the code. For example,
     * "020301" is stored as Operate_020301.
     */
    public static void setRole_020301(Map<String, String> map) {
        String role_020301 = "0";
        if (map.containsKey("020301")) {
            role_020301 = "1";
        }
        SharedPreferencesUtils.put("Operate_020301", role_020301);
    }

    /**
     * Reads Operate_020301. The key must match the setter's string exactly for a grant to show.
     */
    public static boolean getRole_020301() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Operate_020301", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Writes Operate_020302 from code "020302".
     */
    public static void setRole_020302(Map<String, String> map) {
        String role_020302 = "0";
        if (map.containsKey("020302")) {
            role_020302 = "1";
        }
        SharedPreferencesUtils.put("Operate_020302", role_020302);
    }
    /**
     * Reads Operate_020302.
     */
    public static boolean getRole_020302() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Operate_020302", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Writes Operate_020303 from code "020303".
     */
    public static void setRole_020303(Map<String, String> map) {
        String role_020303 = "0";
        if (map.containsKey("020303")) {
            role_020303 = "1";
        }
        SharedPreferencesUtils.put("Operate_020303", role_020303);
    }
    /**
     * Reads Operate_020303 with default "0".
     */
    public static boolean getRole_020303() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Operate_020303", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes Operate_020304 from code "020304".
     */
    public static void setRole_020304(Map<String, String> map) {
        String role_020304 = "0";
        if (map.containsKey("020304")) {
            role_020304 = "1";
        }
        SharedPreferencesUtils.put("Operate_020304", role_020304);
    }
    /**
     * Reads Operate_020304.
     */
    public static boolean getRole_020304() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Operate_020304", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Writes Operate_020305 from code "020305", following the same "Operate_" naming.
     */
    public static void setRole_020305(Map<String, String> map) {
        String role_020305 = "0";
        if (map.containsKey("020305")) {
            role_020305 = "1";
        }
        SharedPreferencesUtils.put("Operate_020305", role_020305);
    }

    /**
     * Code "0209" also feeds setJsRole_0209 and Js_PG. This setter writes Operate_0209.
     */
    public static void setRole_0209(Map<String, String> map) {
        String role_0209 = "0";
        if (map.containsKey("0209")) {
            role_0209 = "1";
        }
        SharedPreferencesUtils.put("Operate_0209", role_0209);
    }

    /**
     * Reads Operate_0209. Js_PG has no effect here.
     */
    public static boolean getRole_0209() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Operate_0209", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0210" also feeds setJsRole_0210 and Js_GDHZ. This setter writes Operate_0210.
     */
    public static void setRole_0210(Map<String, String> map) {
        String role_0210 = "0";
        if (map.containsKey("0210")) {
            role_0210 = "1";
        }
        SharedPreferencesUtils.put("Operate_0210", role_0210);
    }


    /**
     * Reads Operate_0210 with default "0".
     */
    public static boolean getRole_0210() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Operate_0210", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0203" also feeds setJsRole_0203 and Js_MyGongDan. This setter writes HandStuta.
     */
    public static void setRole_0203(Map<String, String> map) {
        String role_0203 = "0";
        if (map.containsKey("0203")) {
            role_0203 = "1";
        }
        SharedPreferencesUtils.put("HandStuta", role_0203);
    }

    /**
     * Reads HandStuta.
     */
    public static boolean getRole_0203() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("HandStuta", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0202" also feeds setJsRole_0202 and Js_MyHouer. This setter writes RoomStuta.
     */
    public static void setRole_0202(Map<String, String> map) {
        String role_0202 = "0";
        if (map.containsKey("0202")) {
            role_0202 = "1";
        }
        SharedPreferencesUtils.put("RoomStuta", role_0202);
    }

    /**
     * Reads RoomStuta only.
     */
    public static boolean getRole_0202() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("RoomStuta", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0204" also feeds setJsRole_0204 and Js_MerberCx. This setter writes JsStuta.
     */
    public static void setRole_0204(Map<String, String> map) {
        String role_0204 = "0";
        if (map.containsKey("0204")) {
            role_0204 = "1";
        }
        SharedPreferencesUtils.put("JsStuta", role_0204);
    }

    /**
     * Reads JsStuta. The flag from the same code under Js_MerberCx is checked by getJsRole_0204
     * instead.
     */
    public static boolean getRole_0204() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("JsStuta", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0205" also feeds setJsRole_0205 and Js_YuyueJl. This setter writes JsTodayTc.
     */
    public static void setRole_0205(Map<String, String> map) {
        String role_0205 = "0";
        if (map.containsKey("0205")) {
            role_0205 = "1";
        }
        SharedPreferencesUtils.put("JsTodayTc", role_0205);
    }

    /**
     * Reads JsTodayTc with default "0".
     */
    public static boolean getRole_0205() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("JsTodayTc", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0206" also feeds setJsRole_0206 and Js_AddYY. This setter writes JsXMXS.
     */
    public static void setRole_0206(Map<String, String> map) {
        String role_0206 = "0";
        if (map.containsKey("0206")) {
            role_0206 = "1";
        }
        SharedPreferencesUtils.put("JsXMXS", role_0206);
    }

    /**
     * Reads JsXMXS.
     */
    public static boolean getRole_0206() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("JsXMXS", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }


    /**
     * Code "0207" also feeds setJsRole_0207 and Js_DaKKa. This setter writes JsSPXS.
     */
    public static void setRole_0207(Map<String, String> map) {
        String role_0207 = "0";
        if (map.containsKey("0207")) {
            role_0207 = "1";
        }
        SharedPreferencesUtils.put("JsSPXS", role_0207);
    }

    /**
     * Reads JsSPXS only.
     */
    public static boolean getRole_0207() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("JsSPXS", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Code "0208" also feeds setJsRole_0208 and Js_QJ. This setter writes JsCZKK.
     */
    public static void setRole_0208(Map<String, String> map) {
        String role_0208 = "0";
        if (map.containsKey("0208")) {
            role_0208 = "1";
        }
        SharedPreferencesUtils.put("JsCZKK", role_0208);
    }

    /**
     * Reads JsCZKK with default "0".
     */
    public static boolean getRole_0208() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("JsCZKK", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Tests the two-character code "03". containsKey does no prefix matching, so a map holding
     * only "0301" or "030901" leaves Manger_ROL0 at "0".
     */
    public static void setManager_00(Map<String, String> map) {
        String role_00 = "0";
        if (map.containsKey("03")) {
            role_00 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL0", role_00);
    }
    /**
     * Reads Manger_ROL0. A non-manager passes only if "03" itself was a key of the last map.
     */
    public static boolean getManager_00() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL0", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0301" and writes Manger_ROL1. The result is independent of whether "03" is present.
     */
    public static void setManager_01(Map<String, String> map) {
        String role_01 = "0";
        if (map.containsKey("0301")) {
            role_01 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL1", role_01);
    }
    /**
     * Reads Manger_ROL1.
     */
    public static boolean getManager_01() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL1", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0302" and writes Manger_ROL2.
     */
    public static void setManager_02(Map<String, String> map) {
        String role_02 = "0";
        if (map.containsKey("0302")) {
            role_02 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL2", role_02);
    }
    /**
     * Reads Manger_ROL2 with default "0".
     */
    public static boolean getManager_02() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL2", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0303" and writes Manger_ROL3.
     */
    public static void setManager_03(Map<String, String> map) {
        String role_03 = "0";
        if (map.containsKey("0303")) {
            role_03 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL3", role_03);
    }
    /**
     * Reads Manger_ROL3.
     */
    public static boolean getManager_03() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL3", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0304" and writes Manger_ROL4.
     */
    public static void setManager_04(Map<String, String> map) {
        String role_04 = "0";
        if (map.containsKey("0304")) {
            role_04 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL4", role_04);
    }
    /**
     * Reads Manger_ROL4.
     */
    public static boolean getManager_04() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL4", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0305" and writes Manger_ROL5.
     */
    public static void setManager_05(Map<String, String> map) {
        String role_05 = "0";
        if (map.containsKey("0305")) {
            role_05 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL5", role_05);
    }
    /**
     * Reads Manger_ROL5 with default "0".
     */
    public static boolean getManager_05() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL5", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0306" and writes Manger_ROL6.
     */
    public static void setManager_06(Map<String, String> map) {
        String role_06 = "0";
        if (map.containsKey("0306")) {
            role_06 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL6", role_06);
    }
    /**
     * Reads Manger_ROL6.
     */
    public static boolean getManager_06() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL6", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0307" and writes Manger_ROL7.
     */
    public static void setManager_07(Map<String, String> map) {
        String role_07 = "0";
        if (map.containsKey("0307")) {
            role_07 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL7", role_07);
    }
    /**
     * Reads Manger_ROL7.
     */
    public static boolean getManager_07() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL7", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0308" and writes Manger_ROL8.
     */
    public static void setManager_08(Map<String, String> map) {
        String role_08 = "0";
        if (map.containsKey("0308")) {
            role_08 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL8", role_08);
    }
    /**
     * Reads Manger_ROL8 with default "0".
     */
    public static boolean getManager_08() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL8", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "0309" and writes Manger_ROL9. The 0309xx codes below write their own Manger_ROL9_n
     * keys, so granting "0309" grants none of them.
     */
    public static void setManager_09(Map<String, String> map) {
        String role_09 = "0";
        if (map.containsKey("0309")) {
            role_09 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9", role_09);
    }
    /**
     * Reads Manger_ROL9. It does not consult any Manger_ROL9_n key.
     */
    public static boolean getManager_09() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Tests the six-character "030901" and writes Manger_ROL9_1. The key suffix is the last digits
     * of the code without the leading zero, so "030901" maps to _1.
     */
    public static void setManager_0901(Map<String, String> map) {
        String role_0901 = "0";
        if (map.containsKey("030901")) {
            role_0901 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_1", role_0901);
    }
    /**
     * Reads Manger_ROL9_1.
     */
    public static boolean getManager_0901() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_1", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030902" and writes Manger_ROL9_2.
     */
    public static void setManager_0902(Map<String, String> map) {
        String role_0902 = "0";
        if (map.containsKey("030902")) {
            role_0902 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_2", role_0902);
    }
    /**
     * Reads Manger_ROL9_2 with default "0".
     */
    public static boolean getManager_0902() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_2", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030903" and writes Manger_ROL9_3.
     */
    public static void setManager_0903(Map<String, String> map) {
        String role_0903 = "0";
        if (map.containsKey("030903")) {
            role_0903 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_3", role_0903);
    }
    /**
     * Reads Manger_ROL9_3.
     */
    public static boolean getManager_0903() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_3", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030904" and writes Manger_ROL9_4.
     */
    public static void setManager_0904(Map<String, String> map) {
        String role_0904 = "0";
        if (map.containsKey("030904")) {
            role_0904 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_4", role_0904);
    }
    /**
     * Reads Manger_ROL9_4.
     */
    public static boolean getManager_0904() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_4", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030905" and writes Manger_ROL9_5.
     */
    public static void setManager_0905(Map<String, String> map) {
        String role_0905 = "0";
        if (map.containsKey("030905")) {
            role_0905 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_5", role_0905);
    }
    /**
     * Reads Manger_ROL9_5 with default "0".
     */
    public static boolean getManager_0905() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_5", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030906" and writes Manger_ROL9_6.
     */
    public static void setManager_0906(Map<String, String> map) {
        String role_0906 = "0";
        if (map.containsKey("030906")) {
            role_0906 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_6", role_0906);
    }
    /**
     * Reads Manger_ROL9_6.
     */
    public static boolean getManager_0906() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_6", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030907" and writes Manger_ROL9_7.
     */
    public static void setManager_0907(Map<String, String> map) {
        String role_0907 = "0";
        if (map.containsKey("030907")) {
            role_0907 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_7", role_0907);
    }
    /**
     * Reads Manger_ROL9_7.
     */
    public static boolean getManager_0907() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_7", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030908" and writes Manger_ROL9_8.
     */
    public static void setManager_0908(Map<String, String> map) {
        String role_0908 = "0";
        if (map.containsKey("030908")) {
            role_0908 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_8", role_0908);
    }
    /**
     * Reads Manger_ROL9_8 with default "0".
     */
    public static boolean getManager_0908() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_8", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030909" and writes Manger_ROL9_9.
     */
    public static void setManager_0909(Map<String, String> map) {
        String role_0909 = "0";
        if (map.containsKey("030909")) {
            role_0909 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_9", role_0909);
    }
    /**
     * Reads Manger_ROL9_9.
     */
    public static boolean getManager_0909() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_9", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }
    /**
     * Tests "030910" and writes Manger_ROL9_10. The two-digit suffix keeps this key apart from
     * Manger_ROL10, which setManager_10 writes.
     */
    public static void setManager_0910(Map<String, String> map) {
        String role_0910 = "0";
        if (map.containsKey("030910")) {
            role_0910 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_10", role_0910);
    }
    /**
     * Reads Manger_ROL9_10. Manger_ROL10 has no effect here.
     */
    public static boolean getManager_0910() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_10", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Tests "030911" and writes Manger_ROL9_11.
     */
    public static void setManager_0911(Map<String, String> map) {
        String role_0911 = "0";
        if (map.containsKey("030911")) {
            role_0911 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL9_11", role_0911);
    }
    /**
     * Reads Manger_ROL9_11 with default "0".
     */
    public static boolean getManager_0911() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL9_11", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

    /**
     * Tests "0310" and writes Manger_ROL10. Exact matching keeps it independent of "030910", which
     * feeds Manger_ROL9_10.
     */
    public static void setManager_10(Map<String, String> map) {
        String role_10 = "0";
        if (map.containsKey("0310")) {
            role_10 = "1";
        }
        SharedPreferencesUtils.put("Manger_ROL10", role_10);
    }
    /**
     * Reads Manger_ROL10. As with every getter here, a non-manager without a stored "1" is refused
     * and shown the toast.
     */
    public static boolean getManager_10() {
        if (UserSpUtils.isStoreManager()) {
            return true;
        }
        if (SharedPreferencesUtils.get("Manger_ROL10", "0").equals("1")) {
            return true;
        } else {
            ToastUtils.showMessage("暂无权限");
            return false;
        }
    }

}
