package com.fesdroid.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import commons.app.meta.promo.model.PromoApp;

/** Opens an app's page in the store; {@code from} tells where the call comes from. */
public class MarketUtil {
    public static void openAppInStore(Context context, int from, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openPromoAppInStore(Context context, int from, PromoApp app) {
        openAppInStore(context, from, app.packageName);
    }
}
