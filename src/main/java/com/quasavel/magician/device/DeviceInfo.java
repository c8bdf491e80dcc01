/*
 * Static helpers that read phone identifiers and screen metrics from Android system services.
 * DataListenerService calls them to fill the phone half of the record it sends to Tracker.
 */
package com.quasavel.magician.device;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

public final class DeviceInfo {
    private static final String TAG = DeviceInfo.class.getSimpleName();

    public static final class ScreenSize {
        public int width;
        public int height;
        public int densityDpi;

        @Override
        public final String toString() {
            // Formats the size as widthXheight, for example 1080X1920; densityDpi is not included.
            return new StringBuilder().append(this.width).append("X").append(this.height).toString();
        }
    }

    public static String getDeviceId(Context context) {
        // getDeviceId needs phone-state permission and may return null.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

    /**
     * Reduces the Wi-Fi MAC to lowercase text with no separators, so AA:BB:CC:11:22:33 becomes
     * aabbcc112233. A null address gives an empty string rather than null.
     */
    public static String getMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String macAddr = wifi.getConnectionInfo().getMacAddress();
        if (macAddr != null) {
            macAddr = macAddr.trim().replace(":", "").replace(".", "").replace("-", "").toLowerCase();
        } else {
            macAddr = "";
        }

        return macAddr;
    }

    /**
     * Pixel width and height come from the context's current display metrics, so they follow the
     * current orientation.
     */
    public static DeviceInfo.ScreenSize getScreenInfo(Context context) {
        DeviceInfo.ScreenSize screenSize = new DeviceInfo.ScreenSize();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenSize.width = displayMetrics.widthPixels;
        screenSize.height = displayMetrics.heightPixels;
        screenSize.densityDpi = displayMetrics.densityDpi;
        return screenSize;
    }

    private static final IntentFilter batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
}
