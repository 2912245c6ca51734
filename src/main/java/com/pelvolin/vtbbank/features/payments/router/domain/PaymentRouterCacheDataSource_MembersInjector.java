/*
 * Sets the preferences and PaymentRouterCache fields on an existing PaymentRouterCacheDataSource.
 * injectMembers pulls both values from its providers. The static injectPaymentRouterCache is the
 * one place that writes the cache field, and the factory's get() calls it too.
 */
package com.pelvolin.vtbbank.features.payments.router.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRouterCacheDataSource_MembersInjector implements MembersInjector<PaymentRouterCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<PaymentRouterCache> paymentRouterCacheProvider;

  public PaymentRouterCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<PaymentRouterCache> paymentRouterCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.paymentRouterCacheProvider = paymentRouterCacheProvider;
  }

  public static MembersInjector<PaymentRouterCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<PaymentRouterCache> paymentRouterCacheProvider) {
    return new PaymentRouterCacheDataSource_MembersInjector(preferencesProvider, paymentRouterCacheProvider);
  }

  @Override
  public void injectMembers(PaymentRouterCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPaymentRouterCache(instance, paymentRouterCacheProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to be visible from this package. The value is
   * stored as given, with no null check, and replaces any earlier cache.
   */
  public static void injectPaymentRouterCache(PaymentRouterCacheDataSource instance,
      PaymentRouterCache paymentRouterCache) {
    instance.paymentRouterCache = paymentRouterCache;
  }
}
