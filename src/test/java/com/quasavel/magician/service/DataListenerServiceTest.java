/*
 * Feeds DataListenerService.onDataChanged one buffer of four items. Through the UserAction log it
 * checks that only items on /wear2mobile with type 3 become phone_watch events, and that they keep
 * buffer order. The reply helper builds each item, and the asserted substrings show how absent
 * keys and the shape are reported.
 */
package com.quasavel.magician.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quasavel.magician.MagicianApplicationTest.messages;

import android.os.Build;

import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 3: the watch's type 3 replies on /wear2mobile become phone_watch events. */
@RunWith(RobolectricTestRunner.class)
public class DataListenerServiceTest {

    @Test
    public void reportsOneEventPerWatchReply() {
        PutDataMapRequest lg = reply("/wear2mobile", 3, "LGE", "G Watch");
        // The expected w_shape comes from brand and model, not from this key alone: "unknown" on a
        // G Watch gives rect, and a Moto 360 with no shape key gives round.
        lg.getDataMap().putString("shape", "unknown");
        lg.getDataMap().putString("sn", "SN-LG");
        lg.getDataMap().putInt("width", 280);
        lg.getDataMap().putBoolean("using_my_watch", true);
        PutDataMapRequest moto = reply("/wear2mobile", 3, "Motorola", "Moto 360");

        // The third item has no type key, which getInt reads as 0. The fourth is on /mobile2wear.
        // Neither may produce an event.
        Robolectric.buildService(DataListenerService.class).create().get().onDataChanged(new DataEventBuffer(
                lg.asPutDataRequest(), moto.asPutDataRequest(),
                reply("/wear2mobile", 0, "LGE", "G Watch R").asPutDataRequest(),
                reply("/mobile2wear", 3, "LGE", "G Watch R").asPutDataRequest()));

        List<String> events = messages("UserAction").stream()
                .filter(msg -> msg.startsWith("phone_watch ")).collect(Collectors.toList());
        assertEquals(2, events.size());
        // "w_model=G Watch," ends in a comma, so it cannot match the longer "G Watch R" or a final
        // map entry.
        assertContains(events.get(0), "p_brand=" + Build.BRAND, "w_model=G Watch,", "w_sn=SN-LG",
                "w_width=280", "w_shape=rect", "w_using=1");
        // Keys the Moto reply never set show the defaults: sn prints as null, width as 0 and
        // using_my_watch as 0.
        assertContains(events.get(1), "p_brand=" + Build.BRAND, "w_model=Moto 360,", "w_sn=null",
                "w_width=0", "w_shape=round", "w_using=0");
    }

    private static PutDataMapRequest reply(String path, int type, String brand, String model) {
        PutDataMapRequest request = PutDataMapRequest.create(path);
        DataMap map = request.getDataMap();
        // Type 0 means the key is left out entirely, which lets a test send an item with no type.
        if (type != 0) {
            map.putInt("type", type);
        }
        map.putString("brand", brand);
        map.putString("model", model);
        return request;
    }

    private static void assertContains(String event, String... params) {
        for (String param : params) {
            // The failure message shows the whole event and the parameter it lacks.
            assertTrue(event + " lacks " + param, event.contains(param));
        }
    }
}
