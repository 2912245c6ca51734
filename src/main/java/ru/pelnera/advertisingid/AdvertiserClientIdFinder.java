/*
 * Picks one advertising-id provider and asks AdvertiserFactory to build the result from it.
 * process first calls checkAdvertisingProviders, which refuses the main thread and a null context
 * and fills the caller's set with the providers whose class can be loaded. It then chooses GOOGLE
 * when Play services report SUCCESS, or otherwise HUAWEI on a HUAWEI or HONOR brand. Every path
 * returns an AdvertiserInfo, and it is an empty one when nothing was built.
 */
package ru.pelnera.advertisingid;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;

import ru.pelnera.advertisingid.bean.AdvertiserInfo;
import ru.pelnera.advertisingid.providers.AdvertiserFactory;
import ru.pelnera.advertisingid.providers.EAdvertisingProvider;

public class AdvertiserClientIdFinder {

    private static final String TAG = "MobileSDK";

    private static boolean checkAdvertisingProviders(final Context context, Set<EAdvertisingProvider> localProviders) {
        // The looper check runs first, so a main-thread call fails even with a valid context.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.e(TAG, "Collect advertising info cannot be called on the main thread.");
            return false;
        }
        if (context == null) {
            Log.e(TAG, "Context cannot be null");
            return false;
        }

        for (EAdvertisingProvider providerCode : EAdvertisingProvider.getValues())
            try {
                // Only a provider whose class loads is added; a missing library just logs and is
                // skipped.
                Class.forName(providerCode.getPackagePath());
                localProviders.add(providerCode); //загруженный дополнительный провайдер
            } catch (ClassNotFoundException e) {
                Log.d(TAG, "Provider not found :" + providerCode.name());
            }

        if (localProviders.isEmpty()) {
            Log.e(TAG, "Advertising providers not found");
            return false;
        }
        return true;
    }

    public static AdvertiserInfo process(Context context) {
        AdvertiserInfo advertiserInfo = new AdvertiserInfo();
        Set<EAdvertisingProvider> localProviders = new HashSet<>();
        if (!checkAdvertisingProviders(context, localProviders)) {
            return advertiserInfo;
        }

        try {
            EAdvertisingProvider callProvider = null;

            // Huawei is tried only when Play services are unavailable, so a device that has Play
            // services but lacks the loaded GOOGLE provider gets no provider at all.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                if (localProviders.contains(EAdvertisingProvider.GOOGLE)) {
                    callProvider = EAdvertisingProvider.GOOGLE;
                }
            } else {
                String currentProcessName = Build.BRAND;
                // The brand comparison is exact and case-sensitive, so "huawei" would not match.
                if (currentProcessName.equals("HUAWEI") || currentProcessName.equals("HONOR")) {
                    if (localProviders.contains(EAdvertisingProvider.HUAWEI)) {
                        callProvider = EAdvertisingProvider.HUAWEI;
                    }
                }
            }

            if (callProvider != null) {
                try {
                    advertiserInfo = AdvertiserFactory.build(context, callProvider);
                }
                catch (InvocationTargetException e) {
                    Log.e(TAG, callProvider.name() + " Services not available", e);
                } catch (Exception e) {
                    Log.e(TAG, "Error connecting to " + callProvider.name() + " Services", e);
                }
            } else {
                Log.e(TAG, "Service dosnt call: provider not found");
            }

        } catch (Exception e) {
            Log.e(TAG, "Error ", e);
        }

        return advertiserInfo;
    }

}
