/*
 * Sets the preferences and payment source cache of an existing PaymentSourceDataSource.
 * Preferences go first, through the parent-type injector, then the cache through this class's
 * injectCache. One value is drawn from each provider per call.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSourceDataSource_MembersInjector implements MembersInjector<PaymentSourceDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<PaymentSourceCache> cacheProvider;

  public PaymentSourceDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider, Provider<PaymentSourceCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PaymentSourceDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<PaymentSourceCache> cacheProvider) {
    return new PaymentSourceDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(PaymentSourceDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the cache field directly, so that field must stay visible within this package. The
   * factory's get calls this same method, so both paths set the cache the same way.
   */
  public static void injectCache(PaymentSourceDataSource instance, PaymentSourceCache cache) {
    instance.cache = cache;
  }
}
