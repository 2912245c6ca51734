/*
 * Loads the advertising-ID client class named by a provider through reflection and calls its
 * static getAdvertisingIdInfo(Context). It then reads the id and the limit-ad-tracking flag from
 * the returned object into an AdvertiserInfo.
 */
package ru.pelnera.advertisingid.interfaces;

import android.content.Context;

import java.lang.reflect.Method;

import ru.pelnera.advertisingid.bean.AdvertiserInfo;
import ru.pelnera.advertisingid.providers.EAdvertisingProvider;

public interface IAdvertiserProvider {

    static AdvertiserInfo processFindAdvInfo(Context context, EAdvertisingProvider provider) throws Exception {
        // A missing class, a missing method or an exception inside the invoked call all propagate
        // to the caller as the declared Exception.
        Class<?> reportAdIdClientClass = Class.forName(provider.getPackagePath());
        Method getInfoMethod = reportAdIdClientClass.getMethod("getAdvertisingIdInfo",
                                                                Context.class);
        // The null receiver only works because getAdvertisingIdInfo is looked up as a static
        // method.
        Object adData = getInfoMethod.invoke(null, context);
        // Both getters are looked up on the runtime class of the returned object, so its type is
        // never named here.
        Method isLatEnabledMethod = adData.getClass().getMethod("isLimitAdTrackingEnabled");
        // invoke boxes a boolean return, which is what makes this cast valid.
        Boolean isLatEnabled = (Boolean)isLatEnabledMethod.invoke(adData);
        Method getAdIdMethod = adData.getClass().getMethod("getId");
        String advertiserId = (String) getAdIdMethod.invoke(adData);

        return new AdvertiserInfo(provider, advertiserId, isLatEnabled);
    }
}
