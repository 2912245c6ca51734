/*
 * Fills the preferences and cache fields of an existing GraceHistoryCashDataSource from two stored
 * providers. Preferences are set through the base-class injector. The cache is set through this
 * class's own static setter, which GraceHistoryCashDataSource_Factory also calls.
 */
package com.pelvolin.vtbbank.features.plat_on.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraceHistoryCashDataSource_MembersInjector implements MembersInjector<GraceHistoryCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<GraceHistoryCache> graceHistoryCacheProvider;

  public GraceHistoryCashDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<GraceHistoryCache> graceHistoryCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.graceHistoryCacheProvider = graceHistoryCacheProvider;
  }

  public static MembersInjector<GraceHistoryCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<GraceHistoryCache> graceHistoryCacheProvider) {
    return new GraceHistoryCashDataSource_MembersInjector(preferencesProvider, graceHistoryCacheProvider);
  }

  /**
   * Providers are read on every call, so injecting one object twice asks each provider again.
   */
  @Override
  public void injectMembers(GraceHistoryCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectGraceHistoryCache(instance, graceHistoryCacheProvider.get());
  }

  /**
   * Direct field assignment, which needs graceHistoryCache on the data source to stay non-private;
   * null is stored as given.
   */
  public static void injectGraceHistoryCache(GraceHistoryCashDataSource instance,
      GraceHistoryCache graceHistoryCache) {
    instance.graceHistoryCache = graceHistoryCache;
  }
}
