/*
 * Callback for the data item put made by SyncTask. It receives the put result and reads its
 * status, and is attached after the put has been issued.
 */
package com.quasavel.magician.wear;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;

/**
 * Receives the outcome of the put request.
 */
final class SyncResultCallback implements ResultCallback<DataApi.DataItemResult> {
    final WearSync sync;

    SyncResultCallback(final WearSync sync) {
        this.sync = sync;
    }

    @Override
    public final void onResult(DataApi.DataItemResult dataItemResult) {
        final String msg = "blockingSyncWearInfo result: " + dataItemResult.getStatus();
    }
}
