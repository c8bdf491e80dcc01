package com.quasavel.magician;

import static com.quasavel.magician.MagicianApplicationTest.awaitSync;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.quasavel.magician.service.DataListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): plays the host, Play Services and the watch for one run of the app. The
 * watch's reply comes from the system properties watch.brand, watch.model, watch.shape and the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowMainLooper().idle();
        awaitSync(app); // the sync thread puts the request to the watch

        PutDataMapRequest reply = PutDataMapRequest.create("/wear2mobile");
        DataMap map = reply.getDataMap();
        map.putInt("type", 3);
        for (String key : new String[] {
                "brand", "model", "bluetooth_address", "android_id", "sn", "vid", "pid", "shape"}) {
            map.putString(key, System.getProperty("watch." + key));
        }
        for (String key : new String[] {"android_version", "width", "height"}) {
            map.putInt(key, Integer.getInteger("watch." + key, 0));
        }
        map.putBoolean("using_my_watch", Boolean.getBoolean("watch.using_my_watch"));
        Robolectric.buildService(DataListenerService.class).create().get()
                .onDataChanged(new DataEventBuffer(reply.asPutDataRequest()));

        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            if (log.tag.equals("DataApi") || log.tag.equals("UserAction")) {
                System.out.println(log.tag + ": " + log.msg);
            }
        }
    }
}
