/*
 * Opens an app's store details page through a market URI built from a package name; the promo
 * variant passes on the PromoApp's package name.
 */
package com.fesdroid.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import commons.app.meta.promo.model.PromoApp;

public class MarketUtil {
    public static void openAppInStore(Context context, int from, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void openPromoAppInStore(Context context, int from, PromoApp app) {
        openAppInStore(context, from, app.packageName);
    }
}
