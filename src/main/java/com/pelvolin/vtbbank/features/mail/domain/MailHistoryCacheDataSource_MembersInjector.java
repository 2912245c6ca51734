/*
 * Fills the preferences and cache fields of a MailHistoryCacheDataSource that was already
 * constructed. Preferences is set through the base data-source injector and cache through this
 * class's own static injectCache, which the factory also calls.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailHistoryCacheDataSource_MembersInjector implements MembersInjector<MailHistoryCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MailCache> cacheProvider;

  public MailHistoryCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<MailCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MailHistoryCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MailCache> cacheProvider) {
    return new MailHistoryCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(MailHistoryCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly without any check. Whether history data sources share one MailCache
   * depends only on what the cache provider returns.
   */
  public static void injectCache(MailHistoryCacheDataSource instance, MailCache cache) {
    instance.cache = cache;
  }
}
