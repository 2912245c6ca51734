/*
 * Creates a PaymentRouterCacheDataSource and gives it preferences and a PaymentRouterCache, both
 * taken from providers when get() is called. The cache field is written through the static setter
 * in PaymentRouterCacheDataSource_MembersInjector, so the factory and the injector set that field
 * the same way.
 */
package com.pelvolin.vtbbank.features.payments.router.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRouterCacheDataSource_Factory implements Factory<PaymentRouterCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<PaymentRouterCache> paymentRouterCacheProvider;

  public PaymentRouterCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<PaymentRouterCache> paymentRouterCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.paymentRouterCacheProvider = paymentRouterCacheProvider;
  }

  @Override
  public PaymentRouterCacheDataSource get() {
    // Each call yields a new data source. Whether the injected cache is shared between data
    // sources depends on the provider passed in; PaymentRouterCache_Factory, for example, returns
    // a new cache on each get().
    PaymentRouterCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    PaymentRouterCacheDataSource_MembersInjector.injectPaymentRouterCache(instance, paymentRouterCacheProvider.get());
    return instance;
  }

  public static PaymentRouterCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<PaymentRouterCache> paymentRouterCacheProvider) {
    return new PaymentRouterCacheDataSource_Factory(preferencesProvider, paymentRouterCacheProvider);
  }

  public static PaymentRouterCacheDataSource newInstance() {
    return new PaymentRouterCacheDataSource();
  }
}
