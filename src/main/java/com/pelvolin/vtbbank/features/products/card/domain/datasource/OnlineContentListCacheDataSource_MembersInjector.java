/*
 * Injects an existing OnlineContentListCacheDataSource by setting its inherited preferences field
 * through the base data source's injector, taking one Provider value per call.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineContentListCacheDataSource_MembersInjector implements MembersInjector<OnlineContentListCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public OnlineContentListCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OnlineContentListCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new OnlineContentListCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OnlineContentListCacheDataSource instance) {
    // The same single step as the matching factory's get(), so both paths leave the instance in
    // the same state.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
