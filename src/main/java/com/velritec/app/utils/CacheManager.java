/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * the external cache directory too. getTotalCacheSize sums file sizes recursively through
 * getFolderSize and formats the total with getFormatSize. clearAllCache deletes the directories'
 * contents depth-first and leaves the cache directories themselves in place.
 */
package com.velritec.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存大小与清理(内部和外部缓存目录)
 */
public class CacheManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        // A null directory, or one that listFiles cannot list, yields null and is skipped.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children go first because File.delete fails on a non-empty directory. A file
                // that cannot be deleted is left in place without any error.
                deleteContents(f);
            }
            f.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, so the file's own length is counted.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /** 如 "0K"、"12.0KB"、"1.2MB" */
    private static String getFormatSize(long size) {
        // Anything under 1024 bytes shows as 0K. Example: 1,258,291 bytes is 1228.8 KB, which is
        // divided once to give 1.2MB. The loop stops at TB however large the size is.
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int i = 0;
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f%s", kb, units[i]);
    }
}
