/*
 * Builds ExcludedNamesCacheDataSource objects for the Dagger graph. get creates an instance, sets
 * preferences through the data-source base injector, then sets the cache through the static
 * injectCache of this type's members injector. Each call returns a new data source, and whether
 * the cache is shared depends on the cache provider.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcludedNamesCacheDataSource_Factory implements Factory<ExcludedNamesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ExcludedNamesCache> cacheProvider;

  public ExcludedNamesCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ExcludedNamesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ExcludedNamesCacheDataSource get() {
    ExcludedNamesCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Delegates to the members injector's static method, so the cache field has one writer.
    ExcludedNamesCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ExcludedNamesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ExcludedNamesCache> cacheProvider) {
    return new ExcludedNamesCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static ExcludedNamesCacheDataSource newInstance() {
    return new ExcludedNamesCacheDataSource();
  }
}
