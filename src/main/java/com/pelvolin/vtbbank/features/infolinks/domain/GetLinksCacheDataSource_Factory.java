/*
 * Builds GetLinksCacheDataSource objects with a no-argument constructor. It then sets only the
 * preference helper, at the base level, and a LinksModelCache, through the class's own injector.
 * Unlike the API data sources, it gets no API interface or device info.
 */
package com.pelvolin.vtbbank.features.infolinks.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinksCacheDataSource_Factory implements Factory<GetLinksCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<LinksModelCache> cacheProvider;

  public GetLinksCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<LinksModelCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetLinksCacheDataSource get() {
    GetLinksCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache comes from a provider, so whether data sources share one cache depends on how that
    // provider is bound. A plain LinksModelCache_Factory.get() returns a new cache each time.
    GetLinksCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static GetLinksCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<LinksModelCache> cacheProvider) {
    return new GetLinksCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static GetLinksCacheDataSource newInstance() {
    return new GetLinksCacheDataSource();
  }
}
