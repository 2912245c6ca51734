/*
 * Supplies ReservationsCacheDataSource objects to Dagger. Unlike the API data sources, this one
 * needs only the preferences member. get() builds the object through newInstance() and then
 * injects that single value. newInstance() alone leaves preferences unset.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsCacheDataSource_Factory implements Factory<ReservationsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public ReservationsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReservationsCacheDataSource get() {
    // Every call constructs a new object. The preferences provider is queried afresh each time
    // rather than at factory construction.
    ReservationsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ReservationsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new ReservationsCacheDataSource_Factory(preferencesProvider);
  }

  public static ReservationsCacheDataSource newInstance() {
    return new ReservationsCacheDataSource();
  }
}
