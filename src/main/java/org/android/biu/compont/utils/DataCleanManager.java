package org.android.biu.compont.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of the app's cache folders.
 */
public class DataCleanManager {

    /** Total size in bytes of the files under dir; 0 when it does not exist. */
    public static long getFolderSize(File dir) throws Exception {
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }

    /** Bytes as "0KB", "12.5KB", "1.2MB", "1.05GB". */
    public static String getFormatSize(double size) {
        DecimalFormat format = new DecimalFormat("0.##");
        double kb = size / 1024;
        if (kb < 1024) {
            return format.format(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return format.format(mb) + "MB";
        }
        return format.format(mb / 1024) + "GB";
    }

    /** Empties the app's cache dir and each given folder (the folders themselves stay). */
    public static void cleanApplicationData(Context context, String... filepaths) {
        deleteContents(context.getCacheDir());
        for (String path : filepaths) {
            deleteContents(new File(path));
        }
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
