/*
 * Sets the preferences and the cache on an existing AutoPayFilterCacheDataSource. Preferences go
 * through the shared BaseDataSource injector, while the cache is written straight into the
 * instance's cache field, which must therefore stay reachable from this class. injectCache exposes
 * that same assignment to the matching factory.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayFilterCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoPayFilterCacheDataSource_MembersInjector
    implements MembersInjector<AutoPayFilterCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AutoPayFilterCache> cacheProvider;

  public AutoPayFilterCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<AutoPayFilterCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AutoPayFilterCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AutoPayFilterCache> cacheProvider) {
    return new AutoPayFilterCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(AutoPayFilterCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    instance.cache = cacheProvider.get();
  }

  /**
   * Stores the given cache as is, with no null check.
   */
  public static void injectCache(
      AutoPayFilterCacheDataSource instance, AutoPayFilterCache cache) {
    instance.cache = cache;
  }
}
