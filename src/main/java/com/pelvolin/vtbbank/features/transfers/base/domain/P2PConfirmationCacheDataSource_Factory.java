/*
 * Builds a P2PConfirmationCacheDataSource: newInstance() runs the no-argument constructor, and
 * get() then sets the preferences field on the base data source and the cache field through
 * P2PConfirmationCacheDataSource_MembersInjector.injectCache. The two providers are kept from
 * construction and read again on each get(), so every call produces a distinct data source whose
 * cache is whatever the cache provider returns.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PConfirmationCacheDataSource_Factory implements Factory<P2PConfirmationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<P2PConfirmationCache> cacheProvider;

  public P2PConfirmationCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<P2PConfirmationCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public P2PConfirmationCacheDataSource get() {
    P2PConfirmationCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the injector's static setter so this path and injectMembers assign cache the same
    // way.
    P2PConfirmationCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static P2PConfirmationCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<P2PConfirmationCache> cacheProvider) {
    return new P2PConfirmationCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static P2PConfirmationCacheDataSource newInstance() {
    return new P2PConfirmationCacheDataSource();
  }
}
