/*
 * Sets the preferences and cache fields of a OneClickCacheDataSource that already exists.
 * injectMembers reads each provider once per call, first through the base data source helper and
 * then through injectCache. Calling it again overwrites both fields with fresh provider values.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickCacheDataSource_MembersInjector implements MembersInjector<OneClickCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OneClickCache> cacheProvider;

  public OneClickCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<OneClickCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<OneClickCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<OneClickCache> cacheProvider) {
    return new OneClickCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OneClickCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * OneClickCacheDataSource_Factory.get() also calls this, so the cache assignment lives in one
   * place. The field has to stay non-private for this direct write to compile.
   */
  public static void injectCache(OneClickCacheDataSource instance, OneClickCache cache) {
    instance.cache = cache;
  }
}
