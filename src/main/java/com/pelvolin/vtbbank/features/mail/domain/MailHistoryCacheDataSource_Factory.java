/*
 * Produces MailHistoryCacheDataSource objects. get() constructs one, sets the preferences field
 * through the base data-source injector, and then puts a MailCache from the cache provider into
 * its cache field. It depends on no API or device-info provider, unlike the API data sources in
 * this package.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailHistoryCacheDataSource_Factory implements Factory<MailHistoryCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MailCache> cacheProvider;

  public MailHistoryCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<MailCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MailHistoryCacheDataSource get() {
    MailHistoryCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Delegates to the matching members injector's static setter, so both the factory and the
    // injector assign the cache field the same way.
    MailHistoryCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MailHistoryCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MailCache> cacheProvider) {
    return new MailHistoryCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static MailHistoryCacheDataSource newInstance() {
    return new MailHistoryCacheDataSource();
  }
}
