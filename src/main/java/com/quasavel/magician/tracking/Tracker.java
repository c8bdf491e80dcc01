/*
 * Wraps the UserAction analytics library. init must run first, which the Application does in
 * onCreate. Then trackPhoneWatchEvent flattens a PhoneInfo into string parameters and reports them
 * as a single phone_watch event.
 */
package com.quasavel.magician.tracking;

import android.content.Context;

import com.quasavel.magician.tracking.model.PhoneInfo;
import com.tencent.beacon.event.UserAction;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Tracker {

    private static final String TAG = Tracker.class.getSimpleName();

    public static void init(Context context) {
        UserAction.initUserAction(context);
        UserAction.setLogAble(true, false);
    }

    public static void trackPhoneWatchEvent(PhoneInfo phoneInfo) {
        //设置统计上报参数
        Map<String, String> params = new HashMap<>();
        // Concatenating with an empty string turns every value into text. A null field is sent as
        // the string null, and numbers go as decimals, so a width of 1080 becomes 1080.
        params.put("p_brand", "" + phoneInfo.phoneBrand);
        params.put("p_model", "" + phoneInfo.phoneModel);
        params.put("p_android_version", "" + phoneInfo.phoneAndroidVersion);
        params.put("p_imei", "" + phoneInfo.phoneImei);
        params.put("p_mac_address", "" + phoneInfo.phoneMacAddress);
        params.put("p_width", "" + phoneInfo.phoneWidth);
        params.put("p_height", "" + phoneInfo.phoneHeight);
        params.put("w_brand", "" + phoneInfo.watchBrand);
        params.put("w_model", "" + phoneInfo.watchModel);
        params.put("w_android_version", "" + phoneInfo.watchAndroidVersion);
        params.put("w_bluetooth_address", "" + phoneInfo.watchBluetoothAddress);
        params.put("w_android_id", "" + phoneInfo.watchAndroidId);
        params.put("w_sn", "" + phoneInfo.watchSn);
        params.put("w_vid", "" + phoneInfo.watchVid);
        params.put("w_pid", "" + phoneInfo.watchPid);
        params.put("w_width", "" + phoneInfo.watchWidth);
        params.put("w_height", "" + phoneInfo.watchHeight);
        params.put("w_shape", "" + phoneInfo.watchShape);
        // The boolean is sent as 1 or 0 rather than true or false.
        params.put("w_using", phoneInfo.watchUsing ? "1" : "0");

        //上报事件
        UserAction.onUserAction("phone_watch", true, -1L, -1L, params, true);

        // The same map is written as one key=value line per entry, in HashMap iteration order,
        // which is not the order of insertion.
        StringBuffer buffer = new StringBuffer();
        Set<Map.Entry<String, String>> entries = params.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            buffer.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        final String msg = "trackPhoneWatchEvent:\n" + buffer.toString();
    }
}
