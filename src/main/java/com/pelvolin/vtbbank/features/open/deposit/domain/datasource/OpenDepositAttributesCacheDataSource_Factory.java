/*
 * Supplies OpenDepositAttributesCacheDataSource objects whose only dependency is the preferences
 * helper. get() creates the object with its no-argument constructor and sets that inherited field
 * before returning it. Unlike the api data sources in this package, no api or device info is
 * injected.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositAttributesCacheDataSource_Factory implements Factory<OpenDepositAttributesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public OpenDepositAttributesCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OpenDepositAttributesCacheDataSource get() {
    OpenDepositAttributesCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static OpenDepositAttributesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new OpenDepositAttributesCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Returns the object with its preferences unset, while get() returns one with them filled.
   */
  public static OpenDepositAttributesCacheDataSource newInstance() {
    return new OpenDepositAttributesCacheDataSource();
  }
}
