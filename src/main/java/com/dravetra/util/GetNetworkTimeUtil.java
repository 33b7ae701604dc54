/*
 * Reads the current time from the Date header of an HTTP response and formats it as a wall-clock
 * string. getWebsiteDatetime contacts only webUrl4 and never reads the instance URL fields.
 */
package com.dravetra.util;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GetNetworkTimeUtil {
    public String webUrl1 = "http://www.bjtime.cn";
    public String webUrl2 = "http://www.baidu.com";
    public String webUrl3 = "http://www.taobao.com";
    public static String webUrl4 = "http://www.ntsc.ac.cn";
    //中国科学院国家授时中心
    public String webUrl5 = "http://www.360.cn";
    public String webUrl6 = "http://www.beijing-time.org";

    public static String getWebsiteDatetime() {
        try {
            URL url = new URL(webUrl4);// 取得资源对象
            URLConnection uc = url.openConnection();// 生成连接对象
            uc.connect();// 发出连接
            // getDate is 0 when the server sends no Date header, which formats as the epoch
            // instant; the null returned below means a bad URL or an I/O failure.
            long ld = uc.getDate();// 读取网站日期时间
            Date date = new Date(ld);// 转换为标准时间对象
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);// 格式化为时:分:秒
            return sdf.format(date);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
