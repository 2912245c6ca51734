/*
 * Sets the preferences and cache fields on an existing TargetsCacheDataSource. injectMembers
 * resolves both providers and applies them in order. The static injectCache it uses is also called
 * by TargetsCacheDataSource_Factory.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetsCacheDataSource_MembersInjector implements MembersInjector<TargetsCacheDataSource> {
  /**
   * Both providers are resolved on every injectMembers call, not at construction.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<TargetCache> cacheProvider;

  public TargetsCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<TargetCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<TargetsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<TargetCache> cacheProvider) {
    return new TargetsCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(TargetsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Preferences are set before the cache, in the same order as the factory.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the cache field directly, so the field must stay visible to this package. There is no
   * null check: a null cache is stored as is.
   */
  public static void injectCache(TargetsCacheDataSource instance, TargetCache cache) {
    instance.cache = cache;
  }
}
