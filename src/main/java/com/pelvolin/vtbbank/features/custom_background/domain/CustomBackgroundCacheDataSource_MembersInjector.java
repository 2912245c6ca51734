/*
 * Sets the two dependency fields of an existing CustomBackgroundCacheDataSource: the inherited
 * preferences helper through the BaseDataSource helper, and the cache field directly. The factory
 * also calls the static injectCache(), so both paths use one setter for the cache.
 */
package com.pelvolin.vtbbank.features.custom_background.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomBackgroundCacheDataSource_MembersInjector implements MembersInjector<CustomBackgroundCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BackgroundCache> cacheProvider;

  public CustomBackgroundCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<BackgroundCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CustomBackgroundCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BackgroundCache> cacheProvider) {
    return new CustomBackgroundCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CustomBackgroundCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be visible from this package. A null
   * cache is not rejected, and any earlier cache is overwritten.
   */
  public static void injectCache(CustomBackgroundCacheDataSource instance, BackgroundCache cache) {
    instance.cache = cache;
  }
}
