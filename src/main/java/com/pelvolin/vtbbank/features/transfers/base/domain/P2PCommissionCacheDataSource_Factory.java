/*
 * Builds a P2PCommissionCacheDataSource: get() runs the no-argument constructor through
 * newInstance(). It then sets the preferences field on the base data source and the cache field
 * through the sibling members injector. Both providers are stored at construction and asked again
 * on every get(), so each call returns a separate data source wired with whatever the providers
 * hand out at that moment.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PCommissionCacheDataSource_Factory implements Factory<P2PCommissionCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<P2PCommissionCache> cacheProvider;

  public P2PCommissionCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<P2PCommissionCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public P2PCommissionCacheDataSource get() {
    P2PCommissionCacheDataSource instance = newInstance();
    // The base-class field is set before the subclass's cache field, the same order injectMembers
    // uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    P2PCommissionCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static P2PCommissionCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<P2PCommissionCache> cacheProvider) {
    // Only stores the providers without calling them, so nothing is resolved until get().
    return new P2PCommissionCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static P2PCommissionCacheDataSource newInstance() {
    return new P2PCommissionCacheDataSource();
  }
}
