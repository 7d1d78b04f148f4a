// Stand-in for the Baidu location SDK's LocationClient, standing in for the GPS device: between
// start and stop it listens to Android's LocationManager GPS provider at the option's scan span
// and hands each fix to the registered listeners as a BDLocation.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private static final int LOC_TYPE_GPS = 61;

    private final LocationManager locationManager;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            BDLocation fix = toBDLocation(location);
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
        }
    };
    private int scanSpan;
    private boolean started;

    public LocationClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    /** A new scan span takes effect at once when the client runs. */
    public void setLocOption(LocationClientOption option) {
        scanSpan = option.scanSpan;
        if (started) {
            requestUpdates();
        }
    }

    public void start() {
        started = true;
        requestUpdates();
    }

    public void stop() {
        started = false;
        locationManager.removeUpdates(gpsListener);
    }

    // A second request for the same listener replaces the first.
    private void requestUpdates() {
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, scanSpan, 0f,
                gpsListener, Looper.getMainLooper());
    }

    private static BDLocation toBDLocation(Location location) {
        BDLocation fix = new BDLocation();
        fix.setLocType(LOC_TYPE_GPS);
        fix.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(location.getTime())));
        fix.setLatitude(location.getLatitude());
        fix.setLongitude(location.getLongitude());
        fix.setAltitude(location.getAltitude());
        fix.setSpeed(location.getSpeed() * 3.6f);
        fix.setDirection(location.getBearing());
        fix.setRadius(location.getAccuracy());
        return fix;
    }
}
