/*
 * Builds an OfficesCacheDataSource for Dagger by calling the no-argument constructor and then
 * setting the preferences helper through the shared data-source injector, so each result from get
 * arrives with preferences filled in.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficesCacheDataSource_Factory implements Factory<OfficesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public OfficesCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OfficesCacheDataSource get() {
    // Each call makes a new object and asks the provider again, so two calls never return the same
    // data source.
    OfficesCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static OfficesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new OfficesCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Only constructs the object; its preferences stay unset until a caller injects them.
   */
  public static OfficesCacheDataSource newInstance() {
    return new OfficesCacheDataSource();
  }
}
