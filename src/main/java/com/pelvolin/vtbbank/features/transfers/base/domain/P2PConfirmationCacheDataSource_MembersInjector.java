/*
 * Completes a P2PConfirmationCacheDataSource that was constructed elsewhere. injectMembers takes a
 * PreferencesHelper and a P2PConfirmationCache from its providers, setting the base-class
 * preferences field first and then the cache field. The static injectCache is also called by the
 * matching factory, which keeps a single writer for the cache field.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PConfirmationCacheDataSource_MembersInjector implements MembersInjector<P2PConfirmationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<P2PConfirmationCache> cacheProvider;

  public P2PConfirmationCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<P2PConfirmationCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<P2PConfirmationCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<P2PConfirmationCache> cacheProvider) {
    return new P2PConfirmationCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(P2PConfirmationCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly, so cache in P2PConfirmationCacheDataSource has to stay reachable
   * from this package; no null check is made.
   */
  public static void injectCache(P2PConfirmationCacheDataSource instance, P2PConfirmationCache cache) {
    instance.cache = cache;
  }
}
