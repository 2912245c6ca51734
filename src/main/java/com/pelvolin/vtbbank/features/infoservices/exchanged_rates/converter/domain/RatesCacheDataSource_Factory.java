/*
 * Creates a RatesCacheDataSource with its no-argument constructor on each get() and sets the
 * single preferences field it inherits from the base data source. No other dependency is supplied
 * by this factory.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatesCacheDataSource_Factory implements Factory<RatesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public RatesCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RatesCacheDataSource get() {
    RatesCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static RatesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new RatesCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Returns an instance whose preferences field stays unset until something injects it.
   */
  public static RatesCacheDataSource newInstance() {
    return new RatesCacheDataSource();
  }
}
