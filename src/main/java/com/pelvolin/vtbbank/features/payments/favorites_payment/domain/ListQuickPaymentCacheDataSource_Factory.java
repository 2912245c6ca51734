/*
 * Builds a fresh ListQuickPaymentCacheDataSource on each get. The no-argument constructor runs
 * first, then the preferences field from BaseDataSource is set, then the cache field through the
 * static injectCache helper of the matching members injector. Reusing that helper keeps the write
 * to the package-level cache field in one place.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListQuickPaymentCacheDataSource_Factory implements Factory<ListQuickPaymentCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<QuickPaymentCache> cacheProvider;

  public ListQuickPaymentCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<QuickPaymentCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Preferences are set before the cache, matching the order used in
   * ListQuickPaymentCacheDataSource_MembersInjector.
   */
  @Override
  public ListQuickPaymentCacheDataSource get() {
    ListQuickPaymentCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ListQuickPaymentCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ListQuickPaymentCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<QuickPaymentCache> cacheProvider) {
    return new ListQuickPaymentCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static ListQuickPaymentCacheDataSource newInstance() {
    return new ListQuickPaymentCacheDataSource();
  }
}
