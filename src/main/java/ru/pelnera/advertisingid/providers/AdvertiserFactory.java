/*
 * Routes an advertising-ID request to the matching per-provider helper.
 */
package ru.pelnera.advertisingid.providers;

import android.content.Context;

import ru.pelnera.advertisingid.bean.AdvertiserInfo;

public class AdvertiserFactory {

    /**
     * Returns null for a null provider and delegates GOOGLE and HUAWEI. UNKNOWN gets an
     * IllegalArgumentException, and lookup failures propagate unchanged.
     */
    public static AdvertiserInfo build(Context ctx, EAdvertisingProvider provider) throws Exception {
        // Needed because a switch on a null enum throws NullPointerException.
        if(provider == null)
            return null;
        switch (provider) {
            case GOOGLE:
                return GMS.processFindAdvInfo(ctx);
            case HUAWEI:
                return HMS.processFindAdvInfo(ctx);
            default:
                throw new IllegalArgumentException("Unknown provider " + provider);
        }
    }
}
