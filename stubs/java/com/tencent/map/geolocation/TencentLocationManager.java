// Stand-in for the Tencent Location SDK's TencentLocationManager (the SDK is not served: native code for
// phones). There is no positioning hardware here: the fix is read from the system property
// "literatureMap.location" ("latitude,longitude"). Unset, no fix is ever reported.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Set<TencentLocationListener> listeners = new HashSet<>();

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /**
     * Returns 0 (request accepted). The fix, if the property gives one, goes to the listener once,
     * on the given looper (the main looper when null), unless removeUpdates comes first.
     */
    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        listeners.add(listener);
        String setting = System.getProperty("literatureMap.location");
        if (setting == null) return 0;
        String[] parts = setting.split(",");
        final TencentLocation location = new TencentLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) {
                    // One fix per request, unlike the SDK, which keeps reporting at the request's
                    // interval until removeUpdates.
                    listener.onLocationChanged(location, 0, "OK");
                }
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }
}
