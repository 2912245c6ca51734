/*
 * Injects the two fields of a CreditQuestionnaireCacheDataSource that already exists: the
 * preferences helper through BaseDataSource_MembersInjector, then the cache through injectCache.
 * The matching factory calls these same helpers right after construction.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditQuestionnaireCacheDataSource_MembersInjector implements MembersInjector<CreditQuestionnaireCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CreditQuestionnaireCache> cacheProvider;

  public CreditQuestionnaireCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CreditQuestionnaireCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CreditQuestionnaireCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CreditQuestionnaireCache> cacheProvider) {
    return new CreditQuestionnaireCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Both providers are read again on every call, so two injected data sources may get separate or
   * shared objects, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(CreditQuestionnaireCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package, and a null cache is stored
   * without any check.
   */
  public static void injectCache(CreditQuestionnaireCacheDataSource instance,
      CreditQuestionnaireCache cache) {
    instance.cache = cache;
  }
}
