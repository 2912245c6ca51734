/*
 * Produces GetFormCacheDataSource objects whose only injected member is preferences. Each get()
 * constructs a fresh instance and sets that one member from its single provider.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormCacheDataSource_Factory implements Factory<GetFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * No value is requested here; the provider is first read in get().
   */
  public GetFormCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetFormCacheDataSource get() {
    GetFormCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static GetFormCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new GetFormCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Returns the object with preferences still unset.
   */
  public static GetFormCacheDataSource newInstance() {
    return new GetFormCacheDataSource();
  }
}
