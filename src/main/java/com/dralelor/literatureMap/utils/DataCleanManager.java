/*
 * Measures and deletes the app's internal cache directory and, only while external storage is
 * mounted, its external cache directory. Sizes are summed recursively over files and then turned
 * into a two-decimal string with a unit. Deletion walks the tree depth-first and removes each
 * directory after its children.
 */
package com.dralelor.literatureMap.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 本应用数据清除管理器
 */
public class DataCleanManager {

    /**
     * * 获取缓存大小
     * * @param context
     * * @return
     * * @throws Exception
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // The external cache is only counted when the storage state is MEDIA_MOUNTED.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * * 清除所有缓存
     * * @param context
     */
    public static boolean clearAllCache(Context context) {
        // The result of the internal delete is not used; the returned value is the external
        // result, and it is false whenever external storage is not mounted.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return deleteDir(context.getExternalCacheDir());
        }
        return false;
    }

    /**
     * * 删除方法 这里只会删除缓存的数据
     * * @param dir
     * * @return
     */
    private static boolean deleteDir(File dir) {
        // A plain file skips the loop and is deleted directly. The first child that fails stops
        // the walk, and the remaining siblings and the parent are left in place.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // 递归删除目录中的子目录下
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir != null && dir.delete();
    }

    /**
     * * 获取文件夹大小
     * * Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/目录，一般放一些长时间保存的数据
     * * Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // Any exception in the walk is printed, and the total gathered up to that point is
            // returned.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * * 格式化单位
     * * @param size
     * * @return
     * 名称        说明
     * HALF_UP    最近数字舍入(5进)（四舍五入）
     * HALF_DOWN    最近数字舍入(5舍)（五舍六入）
     * UP        直接进位，无论小数位是多少，整数位加1
     * DOWN        直接舍去，无论小数位是多少，整数直接丢弃
     * CEILING    向整数位正无穷方向,直接进位，无论小数位是多少，整数位加1(负数直接丢弃)
     * FLOOR        向负无穷方向,直接舍弃，无论小数位是多少，整数直接丢弃(负数直接进位 )
     * HALF_EVEN    银行家算法/四舍六入,整数位非零时四舍五入，整数位是0时五舍六入
     */
    public static String getFormatSize(double size) {
        // Each step divides by 1024. For example, 500 bytes gives "0.00M", 1536 bytes gives 1.5
        // KB, shown as "1.50KB", and 3145728 bytes gives "3.00M".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0.00M";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString means HALF_UP rounding to two places works on the
            // printed decimal value.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
    
}
