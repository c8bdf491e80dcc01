/*
 * Listens for Wearable Data Layer events on the phone. When a peer connects, it starts a sync that
 * writes a /mobile2wear request item. When a /wear2mobile item of type 3 arrives, it copies the
 * watch fields into a WatchInfo. It then combines them with this phone's build, identifiers and
 * screen size in a PhoneInfo and hands that to Tracker. Creating the service also starts
 * IdleService.
 */
package com.quasavel.magician.service;

import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableListenerService;
import com.quasavel.magician.data.WatchInfo;
import com.quasavel.magician.device.DeviceInfo;
import com.quasavel.magician.device.ShapeUtils;
import com.quasavel.magician.tracking.Tracker;
import com.quasavel.magician.tracking.model.PhoneInfo;
import com.quasavel.magician.wear.WearSync;

import java.util.List;

public class DataListenerService extends WearableListenerService {

    private static final String TAG = DataListenerService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        // IdleService is started each time this service is created; if it is already running,
        // startService only delivers another start command.
        IdleService.start(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPeerConnected(Node peer) {
        final String msg = "onPeerConnected id:" + peer.getId() + ";displayName:" + peer.getDisplayName();
        // Every connection triggers a sync, but a request is dropped while an earlier sync thread
        // is alive.
        WearSync.getInstance(this).startSync();
    }

    @Override
    public void onPeerDisconnected(Node peer) {
        final String msg = "onPeerDisconnected id:" + peer.getId() + ";displayName:" + peer.getDisplayName();
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        final String msg = "onMessageReceived:" + messageEvent;
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEventBuffer) {
        // Freezing copies the events out of the buffer, so they stay usable after the framework
        // releases it.
        final List<DataEvent> events = FreezableUtils.freezeIterable(dataEventBuffer);
        for (DataEvent event : events) {
            final DataItem item = event.getDataItem();
            // Only the URI path is compared, so items with the same path are handled alike
            // whichever node wrote them.
            final String path = item.getUri().getPath();
            final String msg = "onDataChanged path:" + path;
            if ("/wear2mobile".equals(path)) {
                DataMapItem dataMapItem = DataMapItem.fromDataItem(item);
                // getInt returns 0 when type is absent, so items without a type are skipped.
                int type = dataMapItem.getDataMap().getInt("type");
                final String msg2 = "onDataChanged uri:" + dataMapItem.getUri() + ";type:" + type;
                if (type == 3) {
                    WatchInfo watchInfo = new WatchInfo();
                    watchInfo.brand = dataMapItem.getDataMap().getString("brand");
                    watchInfo.model = dataMapItem.getDataMap().getString("model");
                    watchInfo.androidVersion = dataMapItem.getDataMap().getInt("android_version");
                    watchInfo.bluetoothAddress = dataMapItem.getDataMap().getString("bluetooth_address");
                    watchInfo.androidId = dataMapItem.getDataMap().getString("android_id");
                    watchInfo.sn = dataMapItem.getDataMap().getString("sn");
                    watchInfo.vid = dataMapItem.getDataMap().getString("vid");
                    watchInfo.pid = dataMapItem.getDataMap().getString("pid");
                    watchInfo.width = dataMapItem.getDataMap().getInt("width");
                    watchInfo.height = dataMapItem.getDataMap().getInt("height");
                    watchInfo.shape = dataMapItem.getDataMap().getString("shape");
                    // Keys the watch did not send come back as null strings, 0 or false, and go on
                    // to tracking that way.
                    watchInfo.usingMyWatch = dataMapItem.getDataMap().getBoolean("using_my_watch");
                    PhoneInfo phoneInfo = new PhoneInfo();
                    phoneInfo.phoneBrand = Build.BRAND;
                    phoneInfo.phoneModel = Build.MODEL;
                    phoneInfo.phoneAndroidVersion = Build.VERSION.SDK_INT;
                    // The device ID may be null and the MAC may be empty; Tracker turns a null
                    // into the text null.
                    phoneInfo.phoneImei = DeviceInfo.getDeviceId(this);
                    phoneInfo.phoneMacAddress = DeviceInfo.getMacAddress(this);
                    final DeviceInfo.ScreenSize screenSize = DeviceInfo.getScreenInfo(this);
                    phoneInfo.phoneWidth = screenSize.width;
                    phoneInfo.phoneHeight = screenSize.height;
                    phoneInfo.watchBrand = watchInfo.brand;
                    phoneInfo.watchModel = watchInfo.model;
                    phoneInfo.watchAndroidVersion = watchInfo.androidVersion;
                    phoneInfo.watchBluetoothAddress = watchInfo.bluetoothAddress;
                    phoneInfo.watchAndroidId = watchInfo.androidId;
                    phoneInfo.watchSn = watchInfo.sn;
                    phoneInfo.watchVid = watchInfo.vid;
                    phoneInfo.watchPid = watchInfo.pid;
                    phoneInfo.watchWidth = watchInfo.width;
                    phoneInfo.watchHeight = watchInfo.height;
                    // The raw watch shape is not reported; only its reduction to round or rect is.
                    phoneInfo.watchShape = ShapeUtils.isRound(watchInfo.shape, watchInfo.brand, watchInfo.model) ? "round" : "rect";
                    phoneInfo.watchUsing = watchInfo.usingMyWatch;
                    Tracker.trackPhoneWatchEvent(phoneInfo);
                }
            } else if ("/mobile2wear".equals(path)) {
                // Items on /mobile2wear, the path SyncTask writes, are read for their type but
                // trigger no action.
                DataMapItem dataMapItem = DataMapItem.fromDataItem(item);
                int type = dataMapItem.getDataMap().getInt("type");
                final String msg2 = "onDataChanged uri:" + dataMapItem.getUri() + ";type:" + type;
            }
        }
    }
}
