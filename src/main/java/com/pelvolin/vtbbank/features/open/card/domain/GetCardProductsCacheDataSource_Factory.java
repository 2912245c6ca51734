/*
 * Builds GetCardProductsCacheDataSource objects. Each get() constructs a new instance, sets
 * preferences through the base data source injector, then sets cache through this type's own
 * members injector. It has no api or deviceInfo dependency, only the two providers it stores.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardProductsCacheDataSource_Factory implements Factory<GetCardProductsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenCardModelCache> cacheProvider;

  /**
   * Keeps both providers as given; neither is read until get() runs.
   */
  public GetCardProductsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenCardModelCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetCardProductsCacheDataSource get() {
    // A new instance on every call, with each provider queried once.
    GetCardProductsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    GetCardProductsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static GetCardProductsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenCardModelCache> cacheProvider) {
    return new GetCardProductsCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * The returned object has neither preferences nor cache set yet.
   */
  public static GetCardProductsCacheDataSource newInstance() {
    return new GetCardProductsCacheDataSource();
  }
}
