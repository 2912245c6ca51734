/*
 * Creates CommissionTypeDictionaryCacheDataSource objects for Dagger with one dependency. get()
 * calls newInstance, then hands the value from the stored PreferencesHelper provider to
 * BaseDataSource_MembersInjector.injectPreferences.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionTypeDictionaryCacheDataSource_Factory implements Factory<CommissionTypeDictionaryCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public CommissionTypeDictionaryCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Every call yields a separate data source and asks the provider for preferences again. Whether
   * the helper is shared depends on how its provider is bound.
   */
  @Override
  public CommissionTypeDictionaryCacheDataSource get() {
    CommissionTypeDictionaryCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CommissionTypeDictionaryCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new CommissionTypeDictionaryCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Bare constructor call; the preferences field is left for get() or a members injector to fill.
   */
  public static CommissionTypeDictionaryCacheDataSource newInstance() {
    return new CommissionTypeDictionaryCacheDataSource();
  }
}
