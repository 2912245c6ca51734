/*
 * Creates BonusInfoCashDataSource objects. It sets only preferences and the BonusInfoModelCashe
 * cache; no API interface or device info is involved. get() constructs the object, sets
 * preferences through the base data source injector, then sets the cache through the static helper
 * of BonusInfoCashDataSource_MembersInjector. Both providers are read once per get() call.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModelCashe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusInfoCashDataSource_Factory implements Factory<BonusInfoCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BonusInfoModelCashe> infoModelCacheProvider;

  public BonusInfoCashDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BonusInfoModelCashe> infoModelCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.infoModelCacheProvider = infoModelCacheProvider;
  }

  @Override
  public BonusInfoCashDataSource get() {
    BonusInfoCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The factory reuses the members injector's static helper instead of writing the field itself,
    // so both ways of producing the object set infoModelCache in the same way.
    BonusInfoCashDataSource_MembersInjector.injectInfoModelCache(instance, infoModelCacheProvider.get());
    return instance;
  }

  public static BonusInfoCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BonusInfoModelCashe> infoModelCacheProvider) {
    return new BonusInfoCashDataSource_Factory(preferencesProvider, infoModelCacheProvider);
  }

  public static BonusInfoCashDataSource newInstance() {
    return new BonusInfoCashDataSource();
  }
}
