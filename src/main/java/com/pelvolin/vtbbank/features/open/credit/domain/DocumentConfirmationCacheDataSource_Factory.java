/*
 * Builds a ready DocumentConfirmationCacheDataSource on each get() call. newInstance creates the
 * object with its no-argument constructor, then the preferences helper and the document
 * confirmation cache are injected from their providers.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentConfirmationCacheDataSource_Factory implements Factory<DocumentConfirmationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DocumentConfirmationCache> cacheProvider;

  public DocumentConfirmationCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DocumentConfirmationCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Produces a new data source on every call, with nothing cached in the factory. Preferences go
   * in before the cache, the same order as DocumentConfirmationCacheDataSource_MembersInjector,
   * and a provider that throws ends the call with nothing returned.
   */
  @Override
  public DocumentConfirmationCacheDataSource get() {
    DocumentConfirmationCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    DocumentConfirmationCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static DocumentConfirmationCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DocumentConfirmationCache> cacheProvider) {
    return new DocumentConfirmationCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Returns an object with neither field set, so anyone calling it directly must inject both
   * fields afterwards.
   */
  public static DocumentConfirmationCacheDataSource newInstance() {
    return new DocumentConfirmationCacheDataSource();
  }
}
