/*
 * Builds BanksDictionaryCacheDataSource objects for Dagger with a PreferencesHelper as the only
 * dependency. get() constructs a new instance and sets its preferences field through
 * BaseDataSource_MembersInjector before returning it.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanksDictionaryCacheDataSource_Factory implements Factory<BanksDictionaryCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BanksDictionaryCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Every call creates a separate instance, and the one dependency is requested from the provider
   * anew each time.
   */
  @Override
  public BanksDictionaryCacheDataSource get() {
    BanksDictionaryCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BanksDictionaryCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BanksDictionaryCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Plain construction; the preferences field is still unset.
   */
  public static BanksDictionaryCacheDataSource newInstance() {
    return new BanksDictionaryCacheDataSource();
  }
}
