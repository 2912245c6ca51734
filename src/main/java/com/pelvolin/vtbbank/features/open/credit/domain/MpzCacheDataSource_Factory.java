/*
 * Creates an MpzCacheDataSource whose only injected dependency is the preferences helper. The
 * helper is set through the base data-source injector after the no-argument constructor runs.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpzCacheDataSource_Factory implements Factory<MpzCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public MpzCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MpzCacheDataSource get() {
    // Every call returns a new object and queries the provider once. A throwing provider means
    // nothing is returned.
    MpzCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static MpzCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new MpzCacheDataSource_Factory(preferencesProvider);
  }

  public static MpzCacheDataSource newInstance() {
    return new MpzCacheDataSource();
  }
}
