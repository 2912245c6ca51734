/*
 * Fills the two fields of a CurrentOneClickCacheDataSource that has already been constructed.
 * injectMembers sets the preferences field through the base data source helper and then the cache
 * field, reading each provider once per call. The static injectCache is also called by the
 * factory's get(), so both construction paths share one assignment.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentOneClickCacheDataSource_MembersInjector implements MembersInjector<CurrentOneClickCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CurrentOneClickCache> cacheProvider;

  public CurrentOneClickCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CurrentOneClickCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CurrentOneClickCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CurrentOneClickCache> cacheProvider) {
    return new CurrentOneClickCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CurrentOneClickCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because cache is not private; nothing here
   * checks the value, so a null from the provider is stored as is.
   */
  public static void injectCache(CurrentOneClickCacheDataSource instance,
      CurrentOneClickCache cache) {
    instance.cache = cache;
  }
}
