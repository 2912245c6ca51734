/*
 * Creates AutoPayFilterCacheDataSource objects for Dagger. get() calls newInstance for a bare
 * object, sets its preferences through the BaseDataSource injector and its cache through
 * AutoPayFilterCacheDataSource_MembersInjector.injectCache, then returns it. Unlike the API data
 * sources, it uses just two providers and sets no API or device info.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayFilterCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayFilterCacheDataSource_Factory
    implements Factory<AutoPayFilterCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AutoPayFilterCache> cacheProvider;

  public AutoPayFilterCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<AutoPayFilterCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AutoPayFilterCacheDataSource get() {
    AutoPayFilterCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AutoPayFilterCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static AutoPayFilterCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<AutoPayFilterCache> cacheProvider) {
    return new AutoPayFilterCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Leaves both preferences and cache unset for the caller to fill.
   */
  public static AutoPayFilterCacheDataSource newInstance() {
    return new AutoPayFilterCacheDataSource();
  }
}
