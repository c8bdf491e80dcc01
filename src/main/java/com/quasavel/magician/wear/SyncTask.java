/*
 * Runs on WearSync's worker thread. It makes sure the shared GoogleApiClient is connected,
 * retrying a blocking connect, and then writes a /mobile2wear data item of type 3 stamped with the
 * current time.
 */
package com.quasavel.magician.wear;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.concurrent.TimeUnit;

final class SyncTask implements Runnable {
    final WearSync sync;

    SyncTask(final WearSync sync) {
        this.sync = sync;
    }

    @Override
    public final void run() {
        boolean success = false;
        ConnectionResult result;
        // attempts counts failed connects. The pre-increment test allows three tries of up to one
        // second each: after failures at 0, 1 and 2, ++attempts reaches 3 and the loop stops.
        int attempts = 0;

        // Try to connect up to three times before sending the request
        do {
            if (!this.sync.client.isConnected()) {
                // blockingConnect waits on the calling thread, which is why this work runs off the
                // main thread.
                result = this.sync.client.blockingConnect(1000L, TimeUnit.MILLISECONDS);
                success = result.isSuccess();
            } else {
                // Already connected, so the loop ends at once.
                success = true;
            }
        } while (!success && ++attempts < 3);

        // If all three tries fail, nothing is sent and the task simply ends.
        if (success) {
            PutDataMapRequest dataMapRequest = PutDataMapRequest.create("/mobile2wear");
            dataMapRequest.getDataMap().putInt("type", 3);
            // The timestamp makes each put differ from the previous one, so every sync registers
            // as a data change even though type stays 3.
            dataMapRequest.getDataMap().putLong("timestamp", System.currentTimeMillis());
            PutDataRequest dataRequest = dataMapRequest.asPutDataRequest();
            PendingResult<DataApi.DataItemResult> dataResultPendingResult = Wearable.DataApi.putDataItem(this.sync.client, dataRequest);
            // run returns without waiting; the outcome arrives later in SyncResultCallback.
            dataResultPendingResult.setResultCallback(new SyncResultCallback(this.sync));
        }
    }
}
