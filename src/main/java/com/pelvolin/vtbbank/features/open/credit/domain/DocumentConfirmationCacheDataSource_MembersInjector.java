/*
 * Injects the two fields of an existing DocumentConfirmationCacheDataSource: the preferences
 * helper through BaseDataSource_MembersInjector, then the cache through injectCache. The matching
 * factory reuses injectCache right after construction.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentConfirmationCacheDataSource_MembersInjector implements MembersInjector<DocumentConfirmationCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DocumentConfirmationCache> cacheProvider;

  public DocumentConfirmationCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DocumentConfirmationCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<DocumentConfirmationCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DocumentConfirmationCache> cacheProvider) {
    return new DocumentConfirmationCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * The providers are read again each time, so separate data sources may end up with different or
   * shared caches, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(DocumentConfirmationCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package, and null is stored
   * without any check.
   */
  public static void injectCache(DocumentConfirmationCacheDataSource instance,
      DocumentConfirmationCache cache) {
    instance.cache = cache;
  }
}
