/*
 * Sets the preferences member on a ReservationsCacheDataSource that was constructed elsewhere,
 * matching what ReservationsCacheDataSource_Factory.get() does after newInstance(). The provider
 * is kept from construction and only called inside injectMembers.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationsCacheDataSource_MembersInjector implements MembersInjector<ReservationsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public ReservationsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ReservationsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new ReservationsCacheDataSource_MembersInjector(preferencesProvider);
  }

  /**
   * Running this twice overwrites preferences with the provider's later result.
   */
  @Override
  public void injectMembers(ReservationsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
