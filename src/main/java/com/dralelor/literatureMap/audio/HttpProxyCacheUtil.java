/*
 * Holds one lazily created HttpProxyCacheServer behind a process-wide singleton; getProxy builds
 * the server on its first call and reuses it, and destroy shuts it down and drops both the server
 * and the singleton.
 */
package com.dralelor.literatureMap.audio;

import com.dralelor.literatureMap.MyApp;
import com.danikula.videocache.HttpProxyCacheServer;

public class HttpProxyCacheUtil {
    private static HttpProxyCacheUtil instance;
    private HttpProxyCacheServer audioProxy;

    public static HttpProxyCacheUtil getInstance() {
        if (null == instance) {
            synchronized (HttpProxyCacheUtil.class) {
                if (null == instance) {
                    instance = new HttpProxyCacheUtil();
                }
            }
        }
        return instance;
    }

    public HttpProxyCacheServer getProxy() {
        if (audioProxy == null) {
            // The cache cap is 1024*1024*1024 = 1,073,741,824 bytes, which still fits in an int.
            audioProxy = new HttpProxyCacheServer.Builder(MyApp.getInstances())
                    .maxCacheSize(1024 * 1024 * 1024)
                    .build();
        }
        return audioProxy;
    }

    public void destroy() {
        if (audioProxy != null) {
            audioProxy.shutdown();
        }
        audioProxy = null;
        // Dropping the singleton too means the next getInstance().getProxy() builds a new util and
        // a new server.
        instance = null;
    }

}
