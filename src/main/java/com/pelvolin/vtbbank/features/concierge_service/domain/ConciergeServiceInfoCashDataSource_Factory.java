/*
 * Creates ConciergeServiceInfoCashDataSource objects for Dagger. Each get() calls the no-argument
 * constructor, sets preferences through the BaseDataSource setter, then sets the cache field
 * through the static setter on this type's own members injector, so building and later injection
 * write the field the same way.
 */
package com.pelvolin.vtbbank.features.concierge_service.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergeServiceInfoCashDataSource_Factory implements Factory<ConciergeServiceInfoCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ConciergeServiceInfoCache> conciergeServiceInfoCacheProvider;

  /**
   * The cache provider decides sharing. The factory for ConciergeServiceInfoCache builds a new
   * cache per get(), so data sources share one only if the supplied provider returns the same
   * object each time.
   */
  public ConciergeServiceInfoCashDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ConciergeServiceInfoCache> conciergeServiceInfoCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.conciergeServiceInfoCacheProvider = conciergeServiceInfoCacheProvider;
  }

  @Override
  public ConciergeServiceInfoCashDataSource get() {
    ConciergeServiceInfoCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the injector's static setter rather than assigning the field here, which keeps a
    // single place that writes conciergeServiceInfoCache.
    ConciergeServiceInfoCashDataSource_MembersInjector.injectConciergeServiceInfoCache(instance, conciergeServiceInfoCacheProvider.get());
    return instance;
  }

  public static ConciergeServiceInfoCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ConciergeServiceInfoCache> conciergeServiceInfoCacheProvider) {
    return new ConciergeServiceInfoCashDataSource_Factory(preferencesProvider, conciergeServiceInfoCacheProvider);
  }

  /**
   * Returns an object whose preferences and cache are both unset.
   */
  public static ConciergeServiceInfoCashDataSource newInstance() {
    return new ConciergeServiceInfoCashDataSource();
  }
}
