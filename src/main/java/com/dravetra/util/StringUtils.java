/*
 * Static string helpers for the app: null and blank checks, number and date parsing, MD5 hex
 * digests, scale weight extraction, and builders for stock query SQL. Each method is independent
 * and shares no state, so they can be called in any order.
 */
package com.dravetra.util;

import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	
	//数组join方法
	public static String join(String[] array, String split) {
        // Puts the separator only between elements, so {"a","b"} with "," gives "a,b". A null
        // array gives an empty string.
        StringBuffer s = new StringBuffer();
        if (array != null){
	        for (int i = 0; i < array.length; i++){
		        s.append(array[i]);
		        if ((i + 1) < array.length)
		        	s.append(split);
	        }
        }
        return s.toString();
    }

	
	public static boolean isEquals(String string1, String string2) {
		// Two nulls count as not equal, unlike Objects.equals.
		return (string1 != null &&
				string2 != null &&
				string1.equals(string2));
	}
	
	public static int getInteger(String number){
		int result = 0;
		if(isNotEmpty(number)){
			try{
				// Any parse failure, such as "12a" or an overflowing "99999999999", falls back to
				// 0.
				result = Integer.parseInt(number);
			}catch(Exception e){
				result = 0;
			}
		}
		return result;
	}
	
	/**
	 * 判断字符串是否不为空
	 * @param str
	 * @return
	 */
	public static boolean isNotEmpty(String str){
		return str != null && !"".equals(str);
	}

	/**
	 * 判断字符串是否为空
	 * @param str
	 * @return
	 */
	public static boolean isEmpty(String str){
		return !isNotEmpty(str);
	}
	
	/**
	 * 判断字符串是否不为空白
	 * @return
	 */
	public static boolean isNotBlank(String str){
		return !isBlank(str);
	}
	
	/**
	 * 判断字符串是否为空白符
	 * @return
	 */
	public static boolean isBlank(String str){
		// Besides null, empty and whitespace, the literal text "null" after trimming also counts
		// as blank.
		return isEmpty(str) || "".equals(str.trim()) || "null".equals(str.trim());
	}

	public static boolean isValidDate(String str) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
        try {
            // Formats the parsed date back and compares it with the input, so anything that does
            // not round-trip is rejected. "2000-02-30" rolls to a different date and "2000-5-5"
            // reformats as "2000-05-05", so both return false. A null input lands in the catch.
            return str.equals(format.format(format.parse(str)));
        } catch (Exception e) {
            return false;
        }
    }
	
	public static String md5(String message) {

		// 如果此时string为空直接返回空字符串
		if (TextUtils.isEmpty(message)) {
			return "";
		}
		MessageDigest md = null;
		String md5Str = "";
		try {
			md = MessageDigest.getInstance("MD5");
			// Uses the platform default charset, so the digest depends on how the text encodes to
			// bytes.
			byte[] srcBytes = message.getBytes();
			// 使用srcBytes更新摘要。
			md.update(srcBytes);
			// 完成哈希计算，得到result
			byte[] resultBytes = md.digest();
			StringBuilder hexValue = new StringBuilder();
			for (byte resultByte : resultBytes) {
				// Masking turns a signed byte into 0–255. A single-digit value gets a leading
				// zero, so 10 becomes "0a" and the result is always 32 lowercase hex characters.
				int val = (resultByte) & 0xff;
				if (val < 16) {
					hexValue.append("0");
				}
				hexValue.append(Integer.toHexString(val));
			}
			// 小写十六进制
			md5Str = hexValue.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return md5Str;
	}
	
	
	public static String getSearchRepertorySql(String sid,String spid,String productIds){
		StringBuilder sbu = new StringBuilder();
		// The arguments are pasted straight into the SQL text, and productIds must already be a
		// comma list. For item type 6, stock is counted in whole packages: qty 25 with packagenum
		// 10 gives 2. A packagenum of 0 yields 0 instead of dividing.
		sbu.append("SELECT a.spid,a.sid,p.productid,'' AS colorid,'' AS sizeid,'' AS cscode,a.batchno," +
				"( CASE " +
				" WHEN p.itemtype = 6 AND p.packagenum > 0 THEN " +
				"floor(isnull(a.qty, 0) / p.packagenum)" +
				" WHEN p.itemtype = 6 AND p.packagenum = 0 THEN " +
				"0 ELSE isnull(a.qty, 0) END ) AS qty" +
				" FROM" +
				" t_kc_batch_total a WITH (nolock)" +
				" LEFT JOIN t_bi_product p WITH (nolock) ON (a.productid = p.productid OR a.productid = p.packageid)" +
				" AND a.spid = p.spid" +
				" WHERE p.spid = "+spid+" AND a.sid =" +sid+
				" AND a.productid IN ("+productIds+")");
		return sbu.toString();
	}
	
	
	public static String getColorSizeSearchRepertorySql(String sid,String spid,String productIds){
		StringBuilder sbu = new StringBuilder();
		// Stacks per-colour/size rows, whose stock is joined from batch totals with missing stock
		// as 0, on top of the same per-batch rows as the simpler query. It then sums qty over
		// identical key columns.
		sbu.append("SELECT spid,sid,productid,colorid,sizeid,cscode,batchno, SUM (qty) AS qty FROM " +
				"(" +
				" SELECT a.spid,"+sid+
				" AS sid,"+
				"a.productid,a.colorcode AS colorid," +
				"a.sizecode AS sizeid,a.cscode," +
				"'' AS batchno," +
				"(isnull(isnull(b.qty, 0) / 1, 0)) AS qty" +
				" FROM" +
				" t_bi_product_colorsize_list a WITH (nolock)" +
				" LEFT JOIN t_kc_batch_total b WITH (nolock) ON a.spid = b.spid AND b.sid = "+sid+
				" AND a.productid = b.productid AND b.colorid = a.colorcode AND b.sizeid = a.sizecode" +
				" WHERE a.spid = "+spid+" AND a.status = 1 AND a.productid IN ("+productIds+") " +
				" UNION ALL " +
				" SELECT a.spid,a.sid,p.productid,'' AS colorid,'' AS sizeid,'' AS cscode,a.batchno," +
				"( CASE " +
				" WHEN p.itemtype = 6 AND p.packagenum > 0 THEN " +
				"floor(isnull(a.qty, 0) / p.packagenum) " +
				"WHEN p.itemtype = 6 AND p.packagenum = 0 THEN " +
				"0 ELSE isnull(a.qty, 0) END ) AS qty " +
				"FROM " +
				" t_kc_batch_total a WITH (nolock) " +
				"LEFT JOIN t_bi_product p WITH (nolock) ON (a.productid = p.productid OR a.productid = p.packageid) AND a.spid = p.spid " +
				"WHERE p.spid = "+spid+" AND a.sid = "+sid+" AND a.productid IN (" +productIds+
				")) t GROUP BY spid,sid,productid,colorid,sizeid,cscode,batchno ORDER BY spid,sid,productid,colorid,sizeid,cscode,batchno --[]");
		return sbu.toString();
	}

	/**
	 * 获取电子秤重量
	 *
	 */
	public static String getSerialPortWeight(String content){
		String regEx="-*\\d+(\\.\\d+)?";//匹配数字
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(content);
		StringBuilder stringBuilder=new StringBuilder();
		// Every numeric run is concatenated, so "GS,+001.250kg" gives "001.250". Input holding two
		// numbers, such as "12 34", merges them into "1234".
		while (matcher.find()) {
			stringBuilder.append(matcher.group());
		}
		return stringBuilder.toString() ;
	}


	public static String getIntString(String num){
		if (isBlank(num))
			return "";

		// Only whole zero fractions are stripped: "10.0" becomes "10", while "5.10" is returned
		// unchanged.
		if (num.endsWith(".0")){
			return num.substring(0,num.length()-2);
		}

		if (num.endsWith(".00")){
			return num.substring(0,num.length()-3);
		}

		if (num.endsWith(".000")){
			return num.substring(0,num.length()-4);
		}

		if (num.endsWith(".0000")){
			return num.substring(0,num.length()-5);
		}

		return num;
	}


	public static String getRequestRandom(){
		// Returns CPU time used by the current thread, not wall-clock time.
		return  ""+ SystemClock.currentThreadTimeMillis();
	}

	/**
	 * 格式化日期
	 * @param dateStr 2000-05-05格式
	 * @return
	 */
	public static  String getDate(String dateStr) {
        try {
            // Expects "yyyy-MM-dd": "2000-05-05" becomes "5-5". Short input or trailing text such
            // as a time makes the parse fail and returns "0".
            String month = dateStr.substring(5, 7);
            String substring = dateStr.substring(8);
            return Integer.parseInt(month)+"-"+Integer.parseInt(substring);
        }catch (Exception E){
            E.printStackTrace();
            return "0";
        }
	}

	public static String getStrisEmpty(String Content) {
		// Shares isBlank's rules, so the text "null" also comes back as "".
		if (StringUtils.isBlank(Content)){
			return "";
		}else {
			return Content;
		}
	}
}
