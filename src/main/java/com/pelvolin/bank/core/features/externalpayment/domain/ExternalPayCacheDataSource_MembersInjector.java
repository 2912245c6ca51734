/*
 * Sets the preferences and cache fields on an ExternalPayCacheDataSource built elsewhere.
 * injectMembers calls the base-class preferences setter first and then the static injectCache.
 * ExternalPayCacheDataSource_Factory also uses injectCache, so both construction paths assign the
 * cache the same way.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalPayCacheDataSource_MembersInjector implements MembersInjector<ExternalPayCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ExternalPayCache> cacheProvider;

  public ExternalPayCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ExternalPayCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ExternalPayCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ExternalPayCache> cacheProvider) {
    return new ExternalPayCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Each call queries both Providers again and replaces the existing field values.
   */
  @Override
  public void injectMembers(ExternalPayCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct assignment to the package-visible field with no null check, so passing null stores
   * null.
   */
  public static void injectCache(ExternalPayCacheDataSource instance, ExternalPayCache cache) {
    instance.cache = cache;
  }
}
