/*
 * Process-wide singleton that owns one GoogleApiClient for the Wearable API. It runs SyncTask on a
 * background thread and skips a request while the last sync thread is still alive.
 */
package com.quasavel.magician.wear;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

public class WearSync {
    static final String TAG = WearSync.class.getSimpleName();

    private static WearSync instance;

    private Context context;
    private Thread thread;
    /**
     * Package-private so SyncTask can connect it and pass it to putDataItem.
     */
    GoogleApiClient client;

    private WearSync(Context context) {
        this.context = context;
        client = new GoogleApiClient.Builder(this.context).addApi(Wearable.API).build();
    }

    public static WearSync getInstance(final Context context) {
        if (instance == null) {
            synchronized (WearSync.class) {
                if (instance == null) {
                    // Keeping the application context means the singleton never holds a receiver's
                    // or service's context.
                    instance = new WearSync(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void startSync() {
        // A running sync makes this call a no-op; a finished thread is replaced by a new one.
        if (null != this.thread && this.thread.isAlive()) {
            return;
        }

        this.thread = new Thread(new SyncTask(this));
        this.thread.start();
    }
}
