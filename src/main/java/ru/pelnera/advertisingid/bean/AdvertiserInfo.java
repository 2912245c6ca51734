/*
 * Immutable result of one advertising-ID lookup: which provider answered, the identifier it
 * returned and its limit-ad-tracking flag.
 */
package ru.pelnera.advertisingid.bean;

import ru.pelnera.advertisingid.providers.EAdvertisingProvider;

public class AdvertiserInfo {

    private final EAdvertisingProvider provider;

    private final String id;

    private final Boolean limitAdTrackingEnabled;

    /**
     * Placeholder result with the UNKNOWN provider, an empty id and the flag false.
     */
    public AdvertiserInfo() {
        this.provider = EAdvertisingProvider.UNKNOWN;
        this.id = "";
        this.limitAdTrackingEnabled = false;
    }

    public String getId() {
        return id;
    }

    public EAdvertisingProvider getProvider() {
        return provider;
    }

    /**
     * Boxed Boolean, so this returns null if the full constructor was given null.
     */
    public Boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }

    public AdvertiserInfo(EAdvertisingProvider provider, String id, Boolean limitAdTrackingEnabled) {
        this.provider = provider;
        this.id = id;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }
}
