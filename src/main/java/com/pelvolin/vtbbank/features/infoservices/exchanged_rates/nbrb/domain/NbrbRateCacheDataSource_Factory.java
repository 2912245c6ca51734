/*
 * Creates NbrbRateCacheDataSource objects by plain construction followed by field injection.
 * Preferences go through the shared data-source base injector, and the NbrbRateCache goes through
 * this type's own member injector.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NbrbRateCacheDataSource_Factory implements Factory<NbrbRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<NbrbRateCache> cacheProvider;

  public NbrbRateCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<NbrbRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NbrbRateCacheDataSource get() {
    // Fields are assigned after construction, so the constructor sees cache and preferences unset.
    NbrbRateCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the static injectCache helper, so the factory and the members injector assign the
    // cache field the same way.
    NbrbRateCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static NbrbRateCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<NbrbRateCache> cacheProvider) {
    return new NbrbRateCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static NbrbRateCacheDataSource newInstance() {
    return new NbrbRateCacheDataSource();
  }
}
