/*
 * Builds a OneClickCacheDataSource by calling its no-argument constructor and then setting its
 * preferences and cache fields. Each get() call reads both providers once, so no work happens when
 * create() only stores them. The field writes go through the shared injector helpers, which keeps
 * this path in step with the members injector.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickCacheDataSource_Factory implements Factory<OneClickCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OneClickCache> cacheProvider;

  public OneClickCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<OneClickCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OneClickCacheDataSource get() {
    OneClickCacheDataSource instance = newInstance();
    // Preferences are set before cache, the same order the members injector uses. The constructor
    // sets neither field, so leaving out either call leaves that field unset.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    OneClickCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static OneClickCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<OneClickCache> cacheProvider) {
    return new OneClickCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static OneClickCacheDataSource newInstance() {
    return new OneClickCacheDataSource();
  }
}
