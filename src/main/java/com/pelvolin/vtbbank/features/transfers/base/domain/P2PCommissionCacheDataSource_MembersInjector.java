/*
 * Fills the dependencies of a P2PCommissionCacheDataSource that already exists instead of creating
 * one. injectMembers pulls a PreferencesHelper and a P2PCommissionCache from the stored providers
 * and assigns them, base-class field first. The static injectCache is the one writer of the cache
 * field, and the factory in the same package calls it too, so both paths set the field the same
 * way.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PCommissionCacheDataSource_MembersInjector implements MembersInjector<P2PCommissionCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<P2PCommissionCache> cacheProvider;

  public P2PCommissionCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<P2PCommissionCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<P2PCommissionCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<P2PCommissionCache> cacheProvider) {
    return new P2PCommissionCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(P2PCommissionCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(P2PCommissionCacheDataSource instance, P2PCommissionCache cache) {
    // Direct field assignment, so cache must stay non-private and reachable from this package; a
    // null argument is stored as is.
    instance.cache = cache;
  }
}
