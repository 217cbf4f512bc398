package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client. The device position is a setting: System
 * properties gdzj.location.lat / .lng / .city / .address (the address holds the city in its
 * text). Each start() delivers one fix to the registered listeners on the main thread; stop()
 * drops a fix not yet delivered.
 */
public class LocationClient {
    private static final float RADIUS = 30f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            BDLocation location = currentLocation();
            for (BDLocationListener l : new ArrayList<>(listeners))
                l.onReceiveLocation(location);
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stop() {
        handler.removeCallbacks(deliver);
    }

    private BDLocation currentLocation() {
        double lat = Double.parseDouble(System.getProperty("gdzj.location.lat", "31.00000"));
        double lng = Double.parseDouble(System.getProperty("gdzj.location.lng", "120.00000"));
        if (!option.isNeedAddress)
            return new BDLocation(lat, lng, RADIUS, null, null);
        return new BDLocation(lat, lng, RADIUS,
                System.getProperty("gdzj.location.city", "示例市"),
                System.getProperty("gdzj.location.address", "中国示例省示例市示例区示例路1号"));
    }
}
