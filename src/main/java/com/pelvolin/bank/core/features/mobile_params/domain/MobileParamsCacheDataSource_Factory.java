/*
 * Creates MobileParamsCacheDataSource objects by setting the preferences value through the shared
 * data-source injector and the cache field through
 * MobileParamsCacheDataSource_MembersInjector.injectCache. Each get() builds a new data source,
 * and whether several of them share one MobileParamsCache depends on how the cache provider is
 * scoped.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileParamsCacheDataSource_Factory implements Factory<MobileParamsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MobileParamsCache> cacheProvider;

  public MobileParamsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<MobileParamsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MobileParamsCacheDataSource get() {
    MobileParamsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Uses the static setter from the members injector, so the cache field is only assigned in one
    // method.
    MobileParamsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Returns a new factory wrapping the two providers.
   */
  public static MobileParamsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MobileParamsCache> cacheProvider) {
    return new MobileParamsCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static MobileParamsCacheDataSource newInstance() {
    return new MobileParamsCacheDataSource();
  }
}
