/*
 * Fills an existing ListQuickPaymentCacheDataSource with its preferences and its QuickPaymentCache
 * from two stored providers, calling get on each once per injectMembers call. The static
 * injectCache it ends with is also used by ListQuickPaymentCacheDataSource_Factory.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListQuickPaymentCacheDataSource_MembersInjector implements MembersInjector<ListQuickPaymentCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<QuickPaymentCache> cacheProvider;

  public ListQuickPaymentCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<QuickPaymentCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ListQuickPaymentCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<QuickPaymentCache> cacheProvider) {
    return new ListQuickPaymentCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ListQuickPaymentCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, so cache must stay visible within this package. The given value is
   * stored as is, with no null check.
   */
  public static void injectCache(ListQuickPaymentCacheDataSource instance,
      QuickPaymentCache cache) {
    instance.cache = cache;
  }
}
