/*
 * A started service with no binding and no work of its own. DataListenerService launches it
 * through start when that service is created.
 */
package com.quasavel.magician.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class IdleService extends Service {

    private static final String TAG = IdleService.class.getSimpleName();

    /**
     * The explicit intent targets only this class. Repeated calls reach onStartCommand again
     * without creating a second instance.
     */
    public static void start(Context context) {
        Intent service = new Intent(context, IdleService.class);
        context.startService(service);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
