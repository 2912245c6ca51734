/*
 * Creates CreditPaymentTimeCacheDataSource objects for Dagger. Unlike the API data sources in this
 * package it needs only a preferences helper, which get sets through the BaseDataSource injector
 * right after constructing a fresh object.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditPaymentTimeCacheDataSource_Factory implements Factory<CreditPaymentTimeCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public CreditPaymentTimeCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreditPaymentTimeCacheDataSource get() {
    // A new object is built on every call, and the preferences provider is queried once per call.
    CreditPaymentTimeCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CreditPaymentTimeCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new CreditPaymentTimeCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Leaves the preferences helper unset.
   */
  public static CreditPaymentTimeCacheDataSource newInstance() {
    return new CreditPaymentTimeCacheDataSource();
  }
}
