/*
 * Builds a CurrentOneClickCacheDataSource by calling its no-argument constructor and then filling
 * its fields. The constructor takes no dependencies, so nothing is set until get() runs. Each
 * get() call reads both providers once. It hands their values to the injector helpers, so this
 * path and the members injector set the two fields with the same code.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOneClickCacheDataSource_Factory implements Factory<CurrentOneClickCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CurrentOneClickCache> cacheProvider;

  public CurrentOneClickCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<CurrentOneClickCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CurrentOneClickCacheDataSource get() {
    // The object exists here with both injected fields unset, so it must not be used until the two
    // calls below have run.
    CurrentOneClickCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CurrentOneClickCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CurrentOneClickCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CurrentOneClickCache> cacheProvider) {
    return new CurrentOneClickCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static CurrentOneClickCacheDataSource newInstance() {
    return new CurrentOneClickCacheDataSource();
  }
}
