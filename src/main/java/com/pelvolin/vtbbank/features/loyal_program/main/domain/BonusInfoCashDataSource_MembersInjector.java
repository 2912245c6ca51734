/*
 * Fills an existing BonusInfoCashDataSource with preferences and its BonusInfoModelCashe cache.
 * injectMembers() first sets preferences through the base data source injector, then sets the
 * cache through injectInfoModelCache(). That static helper is also called by
 * BonusInfoCashDataSource_Factory.get(), so the field is assigned the same way on both paths.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModelCashe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusInfoCashDataSource_MembersInjector implements MembersInjector<BonusInfoCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BonusInfoModelCashe> infoModelCacheProvider;

  public BonusInfoCashDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BonusInfoModelCashe> infoModelCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.infoModelCacheProvider = infoModelCacheProvider;
  }

  public static MembersInjector<BonusInfoCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BonusInfoModelCashe> infoModelCacheProvider) {
    return new BonusInfoCashDataSource_MembersInjector(preferencesProvider, infoModelCacheProvider);
  }

  @Override
  public void injectMembers(BonusInfoCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectInfoModelCache(instance, infoModelCacheProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance. It writes the infoModelCache
   * field directly and stores whatever the provider returned, including null.
   */
  public static void injectInfoModelCache(BonusInfoCashDataSource instance,
      BonusInfoModelCashe infoModelCache) {
    instance.infoModelCache = infoModelCache;
  }
}
