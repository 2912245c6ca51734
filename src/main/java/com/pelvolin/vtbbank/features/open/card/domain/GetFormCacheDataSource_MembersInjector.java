/*
 * Sets the preferences member on an existing GetFormCacheDataSource through the base data source
 * injector. This is the only injection it performs, the same one done in
 * GetFormCacheDataSource_Factory.get().
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFormCacheDataSource_MembersInjector
    implements MembersInjector<GetFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public GetFormCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GetFormCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new GetFormCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GetFormCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
