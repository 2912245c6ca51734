/*
 * Builds GraceHistoryCashDataSource objects from a preferences provider and a GraceHistoryCache
 * provider. get() constructs the data source first. It then sets preferences through the
 * base-class injector and the cache through GraceHistoryCashDataSource_MembersInjector's static
 * setter. Whether several data sources share one cache depends on how the bound cache provider is
 * scoped.
 */
package com.pelvolin.vtbbank.features.plat_on.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraceHistoryCashDataSource_Factory implements Factory<GraceHistoryCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<GraceHistoryCache> graceHistoryCacheProvider;

  public GraceHistoryCashDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<GraceHistoryCache> graceHistoryCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.graceHistoryCacheProvider = graceHistoryCacheProvider;
  }

  /**
   * A new data source per call; preferences are set before the cache, and a throwing provider
   * stops the build before return.
   */
  @Override
  public GraceHistoryCashDataSource get() {
    GraceHistoryCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    GraceHistoryCashDataSource_MembersInjector.injectGraceHistoryCache(instance, graceHistoryCacheProvider.get());
    return instance;
  }

  public static GraceHistoryCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<GraceHistoryCache> graceHistoryCacheProvider) {
    return new GraceHistoryCashDataSource_Factory(preferencesProvider, graceHistoryCacheProvider);
  }

  /**
   * Instance with neither preferences nor cache set; it needs separate injection before use.
   */
  public static GraceHistoryCashDataSource newInstance() {
    return new GraceHistoryCashDataSource();
  }
}
