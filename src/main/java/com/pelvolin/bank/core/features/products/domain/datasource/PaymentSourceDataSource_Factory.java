/*
 * Creates PaymentSourceDataSource objects with the no-argument constructor, then sets two fields:
 * preferences through BaseDataSource_MembersInjector, and the payment source cache through
 * PaymentSourceDataSource_MembersInjector.injectCache. get asks the cache provider anew each time,
 * so whether data sources share one cache depends on what that provider returns.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSourceDataSource_Factory implements Factory<PaymentSourceDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<PaymentSourceCache> cacheProvider;

  public PaymentSourceDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<PaymentSourceCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PaymentSourceDataSource get() {
    // The bare instance has neither field set until the two calls below run.
    PaymentSourceDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    PaymentSourceDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; neither is called here.
   */
  public static PaymentSourceDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider, Provider<PaymentSourceCache> cacheProvider) {
    return new PaymentSourceDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static PaymentSourceDataSource newInstance() {
    return new PaymentSourceDataSource();
  }
}
