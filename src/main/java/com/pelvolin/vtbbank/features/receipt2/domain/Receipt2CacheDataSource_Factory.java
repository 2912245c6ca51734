/*
 * Builds Receipt2CacheDataSource objects for Dagger: get() calls the no-argument constructor, then
 * sets the preferences dependency through the base data source injector, so each call returns a
 * new instance with that field filled in.
 */
package com.pelvolin.vtbbank.features.receipt2.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Receipt2CacheDataSource_Factory implements Factory<Receipt2CacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public Receipt2CacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Receipt2CacheDataSource get() {
    Receipt2CacheDataSource instance = newInstance();
    // Injection runs only after construction, so the constructor cannot see preferences yet; the
    // provider is queried again on every get() call.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static Receipt2CacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new Receipt2CacheDataSource_Factory(preferencesProvider);
  }

  public static Receipt2CacheDataSource newInstance() {
    return new Receipt2CacheDataSource();
  }
}
