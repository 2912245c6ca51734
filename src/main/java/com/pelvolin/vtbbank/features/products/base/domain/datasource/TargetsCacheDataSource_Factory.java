/*
 * Builds TargetsCacheDataSource objects, which need a preferences helper and a TargetCache but no
 * API or device info. get constructs the object, sets preferences through the shared
 * BaseDataSource helper, then sets the cache through
 * TargetsCacheDataSource_MembersInjector.injectCache.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetsCacheDataSource_Factory implements Factory<TargetsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Whether get receives a shared TargetCache or a new one depends on how this provider is bound.
   * TargetCache_Factory by itself makes a new one per call.
   */
  private final Provider<TargetCache> cacheProvider;

  public TargetsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<TargetCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TargetsCacheDataSource get() {
    // newInstance leaves both preferences and cache unset until the two lines below run.
    TargetsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the injector's static setter, so the cache field is assigned in one place for both
    // paths.
    TargetsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static TargetsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<TargetCache> cacheProvider) {
    return new TargetsCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static TargetsCacheDataSource newInstance() {
    return new TargetsCacheDataSource();
  }
}
