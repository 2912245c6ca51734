/*
 * Builds CustomBackgroundCacheDataSource objects. get() constructs one with the no-argument
 * constructor, sets its inherited preferences field through the BaseDataSource helper, and then
 * sets its own cache field through the static injectCache on its members injector. Unlike the API
 * data sources, it needs no API interface or device info, only a preferences helper and a
 * BackgroundCache.
 */
package com.pelvolin.vtbbank.features.custom_background.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomBackgroundCacheDataSource_Factory implements Factory<CustomBackgroundCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BackgroundCache> cacheProvider;

  public CustomBackgroundCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BackgroundCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CustomBackgroundCacheDataSource get() {
    CustomBackgroundCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache comes from the provider on every get(), so instances share a cache only if that
    // provider returns the same object each time.
    CustomBackgroundCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CustomBackgroundCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BackgroundCache> cacheProvider) {
    return new CustomBackgroundCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static CustomBackgroundCacheDataSource newInstance() {
    return new CustomBackgroundCacheDataSource();
  }
}
