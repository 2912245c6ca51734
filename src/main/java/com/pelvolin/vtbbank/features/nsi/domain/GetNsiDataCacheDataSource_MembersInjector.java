/*
 * Sets the preferences field of an existing GetNsiDataCacheDataSource, using the same single step
 * the factory performs after construction.
 */
package com.pelvolin.vtbbank.features.nsi.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNsiDataCacheDataSource_MembersInjector implements MembersInjector<GetNsiDataCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public GetNsiDataCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GetNsiDataCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new GetNsiDataCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GetNsiDataCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
