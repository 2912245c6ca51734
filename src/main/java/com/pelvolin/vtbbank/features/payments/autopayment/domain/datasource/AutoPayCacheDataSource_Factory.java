/*
 * Creates AutoPayCacheDataSource objects on demand. Each get builds one with the no-argument
 * constructor, sets its preferences through the base data-source helper, and then sets its cache
 * through AutoPayCacheDataSource_MembersInjector.injectCache. No API or device-info provider is
 * involved.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayCacheDataSource_Factory implements Factory<AutoPayCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AutoPayCache> cacheProvider;

  public AutoPayCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<AutoPayCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Sets preferences, the base-class field, before the cache. Each call asks cacheProvider again,
   * so whether separate data sources share one AutoPayCache depends on that provider's binding.
   */
  @Override
  public AutoPayCacheDataSource get() {
    AutoPayCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AutoPayCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static AutoPayCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<AutoPayCache> cacheProvider) {
    return new AutoPayCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Bare instance with neither preferences nor cache set.
   */
  public static AutoPayCacheDataSource newInstance() {
    return new AutoPayCacheDataSource();
  }
}
