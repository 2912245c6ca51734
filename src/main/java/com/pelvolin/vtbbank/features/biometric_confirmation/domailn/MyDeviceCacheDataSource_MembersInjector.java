/*
 * Sets the dependencies of an existing MyDeviceCacheDataSource. injectMembers() first hands a
 * preferences value to the base-class injector, then assigns the cache through injectCache().
 * injectCache() is public and static, so MyDeviceCacheDataSource_Factory can call it for new
 * instances without creating an injector object.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceCacheDataSource_MembersInjector implements MembersInjector<MyDeviceCacheDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<MyDeviceCache> cacheProvider;

    public MyDeviceCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
                                                   Provider<MyDeviceCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<MyDeviceCacheDataSource> create(Provider<PreferencesHelper> preferencesProvider,
                                                                  Provider<MyDeviceCache> cacheProvider) {
        return new MyDeviceCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
    }

    @Override
    public void injectMembers(MyDeviceCacheDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // Runs after preferences are injected and takes a fresh value from the cache provider on
        // each call.
        injectCache(instance, cacheProvider.get());
    }

    /**
     * Writes the field directly, which requires cache to be visible from this package; a null
     * argument is stored as it is.
     */
    public static void injectCache(MyDeviceCacheDataSource instance, MyDeviceCache cache) {
        instance.cache = cache;
    }
}
