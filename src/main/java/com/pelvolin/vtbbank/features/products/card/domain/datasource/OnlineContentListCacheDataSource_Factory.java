/*
 * Builds an OnlineContentListCacheDataSource for Dagger. get() constructs it without arguments and
 * sets only the preferences field inherited from the base data source, drawing one value from the
 * single Provider each time.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineContentListCacheDataSource_Factory implements Factory<OnlineContentListCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public OnlineContentListCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnlineContentListCacheDataSource get() {
    OnlineContentListCacheDataSource instance = newInstance();
    // Only the inherited field is injected, and the instance is returned straight after.
    // Everything else it needs must come from its own constructor.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static OnlineContentListCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new OnlineContentListCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Bare construction, leaving preferences unset until someone injects it.
   */
  public static OnlineContentListCacheDataSource newInstance() {
    return new OnlineContentListCacheDataSource();
  }
}
