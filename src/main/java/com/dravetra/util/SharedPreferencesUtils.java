/*
 * Keeps app settings in one private SharedPreferences file reached through the application
 * context. put stores a value with the typed setter that matches its Java class, and get reads it
 * back with the getter chosen by the class of the default. The bean methods store objects as Gson
 * JSON strings and read lists back. A key must be read with a default of the type it was written
 * with, because get looks only at the default.
 */
package com.dravetra.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravetra.JKApplication;
import com.dravetra.constant.Constant;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 本地配置：所有设置保存在同一个文件 Constant.SHAREDPREFERENCES_FILENAME 中
 */
public class SharedPreferencesUtils {

    private static SharedPreferences getSp() {
        return JKApplication.getContext().getSharedPreferences(Constant.SHAREDPREFERENCES_FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，按值的类型保存；其他类型保存其toString，null则删除该key
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = getSp().edit();
        // A null value goes to putString, which the SharedPreferences editor treats as removing
        // the key; casting null to String is legal.
        if (object == null || object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString text, so it comes back only through a
            // String read: 2.5 as a Double is saved as "2.5".
            editor.putString(key, object.toString());
        }
        // apply writes to disk in the background, but reads through getSp see the new value at
        // once.
        editor.apply();
    }

    /**
     * 读取数据，按默认值的类型读取，返回值需强转为该类型；默认值为null时按字符串读取
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = getSp();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null or String default falls through to getString; a default of any other class, such
        // as Double, fails on this cast with ClassCastException.
        return sp.getString(key, (String) defaultObject);
    }

    public static String getString(String key, String defaultValue) {
        return getSp().getString(key, defaultValue);
    }

    /**
     * 以json保存对象
     */
    public static void putBean(String key, Object bean) {
        put(key, new Gson().toJson(bean));
    }

    /**
     * 读取以json保存的列表，未保存时解析defaultJson
     */
    public static <T> List<T> getListBean(String key, String defaultJson, Class<T> clazz) {
        String json = getString(key, defaultJson);
        // getParameterized builds List<clazz> at run time, so Gson makes elements of clazz rather
        // than maps. When nothing is saved and defaultJson is null, fromJson returns null.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
