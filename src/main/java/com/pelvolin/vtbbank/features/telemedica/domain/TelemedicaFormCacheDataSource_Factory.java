/*
 * Builds TelemedicaFormCacheDataSource objects that receive preferences and a FormCache rather
 * than an API client and device info. get constructs the object through newInstance and sets
 * preferences through the shared base-class setter. It then sets the cache through the static
 * injectCache declared on TelemedicaFormCacheDataSource_MembersInjector, so both classes write the
 * cache field by the same route.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.FormCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemedicaFormCacheDataSource_Factory implements Factory<TelemedicaFormCacheDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<FormCache> cacheProvider;

    public TelemedicaFormCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<FormCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public TelemedicaFormCacheDataSource get() {
        TelemedicaFormCacheDataSource instance = newInstance();
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // The cache value comes from a provider read here on each get. Whether objects share one
        // FormCache depends on how that provider is scoped.
        TelemedicaFormCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    public static TelemedicaFormCacheDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider, Provider<FormCache> cacheProvider) {
        return new TelemedicaFormCacheDataSource_Factory(preferencesProvider, cacheProvider);
    }

    public static TelemedicaFormCacheDataSource newInstance() {
        return new TelemedicaFormCacheDataSource();
    }
}
