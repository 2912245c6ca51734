/*
 * Fills the preferences and cache fields of an AvailableInsuranceCacheDataSource that already
 * exists. The inherited field goes first, then the class's own cache field through injectCache,
 * which the matching factory also calls.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableInsuranceCacheDataSource_MembersInjector implements MembersInjector<AvailableInsuranceCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AvailableInsuranceCache> cacheProvider;

  public AvailableInsuranceCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AvailableInsuranceCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AvailableInsuranceCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AvailableInsuranceCache> cacheProvider) {
    return new AvailableInsuranceCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Each call requests one value from each provider and overwrites whatever the two fields held
   * before.
   */
  @Override
  public void injectMembers(AvailableInsuranceCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the cache field directly, so that field must be visible to this package. A null cache
   * is stored without a check.
   */
  public static void injectCache(AvailableInsuranceCacheDataSource instance,
      AvailableInsuranceCache cache) {
    instance.cache = cache;
  }
}
