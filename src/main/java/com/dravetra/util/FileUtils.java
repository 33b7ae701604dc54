/*
 * Resolves the app's storage folders and provides basic file helpers. Two roots are computed once
 * and cached in static fields under a shared lock: getPath(FolderType) adds a subfolder to the
 * APP_FOLDER root, and getPath() returns the APP_FOLDER2 root. Both use primary external storage
 * when it reports mounted, and otherwise the volume chosen by getCanWriteStorgePath, which probes
 * the paths from getVolumePaths with a scratch file. The other helpers create, read, size and
 * delete files, with delFolder and delAllFile calling each other to remove a tree depth-first.
 */
package com.dravetra.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;

import com.dravetra.JKApplication;
import com.dravetra.base.BaseActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public class FileUtils {
    public static final String APP_FOLDER        = "bycm";
    public static final String APP_FOLDER2        = "bouyouzm";
    /**
     * Filled lazily by the first getPath(FolderType) call, with the APP_FOLDER name.
     */
    public static       String APP_ROOT_PATH     = "";//TODO:目录初始化为空
    private static      String APP_ROOT_PATH2    = "";
    static               Object lock              = new Object();
    public static final  long   _50KB             = 50 * 1024;
    public static final  long   _200KB            = 200 * 1024;
    public static final  long   HALF_MB           = 256 * 1024;
    public static final  long   MB                = 1024 * 1024;

    /**
     * 判断有没有外部存储卡
     *
     * @return
     */
    public static boolean isSdcardExist() {
        boolean result;
        try {
            // "mounted" is the value of Environment.MEDIA_MOUNTED; a read-only mount reports
            // another state and counts as no card, as does any exception from the query.
            result = "mounted".equals(android.os.Environment.getExternalStorageState());
        } catch (Exception e) {
            result = false;
        }
        return result;
    }


    //应用目录
    public enum FolderType {
        IMAGE {
            @Override
            public String getFolder() {
                return "image" + File.separator;
            }
        },
        ERROR_LOG {
            @Override
            public String getFolder() {
                return "crash_log" + File.separator;
            }
        },
        DOWNLOAD {
            @Override
            public String getFolder() {
                return "download" + File.separator;
            }
        },
        GUIDE {
            @Override
            public String getFolder() {
                return "guide" + File.separator;
            }
        },
        ;

        public String getFolder() {
            return null;
        }
    }

    /**
     * 返回某一目录下的路径
     *
     * @param type 目录类型
     * @return 路径
     */
    public static String getPath(FolderType type) {

        // Double-checked: the outer test skips locking once the root is cached, and the inner one
        // stops a thread that waited on the lock from building it again.
        if (StringUtils.isBlank(APP_ROOT_PATH)) {
            synchronized (lock) {
                if (StringUtils.isBlank(APP_ROOT_PATH)) {
                    if (isSdcardExist()) {
                        APP_ROOT_PATH = android.os.Environment.getExternalStorageDirectory().toString()
                                + File.separator + APP_FOLDER;
                    } else {
                        APP_ROOT_PATH = getCanWriteStorgePath()
                                + File.separator + APP_FOLDER;
                    }
                }
            }
        }
        // With APP_ROOT_PATH R/bycm and type IMAGE this returns R/bycm/image/, and the trailing
        // separator comes from getFolder.
        return APP_ROOT_PATH + File.separator + type.getFolder();
    }

    /**
     * Same lazy resolution as getPath(FolderType), sharing its lock, but cached in APP_ROOT_PATH2
     * and returned with no subfolder or trailing separator.
     */
    public static String getPath() {

        if (StringUtils.isBlank(APP_ROOT_PATH2)) {
            synchronized (lock) {
                if (StringUtils.isBlank(APP_ROOT_PATH2)) {
                    if (isSdcardExist()) {
                        APP_ROOT_PATH2 = Environment.getExternalStorageDirectory().toString()
                                + File.separator + APP_FOLDER2;
                    } else {
                        APP_ROOT_PATH2 = getCanWriteStorgePath()
                                + File.separator + APP_FOLDER2;
                    }
                }
            }
        }
        return APP_ROOT_PATH2;
    }

    /**
     * 获取应用外部存储中的下载目录
     *
     * @return
     */
    public static File getFile(BaseActivity context) {
        File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return file;
    }

    /**
     * 获取可以读写的存储设备路径
     * 返回的是文件系统路径
     *
     * @return
     */
    public static String getCanWriteStorgePath() {

        String volumePath = "";
        ArrayList<String> volumePathList = getVolumePaths();
        Iterator<String> iterable = volumePathList.iterator();
        // Every volume is tested and each pass overwrites volumePath, so the result is the last
        // usable entry in the order given, or empty if none qualifies.
        while (iterable.hasNext()) {
            String s = iterable.next();
            File f = new File(s);
            if (f.isDirectory()) {
                File tempFIle = new File(s
                        + File.separator + "temp.t");
                try {
                    // An existing temp.t counts as proof without a write test; otherwise the file
                    // is created and deleted at once, and a create that is refused or throws skips
                    // the volume.
                    if (!tempFIle.exists()) {
                        if (tempFIle.createNewFile()) {
                            tempFIle.delete();
                        } else {
                            continue;
                        }
                    }
                    volumePath = s;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return volumePath;
    }

    /**
     * 使用StorageManager 获取存储设备的路径
     *
     * @return
     */
    public static ArrayList<String> getVolumePaths() {

        ArrayList<String> arrayList = new ArrayList<String>();
        StorageManager sm = (StorageManager) JKApplication.getInstance().getSystemService(
                Context.STORAGE_SERVICE);
        try {
            // getVolumePaths is reached by reflection on StorageManager; if lookup or invocation
            // throws, the trace is printed and an empty list is returned.
            Method getVolumePaths = StorageManager.class.getMethod("getVolumePaths");
            getVolumePaths.setAccessible(true);
            Object result = getVolumePaths.invoke(sm);
            for (int i = 0; i < ((String[]) result).length; i++) {
                arrayList.add(((String[]) result)[i]);
            }

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    public static void createDirFile(String path) {
        File file = new File(path);
        // mkdirs also creates missing parents; its result is not checked, so the directory can
        // still be absent afterwards.
        if (!file.exists()) {
            file.mkdirs();// 可以创建多层的不存在的文件夹
        }

    }

    // 创建不存在的目录
    public static void createDirFile2(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        } else {
            // 删除所有文件
            FileUtils.delFolder(path + "/");
            // delFolder has just removed the directory and its contents, so this recreates it
            // empty.
            createDirFile(path);
        }

    }

    public static String readFile(String path) {
        // 读取文件的第一行
        StringBuffer sb = new StringBuffer();
        try {
            // Only the first line is returned; an empty file makes readLine return null, which
            // append writes as "null", and a failure to open or read leaves "".
            sb.append(new BufferedReader(new InputStreamReader(new FileInputStream(path)))
                    .readLine());
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * The File is returned when it already existed, was created, or createNewFile returned false;
     * it is null only when creation throws, such as for a missing parent directory.
     */
    public static File createNewFile(String path) {
        File f = new File(path);
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (Exception e) {
                f = null;
            }
        }
        return f;
    }

    /**
     * 删除文件夹
     *
     * @param folderPath
     */
    public static void delFolder(String folderPath) {
        // Contents go first because File.delete removes a directory only once it is empty.
        delAllFile(folderPath);
        String filePath = folderPath;
        filePath = filePath.toString();
        File myFilePath = new File(filePath);
        myFilePath.delete();
    }

    public static void delFile(String filepath) {

        File f = new File(filepath);
        if (f.isFile())
            f.delete();
    }

    public static void delAllFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // The directory itself is kept; a missing path or a plain file returns with nothing
        // deleted.
        if (!file.isDirectory()) {
            return;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                // Each subdirectory is emptied recursively and then removed by delFolder, so
                // deletion proceeds depth-first.
                delAllFile(path + "/" + tempList[i]);// 先删除文件夹里面的文件
                delFolder(path + "/" + tempList[i]);// 再删除空文件夹
            }
        }
    }

    public static Uri getUriFromFile(String file) {
        return Uri.fromFile(new File(file));
    }

    public static long getFileSize(File file) {

        // -1 marks a null, missing or non-regular file, distinct from a real empty file of length
        // 0; getFileModified uses the same sentinel.
        if (null == file || !file.isFile()) {
            return -1;
        } else {
            return file.length();
        }

    }

    public static long getFileModified(File file) {
        if (null == file || !file.isFile()) {
            return -1;
        } else {
            return file.lastModified();
        }

    }

    public static String formatFileSize(long size) {

        String sizeStr = "";
        // "#.00" always shows two decimals, rounds half-even and drops a leading zero: 1536 gives
        // "1.50K", 0 gives ".00B" and -1 gives "-1.00B".
        DecimalFormat formater = new DecimalFormat("#.00");
        if (size < 1024) {
            sizeStr = formater.format((double) size) + "B";
        } else if (size < 1048576) {
            sizeStr = formater.format((double) size / 1024) + "K";
        } else if (size < 1073741824) {
            sizeStr = formater.format((double) size / (1024 * 1024)) + "M";
        } else {
            sizeStr = formater.format((double) size / (1024 * 1024 * 1024)) + "G";
        }
        return sizeStr;

    }

    // 循环删除文件
    public static void DeleteFile(File file) {
        if (file.exists() == false) {
            return;
        } else {
            // Children are removed before the directory, which must be empty to delete; plain
            // files skip the loop.
            if (file.isDirectory()) {
                File[] childFile = file.listFiles();
                for (int i = 0; i < childFile.length; i++) {
                    DeleteFile(childFile[i]);
                }
            }
            file.delete();
        }
    }
}
