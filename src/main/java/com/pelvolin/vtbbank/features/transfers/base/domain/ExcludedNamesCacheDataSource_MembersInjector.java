/*
 * Sets the preferences and cache dependencies on an existing ExcludedNamesCacheDataSource. The
 * static injectCache is also called by the factory, so both construction paths assign the cache
 * the same way. Each injectMembers call asks each provider for one value.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcludedNamesCacheDataSource_MembersInjector implements MembersInjector<ExcludedNamesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ExcludedNamesCache> cacheProvider;

  public ExcludedNamesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ExcludedNamesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ExcludedNamesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ExcludedNamesCache> cacheProvider) {
    return new ExcludedNamesCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ExcludedNamesCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes straight to a field visible from this package. The passed cache is stored as given,
   * including null.
   */
  public static void injectCache(ExcludedNamesCacheDataSource instance, ExcludedNamesCache cache) {
    instance.cache = cache;
  }
}
