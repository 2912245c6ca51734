/*
 * Builds GetNsiDataCacheDataSource objects. Each get constructs one with no arguments and then
 * sets its single preferences dependency through BaseDataSource_MembersInjector.
 */
package com.pelvolin.vtbbank.features.nsi.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNsiDataCacheDataSource_Factory implements Factory<GetNsiDataCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public GetNsiDataCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetNsiDataCacheDataSource get() {
    GetNsiDataCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static GetNsiDataCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new GetNsiDataCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Returns an object without preferences. Callers must inject it before use.
   */
  public static GetNsiDataCacheDataSource newInstance() {
    return new GetNsiDataCacheDataSource();
  }
}
