/*
 * Checks whether each of three map apps is installed, converts coordinates between two map
 * coordinate systems, and launches route planning in a chosen app through a custom-scheme VIEW
 * intent. Every navigation method pins the intent to one package, so the matching isXInstalled
 * check should come first, because startActivity throws ActivityNotFoundException when nothing can
 * handle the intent. Coordinates come in as latitude and longitude pairs, and the same values are
 * passed to each open method. Only openBaiDuNavi converts them before use.
 */
package com.dralelor.literatureMap.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dralelor.literatureMap.MyApp;

public class MapUtil {
    /**
     * Each package name is used both for the install check and as the intent's target package.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    private static boolean isInstallPackage(String packageName) {
        // Asks the package manager; the manifest's <queries> lets it see the three map apps from
        // Android 11 on.
        try {
            // Flag 0 is enough because only the presence of the package matters; the app-wide
            // context means callers need no Context.
            MyApp.getInstances().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度坐标系 转换 高德的
     *
     * @param bd_lat
     * @param bd_lon
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Index 0 holds latitude and index 1 holds longitude, the same layout gaoDeToBaidu uses.
        double[] gd_lat_lon = new double[2];
        double xPi = Math.PI * 3000.0 / 180.0;
        // The offsets are removed before converting to polar form. gaoDeToBaidu adds them back
        // after the polar step and flips the signs of the small sine and cosine terms, so the two
        // methods mirror each other.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        gd_lat_lon[1] = z * Math.cos(theta);
        gd_lat_lon[0] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    /**
     * 高德坐标系 转 百度的
     *
     * @param gd_lat
     * @param gd_lon
     */
    private static double[] gaoDeToBaidu(double gd_lat, double gd_lon) {
        double[] bd_lat_lon = new double[2];
        double xPi = Math.PI * 3000.0 / 180.0;
        // The input is taken as-is into polar form; the offsets are applied only at the end.
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * xPi);
        bd_lat_lon[1] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[0] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    /**
     * 打开高德地图并导航
     *
     * @param sLat
     * @param sLon
     * @param sName
     * @param destLat
     * @param destLon
     * @param destName
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName, double destLat, double destLon, String destName) {
        StringBuilder builder = new StringBuilder("amapuri://route/plan?");
        // A start latitude of exactly 0 means "no start", and the app then plans from the device
        // location. Names are URL encoded.
        if (sLat != 0) {
            builder.append("sname=").append(Uri.encode(sName))
                    .append("&slat=").append(sLat)
                    .append("&slon=").append(sLon);
        }
        String data = builder
                .append("&dlat=").append(destLat)
                .append("&dlon=").append(destLon)
                .append("&dname=").append(Uri.encode(destName))
                .append("&dev=").append(0)
                .append("&t=").append(0)
                .toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(data));
        context.startActivity(intent);
    }

    /**
     * 腾讯地图导航
     *
     * @param sLat
     * @param sLon
     * @param sName
     * @param destLat
     * @param destLon
     * @param destName
     */
    public static void openTencentMap(Context context, double sLat, double sLon, String sName, double destLat, double destLon, String destName) {
        // The rule is the same as for the other apps: a start latitude of exactly 0 omits the
        // origin. Coordinates are written as "lat,lon".
        StringBuilder builder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=APP_REFERER");
        if (sLat != 0) {
            builder.append("&from=").append(Uri.encode(sName))
                    .append("&fromcoord=")
                    .append(sLat).append(",").append(sLon);
        }

        String data = builder
                .append("&to=").append(Uri.encode(destName))
                .append("&tocoord=").append(destLat).append(",").append(destLon)
                .toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(data));
        context.startActivity(intent);
    }

    // 百度导航
    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName, double destLat, double destLon, String destName) {
        // The destination, and the start when given, are converted with gaoDeToBaidu first, so
        // callers pass the same coordinates they use for the other two apps.
        double[] bdDest = gaoDeToBaidu(destLat, destLon);
        double dLat = bdDest[0];
        double dLon = bdDest[1];
        StringBuilder builder = new StringBuilder("baidumap://map/direction?mode=driving&");
        if (sLat != 0) {
            double[] bdLatlon = gaoDeToBaidu(sLat, sLon);
            double bdlat = bdLatlon[0];
            double bdlon = bdLatlon[1];
            // This builds a value such as "origin=latlng:LAT,LON|name:" followed by the encoded
            // start name.
            builder.append("origin=latlng:")
                    .append(bdlat)
                    .append(",")
                    .append(bdlon)
                    .append("|name:").append(Uri.encode(sName));

        }
        // The destination always uses the converted coordinates and an encoded name, whether or
        // not an origin was added.
        String data = builder.append("&destination=latlng:").append(dLat).append(",").append(dLon).append("|name:").append(Uri.encode(destName)).toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(data));
        context.startActivity(intent);
    }

    /**
     * No package is set, so the system chooses which app handles the URL.
     */
    public static void openWeb(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * The URL is passed through unchanged; only the target app is fixed.
     */
    public static void openTencentMapApp(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}
