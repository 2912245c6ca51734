/*
 * Sets the inherited preferences field on an already created RatesCacheDataSource. It resolves the
 * provider anew on every injectMembers call and passes the write to the base data source's static
 * injector. It is the field-only counterpart of RatesCacheDataSource_Factory.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatesCacheDataSource_MembersInjector implements MembersInjector<RatesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public RatesCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RatesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new RatesCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RatesCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
