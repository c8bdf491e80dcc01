package com.quasavel.magician.wear;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;

/**
 * Receives the outcome of the put request; the cast holds because putDataItem yields a
 * DataItemResult.
 */
final class SyncResultCallback implements ResultCallback {
    final WearSync sync;

    SyncResultCallback(final WearSync sync) {
        this.sync = sync;
    }

    @Override
    public final void onResult(Result result) {
        DataApi.DataItemResult dataItemResult = (DataApi.DataItemResult) result;
        final String msg = "blockingSyncWearInfo result: " + dataItemResult.getStatus();
    }
}
