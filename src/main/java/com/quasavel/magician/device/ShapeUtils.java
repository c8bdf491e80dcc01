/*
 * Decides whether a watch screen is round. It trusts an explicit shape value first, then falls
 * back to matching brand and model text.
 */
package com.quasavel.magician.device;

import android.text.TextUtils;

public class ShapeUtils {
    private static final String TAG = ShapeUtils.class.getSimpleName();

    public static boolean isRound(String shape, String brand, String model) {
        // Any empty or null argument counts as round, which also keeps null out of the toLowerCase
        // calls below.
        if (TextUtils.isEmpty(shape) || TextUtils.isEmpty(brand) || TextUtils.isEmpty(model))
            return true;

        if ("round".equals(shape))
            return true;
        else if ("rect".equals(shape))
            return false;

        // Lowercasing makes the substring checks case-insensitive. G Watch R must be tested before
        // G Watch, since both contain g watch.
        brand = brand.toLowerCase();
        model = model.toLowerCase();

        if (brand.contains("motorola") && model.contains("360")) {
            return true;
        } else if (brand.contains("lge") && model.contains("g watch r")) {
            return true;
        } else if (brand.contains("lge") && model.contains("g watch")) {
            return false;
        } else if (brand.contains("samsung") && model.contains("gear live")) {
            return false;
        } else if (brand.contains("sony") && model.contains("smartwatch 3")) {
            return false;
        } else if (brand.contains("asus") && model.contains("zenwatch")) {
            return false;
        }

        // Unknown brand and model pairs, with a shape that is neither round nor rect, default to
        // round.
        return true;
    }
}
