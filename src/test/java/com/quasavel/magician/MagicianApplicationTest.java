/*
 * Robolectric tests that let the host build the application and its services from the manifest,
 * then check their effects only through ShadowLog. The static helpers messages and awaitSync are
 * also imported by other tests. awaitSync joins the private thread field of the WearSync
 * singleton, so a sync must have been triggered before the DataApi lines are read.
 */
package com.quasavel.magician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.wearable.Node;
import com.quasavel.magician.service.DataListenerService;
import com.quasavel.magician.service.IdleService;
import com.quasavel.magician.wear.WearSync;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 1, 2 and 4, with the app and its components created by the host from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MagicianApplicationTest {

    public static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void hostCreatesAppWhichStartsAnalytics() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MagicianApplication);
        // The whole UserAction list must match exactly, so any further UserAction line logged
        // during startup fails this test.
        assertEquals(List.of("analytics started for com.quasavel.magician"), messages("UserAction"));
    }

    @Test
    public void creatingListenerStartsIdleService() {
        Robolectric.buildService(DataListenerService.class).create();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(IdleService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bootAndPeerConnectionEachAskTheWatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The boot broadcast is delivered only when the main looper runs, so it is idled before
        // waiting on the sync thread.
        shadowMainLooper().idle();
        // Joins the boot sync before the peer connection triggers the second one, so both puts are
        // logged before counting.
        awaitSync(app);
        Robolectric.buildService(DataListenerService.class).create().get().onPeerConnected(new Node() {
            @Override
            public String getId() {
                return "watch-1";
            }

            @Override
            public String getDisplayName() {
                return "Watch";
            }
        });
        awaitSync(app);

        List<String> puts = messages("DataApi");
        // Expects one put for boot and one for the peer connection, each on /mobile2wear carrying
        // only a numeric timestamp and type 3.
        assertEquals(2, puts.size());
        for (String put : puts) {
            assertTrue(put, put.matches("putDataItem /mobile2wear \\{timestamp=\\d+, type=3}"));
        }
    }

    public static void awaitSync(Application app) throws Exception {
        // The field is found by the name thread, so renaming it in WearSync breaks every test that
        // waits on a sync.
        Field thread = WearSync.class.getDeclaredField("thread");
        thread.setAccessible(true);
        ((Thread) thread.get(WearSync.getInstance(app))).join(5000);
    }
}
