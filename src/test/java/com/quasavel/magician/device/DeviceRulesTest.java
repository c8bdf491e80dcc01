/*
 * Robolectric tests that pin three helpers: ShapeUtils.isRound, which weighs the reported shape
 * against brand and model; DeviceInfo.getMacAddress, which normalises the Wi-Fi MAC; and the text
 * form of ScreenSize.
 */
package com.quasavel.magician.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** The rules the phone_watch report rests on. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRulesTest {

    @Test
    public void shapeRules() {
        // An empty shape or an empty model gives true whatever else is passed, and "round" gives
        // true. "rect" gives false even for a Moto 360. With "unknown" the answer turns on brand
        // and model: the LG G Watch R is round, the LG G Watch is not.
        assertTrue(ShapeUtils.isRound("", "LGE", "G Watch"));
        assertTrue(ShapeUtils.isRound("rect", "LGE", ""));
        assertTrue(ShapeUtils.isRound("round", "LGE", "G Watch"));
        assertFalse(ShapeUtils.isRound("rect", "Motorola", "Moto 360"));
        assertFalse(ShapeUtils.isRound("unknown", "Samsung", "Gear Live"));
        assertTrue(ShapeUtils.isRound("unknown", "LGE", "LG G Watch R"));
        assertFalse(ShapeUtils.isRound("unknown", "LGE", "LG G Watch"));
        assertTrue(ShapeUtils.isRound("unknown", "Huawei", "Watch"));
    }

    @Test
    public void macAddressDropsSeparatorsAndIsEmptyWhenNone() {
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        // Trims the ends, drops the ':', '-' and '.' separators and lowercases the letters.
        shadowOf(info).setMacAddress(" AA:bb-CC.dd:EE:ff ");
        assertEquals("aabbccddeeff", DeviceInfo.getMacAddress(context));
        // A null MAC must come back as the empty string, not null.
        shadowOf(info).setMacAddress(null);
        assertEquals("", DeviceInfo.getMacAddress(context));
    }

    @Test
    public void screenSizeShowsWidthXHeight() {
        DeviceInfo.ScreenSize size = new DeviceInfo.ScreenSize();
        size.width = 1080;
        size.height = 1920;
        // Width first, then an upper-case X, then height.
        assertEquals("1080X1920", size.toString());
    }
}
