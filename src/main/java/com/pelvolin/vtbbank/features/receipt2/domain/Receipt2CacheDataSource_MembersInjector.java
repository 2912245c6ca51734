/*
 * Fills in the members of a Receipt2CacheDataSource that was built elsewhere. injectMembers takes
 * a PreferencesHelper from the provider and passes it to the base data source injector, the same
 * single step the factory applies after construction.
 */
package com.pelvolin.vtbbank.features.receipt2.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Receipt2CacheDataSource_MembersInjector implements MembersInjector<Receipt2CacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public Receipt2CacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<Receipt2CacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new Receipt2CacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(Receipt2CacheDataSource instance) {
    // The provider is queried on each call, so whether instances share one PreferencesHelper
    // depends on how that provider is bound.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
