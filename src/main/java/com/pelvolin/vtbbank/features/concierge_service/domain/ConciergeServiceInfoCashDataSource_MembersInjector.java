/*
 * Injects preferences and a ConciergeServiceInfoCache into an existing
 * ConciergeServiceInfoCashDataSource. The public static injectConciergeServiceInfoCache setter is
 * shared with the matching factory, which calls it right after construction.
 */
package com.pelvolin.vtbbank.features.concierge_service.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeServiceInfoCashDataSource_MembersInjector implements MembersInjector<ConciergeServiceInfoCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ConciergeServiceInfoCache> conciergeServiceInfoCacheProvider;

  /**
   * Stores the two providers for use by every later injectMembers call.
   */
  public ConciergeServiceInfoCashDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ConciergeServiceInfoCache> conciergeServiceInfoCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.conciergeServiceInfoCacheProvider = conciergeServiceInfoCacheProvider;
  }

  /**
   * Static counterpart of the constructor with identical parameter order.
   */
  public static MembersInjector<ConciergeServiceInfoCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ConciergeServiceInfoCache> conciergeServiceInfoCacheProvider) {
    return new ConciergeServiceInfoCashDataSource_MembersInjector(preferencesProvider, conciergeServiceInfoCacheProvider);
  }

  /**
   * The base preferences field is filled before this class's cache field, matching the factory's
   * order. Each call fetches both values from the providers again.
   */
  @Override
  public void injectMembers(ConciergeServiceInfoCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectConciergeServiceInfoCache(instance, conciergeServiceInfoCacheProvider.get());
  }

  /**
   * Assigns the argument directly to the field without a null check. Because it writes the field
   * directly, conciergeServiceInfoCache must stay non-private and in this package for this code to
   * compile.
   */
  public static void injectConciergeServiceInfoCache(
      ConciergeServiceInfoCashDataSource instance,
      ConciergeServiceInfoCache conciergeServiceInfoCache) {
    instance.conciergeServiceInfoCache = conciergeServiceInfoCache;
  }
}
