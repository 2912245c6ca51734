/*
 * Huawei entry point that forwards to the shared reflective lookup with the HUAWEI constant.
 */
package ru.pelnera.advertisingid.providers;

import android.content.Context;

import ru.pelnera.advertisingid.bean.AdvertiserInfo;
import ru.pelnera.advertisingid.interfaces.IAdvertiserProvider;

/**
 * Its static method takes only a Context, so the provider is fixed to HUAWEI.
 */
public class HMS implements IAdvertiserProvider {
    public static AdvertiserInfo processFindAdvInfo(Context ctx) throws Exception {
        return IAdvertiserProvider.processFindAdvInfo(ctx, EAdvertisingProvider.HUAWEI);
    }
}
