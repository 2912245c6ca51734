/*
 * Fills an existing TelemedicaFormCacheDataSource with preferences and a FormCache taken from two
 * stored providers. injectMembers writes preferences through the base-class setter, then the cache
 * through this class's own injectCache. TelemedicaFormCacheDataSource_Factory calls that same
 * static method, so both paths set the cache field the same way.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.FormCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelemedicaFormCacheDataSource_MembersInjector implements MembersInjector<TelemedicaFormCacheDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<FormCache> cacheProvider;

    public TelemedicaFormCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider, Provider<FormCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<TelemedicaFormCacheDataSource> create(Provider<PreferencesHelper> preferencesProvider, Provider<FormCache> cacheProvider) {
        return new TelemedicaFormCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
    }

    @Override
    public void injectMembers(TelemedicaFormCacheDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // Cache is set after preferences. Each call overwrites the existing cache with the
        // provider's current value.
        injectCache(instance, cacheProvider.get());
    }

    /**
     * A direct field assignment with no check. Null is stored as given, and the write compiles
     * only because cache is visible within this package.
     */
    public static void injectCache(TelemedicaFormCacheDataSource instance, FormCache cache) {
        instance.cache = cache;
    }
}
