/*
 * Turns JSON objects, JSON text and JDBC result rows into HashMaps whose keys are lower-cased,
 * then reads typed values back out of such maps. Every getter lower-cases the requested column
 * before lookup, so lookups ignore case only when the map's keys were lower-cased as well. Getters
 * without a default throw when the key is absent. Getters with a default return it for an absent
 * key, though some still throw or return zero on bad values. The remaining helpers normalise
 * checkbox, empty and null values in place.
 */
package com.dravetra.util;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map 工具类
 * 
 */
public class MapUtils {
	/**
	 * This shared SimpleDateFormat instance is not thread-safe. getMapDate uses its own instance per call.
	 */
	public static SimpleDateFormat FormatDate = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * 获取Json中的Map对象
	 * @param jsdata Json数据
	 * @param colname 字段名称
	 * @param mustHave 是否必须有数据
	 * @return If the result 0, return null.
	 */
	public static Map<String,Object> getMapFromJson(JSONObject jsdata,String colname,boolean mustHave) throws Exception{
		// When mustHave is false, every failure and every empty object collapse to a null return.
		try {
			// A missing column, or a value that is not a JSON object, makes getjson null or makes
			// parseObject throw. The catch below handles both cases.
			JSONObject getjson = JSONObject.parseObject(jsdata.getString(colname));
			Map<String, Object> map = new HashMap<String,Object>();
			String key = null;
			// Keys that differ only in case collapse into one entry, and the last one iterated
			// wins.
			for(String obj : getjson.keySet()) {
				key = obj.toLowerCase();
				map.put(key, getjson.get(obj));
			}
			// The "no data" exception thrown here is caught below, and since it has a message it
			// is rethrown unchanged.
			if(map.size()==0) {
				if(mustHave) {
					throw new Exception(colname+"不存在数据");
				}else {
					return null;
				}
			}else {
				return map;
			}
		}catch(Exception e) {
			if(mustHave) {
				// An exception without a message is replaced by one naming the column; any other
				// exception is rethrown as is.
				if(e.getMessage()==null) {
					throw new Exception(colname+"参数不能为空");
				}else {
					throw e;
				}
			}else {
				return null;
			}
		}
	}
	public static Map<String,Object> getMapFromString(String sjs) throws Exception{
		try {
			// Any parse failure propagates to the caller; an empty object gives null rather than
			// an empty map.
			JSONObject jsdata = JSONObject.parseObject(sjs);
			
			Map<String, Object> map = new HashMap<String,Object>();
			String key = null;
			for(String obj : jsdata.keySet()) {
				key = obj.toLowerCase();
				map.put(key, jsdata.get(obj));
			}
			if(map.size()==0) {
				return null;
			}else {
				return map;
			}
		}catch(Exception e) {
			throw e;
		}
	}
	
	/**
	 * Same lower-casing as above, for an object that is already parsed; a null argument fails on
	 * keySet and is rethrown.
	 */
	public static Map<String,Object> getMapFromJson(JSONObject jsdata) throws Exception{
		try {
			Map<String, Object> map = new HashMap<String,Object>();
			String key = null;
			for(String obj : jsdata.keySet()) {
				key = obj.toLowerCase();
				map.put(key, jsdata.get(obj));
			}
			if(map.size()==0) {
				return null;
			}else {
				return map;
			}
		}catch(Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * 取字符串
	 * @param map 集合
	 * @param colname 字段名称
	 */
	public static String getMapStr(Map<String,Object> map,String colname) throws Exception{
		// Strict form: an absent key throws, while a key present with a null value gives "".
		colname = colname.toLowerCase();
		if(!map.containsKey(colname)){
			throw new Exception("Map中"+colname+"属性不存在");
		}
		Object obj = map.get(colname);
		if(obj==null) {
			return "";
		}
		return obj.toString();
	}
	/**
	 * A null map, an absent key and a null value all give def.
	 */
	public static String getMapStr(Map<String,Object> map,String colname,String def){
		if(map==null) {
			return def;
		}
		colname = colname.toLowerCase();
		if(map.containsKey(colname)) {
			Object obj = map.get(colname);
			if(obj==null) {
				return def;
			}
			return obj.toString();
		}else {
			return def;
		}
	}
	
	/**
	 * Also gives def when StringUtils.isEmpty reports the value's text empty, so "" never reaches
	 * the caller.
	 */
	public static String getMapStrNoEmpty(Map<String,Object> map,String colname,String def){
		if(map==null) {
			return def;
		}
		colname = colname.toLowerCase();
		if(map.containsKey(colname)) {
			Object obj = map.get(colname);
			if(obj==null) {
				return def;
			}
			
			String v=obj.toString();
			if(StringUtils.isEmpty(v)) {
				return def;
			}
			
			return v;
		}else {
			return def;
		}
	}
	
	protected static void throwException(String errMsg) throws Exception {
		throw new Exception(errMsg);
	}
	
	/**
	 * A null map, an absent key, a null value or empty text each throw with the caller's message.
	 * The final return "" is reached only if throwException returns.
	 */
	public static String getMapStrException(Map<String,Object> map,String colname,String errmsg) throws Exception{
		if(map==null) {
			throwException(errmsg);
		}
		colname = colname.toLowerCase();
		if(!map.containsKey(colname)) {
			throwException(errmsg);
		}else {
			Object obj = map.get(colname);
			if(obj==null) {
				throwException(errmsg);
			}else {
				if(StringUtils.isEmpty(obj+"")) {
					throwException(errmsg);
				}
			}
			return obj.toString();
		}
		
		return "";
	}
	
	/**
	 * 取字符串-整型数据
	 */
	public static int getMapInt(Map<String,Object> map,String colname) throws Exception{
		// A null value gives 0. Text that Integer.parseInt rejects throws, for example a Double
		// stored as 12.0, whose text is "12.0".
		colname = colname.toLowerCase();
		if(!map.containsKey(colname)){
			throw new Exception(colname+"属性不存在");
		}
		Object obj = map.get(colname);
		if(obj==null) {
			return 0;
		}
		return Integer.parseInt(obj.toString());
	}
	/**
	 * The try also covers a null map and parse failures, so both give def; a null colname still
	 * throws before it.
	 */
	public static int getMapInt(Map<String,Object> map,String colname,int def){
		colname = colname.toLowerCase();
		try {
			if(map.containsKey(colname)) {
				Object obj = map.get(colname);
				if(obj==null) {
					return def;
				}
				return Integer.parseInt(obj.toString());
			}else {
				return def;
			}
		}catch(Exception e) {
			return def;
		}
	}
	/**
	 * There is no catch, so non-integer text throws NumberFormatException instead of giving def.
	 */
	public static long getMapLong(Map<String,Object> map,String colname,long def){
		colname = colname.toLowerCase();
		if(map.containsKey(colname)) {
			Object obj = map.get(colname);
			if(obj==null) {
				return def;
			}
			return Long.parseLong(obj.toString());
		}else {
			return def;
		}
	}
	public static long getMapLong(Map<String,Object> map,String colname) throws Exception{
		colname = colname.toLowerCase();
		if(!map.containsKey(colname)){
			throw new Exception(colname+"属性不存在");
		}
		Object obj = map.get(colname);
		if(obj==null) {
			return 0;
		}
		return Long.parseLong(obj.toString());
	}
	/**
	 * 数据库中datetime 类型格式（yyyy-mm-dd hh:mm:ss）
	 */
	public static Date getMapDateTime(Map<String,Object> map,String colname) throws Exception{
		// A Date value is returned as is. Any other value must start with the "yyyy-MM-dd
		// HH:mm:ss" layout or ParseException is thrown; a null value gives null.
		colname = colname.toLowerCase();
		SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if(!map.containsKey(colname)){
			throw new Exception(colname+"属性不存在");
		}
		Object obj = map.get(colname);
		if(obj==null) {
			return null;
		}
		if(obj instanceof java.util.Date) {
			return (Date) obj;
		}else {
			return myFormat.parse(""+obj);
		}
	}
	public static Date getMapDateTime(Map<String,Object> map,String colname,Date def) throws Exception{
		SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat myFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		colname = colname.toLowerCase();
		String sobj = null;
		try {

			if(map.containsKey(colname)) {
				Object obj = map.get(colname);
				if(obj==null) {
					return def;
				}
				sobj = obj.toString();
                // For a non-Date value this cast throws ClassCastException, and the catch below
                // parses sobj, which was captured just before.
                return (Date) obj;
			}else {
				return def;
			}
		}catch(Exception e) {
			// 值不是Date时按字符串解析
			try {
				// An empty text skips parsing and falls through to return def.
				if(sobj.length()>0) {
					// Replacing 'T' lets ISO-style values with a T separator match the space in
					// the pattern.
					sobj = sobj.replace('T', ' ');
					if(sobj.indexOf(".")>0) {
						// With a fraction, the text is padded with zeros and cut to 23 characters
						// so the substring cannot fail. The pattern has no millisecond field and
						// parse(String) stops once the pattern is matched, so the fraction never
						// reaches the result.
						String strobj = (sobj+"0000000000000000000000").substring(0,23);
						return myFormat.parse(strobj);
					}else {
						// Text shorter than 19 characters makes substring throw, and the inner
						// catch returns def.
						String strobj = sobj.substring(0,19);
						return myFormat2.parse(strobj);
					}
				}
			}catch(Exception ex) {
				e.printStackTrace();
				return def;
			}
			e.printStackTrace();
			return def;
		}
	}
	/**
	 * 数据库中date类型格式转化
	 */
	public static Date getMapDate(Map<String,Object> map,String colname,Date def) throws Exception{
		// A fresh formatter is made per call. A parse failure or absent key gives def. Trailing
		// time text after the date is ignored, because parse(String) need not consume the whole
		// string.
		colname = colname.toLowerCase();
		String sobj = null;
		try {
			if(map.containsKey(colname)) {
				Object obj = map.get(colname);
				if(obj==null) {
					return def;
				}
				sobj = obj.toString();
				// The literal text "null" gives null, not def.
				if("null".equals(sobj)) {
					return null;
				}
				return new SimpleDateFormat("yyyy-MM-dd").parse(sobj);
			}else {
				return def;
			}
		}catch(Exception e) {
			e.printStackTrace();
			return def;
		}
	}
	/**
	 * decimal类型数据
	 * @param map	数据对象
	 * @param colname 字段
	 */
	public static BigDecimal getMapDecimal(Map<String,Object> map,String colname) throws Exception{
		// A null value gives BigDecimal.ZERO; text that BigDecimal cannot parse throws
		// NumberFormatException.
		colname = colname.toLowerCase();
		if(!map.containsKey(colname)){
			throw new Exception(colname+"属性不存在");
		}
		Object obj = map.get(colname);
		if(obj==null) {
			return BigDecimal.ZERO;
		}
		return new BigDecimal(obj.toString());
	}
	/**
	 * 		  decimal类型数据
	 * @param map	  数据对象集合
	 * @param colname 字段名称
	 * @param def	    默认值
	 */
	public static BigDecimal getMapDecimal(Map<String,Object> map,String colname,BigDecimal def) throws Exception{
		// Only a null map or an absent key gives def. A null value or unparsable text gives
		// BigDecimal.ZERO instead.
		if(map==null)return def;
		
		try {
			colname = colname.toLowerCase();
			
			if(map.containsKey(colname)) {
				Object obj = map.get(colname);
				if(obj==null) {
					return BigDecimal.ZERO;
				}
				return new BigDecimal(obj.toString());
			}else {
				return def;
			}
		}catch(Exception e) {
			return BigDecimal.ZERO;
		}
	}
	/**
	 * double类型数据
	 */
	public static double getMapDouble(Map<String,Object> map,String colname) throws Exception{
		colname = colname.toLowerCase();
		if(!map.containsKey(colname)){
			throw new Exception(colname+"属性不存在");
		}
		Object obj = map.get(colname);
		if(obj==null) {
			return 0;
		}
		return Double.parseDouble(obj.toString());
	}
	public static double getMapDouble(Map<String,Object> map,String colname,double def) throws Exception{
		colname = colname.toLowerCase();
		try {
			// This exception is caught just below, so an absent key gives def, like a parse
			// failure or a null map.
			if(!map.containsKey(colname)){
				throw new Exception(colname+"属性不存在");
			}
			Object obj = map.get(colname);
			if(obj==null) {
				return def;
			}
			return Double.parseDouble(obj.toString());
		}catch(Exception e) {
			return def;
		}
	}
	public static Object getMap(Map<String,Object> map,String colname){
		// An absent key and a null value both give null, so callers cannot tell them apart.
		colname = colname.toLowerCase();
		if(map.containsKey(colname)) {
			return map.get(colname);
		}else {
			return null;
		}
	}
	
	public static boolean compareTo(Map<String,Object> map,String colname,String val){
		// A null value is compared as "", so comparing with "" matches it. A null val throws
		// inside the try and gives false.
		colname = colname.toLowerCase();
		if(map.containsKey(colname)) {
			try {
				Object obj = map.get(colname);
				Object cur=obj==null?"":obj;

                return val.equals("" + String.valueOf(cur));
			}catch(Exception e) {}
		}
		return false;
	}
	
	public static List<Map<String, Object>> rs2Map(ResultSet rs) throws Exception {
		// Consumes the cursor from its current position to the end, adding one map per remaining
		// row.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		while (rs.next()) {
			Map<String, Object> map = setTableData(rs);
			list.add(map);
		}
		return list;
	}
	
	private static HashMap<String, Object> setTableData(ResultSet rs) throws SQLException {  
        HashMap<String, Object> map = new HashMap<String, Object>();  
        // 取数据表的列名  
        ResultSetMetaData rsmd = rs.getMetaData();  
        for(int i=1; i <= rsmd.getColumnCount(); i++)  
        { 
        	// Labels are lower-cased like the JSON keys; when two columns share a label, the later
        	// column's value is kept.
        	map.put(rsmd.getColumnLabel(i).toLowerCase(), rs.getObject(i));  
        }
        return map;  
    }
	
	/**
	 * 删除Map中对数据
	 * @param map 集合
	 * @param keys 属性列表
	 */
	public static void removeKey(Map<String,Object> map,List<String> keys) {
		// Keys are used exactly as given and are not lower-cased, unlike the getters.
		for(String key : keys) {
			if(map.containsKey(key)) {
				map.remove(key);
			}
		}
	}
	
	/**
	 * 判定Map中是否存在属性，如果存在数据忽略，不存在抛出异常
	 * @param map 集合
	 * @param keys 属性列表
	 */
	public static boolean containsKey(Map<String,Object> map,List<String> keys)throws Exception{
		// Keys are matched exactly. The first missing key throws, and an empty list returns true.
		for(String key : keys) {
			if(!map.containsKey(key)) {
				throw new Exception("字段:"+key+"不存在");
			}
		}
		return true;
	}
	
	public static String getMapCheckBox(Map<String,Object> map,String colname,String y,String n){
		colname = colname.toLowerCase();
		// Only the exact String "on" gives y; unlike setMapCheckBox, "1" gives n here.
		if(map.containsKey(colname)) {
			if("on".equals(map.get(colname))) {
				return y;
			}else {
				return n;
			}
		}else {
			return n;
		}
	}
	public static void setMapCheckBox(Map<String,Object> map,String colname,String y,String n){
		colname = colname.toLowerCase();
		try {
			if(map.containsKey(colname)) {
				Object obj = map.get(colname);
				// Values are compared with String equals, so an Integer 1 gives n. An absent key
				// is added with n.
				if("on".equals(obj) || "1".equals(obj)) {
					map.put(colname, y);
				}else {
					map.put(colname, n);
				}
			}else {
				map.put(colname, n);
			}
		}catch(Exception e) {
			map.put(colname, n);
		}
	}
	
	public static void emptyToNull(Map<String,Object> map,String colname){
		if(map ==null) return;
		
		colname = colname.toLowerCase();
		// Only a key that is present with empty text becomes null; absent keys are left absent.
		if(map.containsKey(colname)) {
			Object obj = map.get(colname);
			if(obj==null) return;
			
			if(StringUtils.isEmpty(obj + "")) {
				map.put(colname, null);
			}
		}
	}
	
	public static void emptyToZero(Map<String,Object> map,String colname){
		if(map ==null) return;
		
		colname = colname.toLowerCase();
		// Absent keys, null values and empty text all become the String "0".
		if(map.containsKey(colname)) {
			Object obj = map.get(colname);
			if(obj==null) {
				map.put(colname, "0");
			}else {
				if(StringUtils.isEmpty(obj + "")) {
					map.put(colname, "0");
				}
			}
		}else {
			map.put(colname, "0");
		}
	}
	
	/**
	 * 若Map中不存在colname，则设置为空，若存在，但值为null则置为空；若值为空串""则不设置
	 * @param map
	 * @param colname
	 */
	public static void nullToEmpty(Map<String,Object> map,String colname){
		if(map ==null) return;
		
		colname = colname.toLowerCase();
		if(map.containsKey(colname)) {
			Object obj = map.get(colname);
			if(obj==null) {
				map.put(colname, "");
			}
		}else {
			map.put(colname, "");
		}
	}
	
	/**
	 * Always returns a new map, which is empty for null or empty input. Keys that differ only in
	 * case collapse into one entry.
	 */
	public static Map<String,Object> mapLowerCase(Map<String,Object> orgMap) {
		Map<String,Object> newMap = new HashMap<>();
		if (orgMap!=null && !orgMap.isEmpty()) {
			for(String key : orgMap.keySet()) {
				String newkey = key.toLowerCase();
				newMap.put(newkey, orgMap.get(key));
			}
		}else {
			return newMap;
		}
		return newMap;
	}
	
}
