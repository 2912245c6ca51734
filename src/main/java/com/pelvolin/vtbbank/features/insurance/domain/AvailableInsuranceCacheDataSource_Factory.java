/*
 * Creates a new AvailableInsuranceCacheDataSource for each get() call. It sets the inherited
 * preferences field, then the cache field through
 * AvailableInsuranceCacheDataSource_MembersInjector.injectCache. The cache comes from its own
 * provider, so whether data sources share one cache depends on how that provider is scoped.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableInsuranceCacheDataSource_Factory implements Factory<AvailableInsuranceCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AvailableInsuranceCache> cacheProvider;

  public AvailableInsuranceCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AvailableInsuranceCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Steps run in a fixed order: construct, set preferences from the base layer, then set the
   * cache. The caller receives the object only after both fields are set.
   */
  @Override
  public AvailableInsuranceCacheDataSource get() {
    AvailableInsuranceCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AvailableInsuranceCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static AvailableInsuranceCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AvailableInsuranceCache> cacheProvider) {
    return new AvailableInsuranceCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Constructor call only. The returned object has neither preferences nor cache set.
   */
  public static AvailableInsuranceCacheDataSource newInstance() {
    return new AvailableInsuranceCacheDataSource();
  }
}
