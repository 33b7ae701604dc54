package com.dravetra.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 错误日志：写入logcat，并追加到 crash_log 目录下当天的文件（yyyy-MM-dd.txt）
 */
public class WriteErrorLogUtils {

    /**
     * context is not used; this is the same as the four-argument call.
     */
    public static void writeErrorLog(Context context, Throwable e, String url, String content, String title) {
        writeErrorLog(e, url, content, title);
    }

    /**
     * @param e       异常，可为null（只记录信息）
     * @param url     接口地址
     * @param content 内容
     * @param title   说明
     */
    public static void writeErrorLog(Throwable e, String url, String content, String title) {
        StringBuilder sb = new StringBuilder();
        sb.append(DateUtils.getNowDateMMddHHmmss()).append(' ').append(title)
                .append(" url=").append(url).append(" content=").append(content).append('\n');
        if (e != null) {
            // Log.getStackTraceString returns an empty string when the cause chain holds an
            // UnknownHostException.
            sb.append(Log.getStackTraceString(e)).append('\n');
        }
        // Logcat cuts long entries at about 4 KB; the file keeps the full text.
        LogUtils.e(sb.toString());
        // The file is a side record: failing to find the folder or to write must not break the
        // caller, which is often already handling an error.
        try {
            String dir = FileUtils.getPath(FileUtils.FolderType.ERROR_LOG);
            FileUtils.createDirFile(dir);
            // Opened in append mode, so calls on the same day add to one file and a new date
            // starts a new file.
            try (FileWriter writer = new FileWriter(new File(dir, DateUtils.getNowDate2() + ".txt"), true)) {
                writer.write(sb.toString());
            }
        } catch (IOException | RuntimeException ex) {
            ex.printStackTrace();
        }
    }
}
