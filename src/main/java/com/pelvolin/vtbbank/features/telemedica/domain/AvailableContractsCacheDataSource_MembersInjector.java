/*
 * Fills the preferences helper and the cache of an AvailableContractsCacheDataSource that already
 * exists. The matching factory also calls this class's static injectCache, so that method is the
 * single place that writes the cache field.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableContractsCacheDataSource_MembersInjector implements MembersInjector<AvailableContractsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AvailableContractsCache> cacheProvider;

  public AvailableContractsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AvailableContractsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AvailableContractsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AvailableContractsCache> cacheProvider) {
    return new AvailableContractsCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(AvailableContractsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the cache field directly, so that field must be reachable from this package. The value
   * is not checked, so a null from the provider is stored as is.
   */
  public static void injectCache(AvailableContractsCacheDataSource instance,
      AvailableContractsCache cache) {
    instance.cache = cache;
  }
}
