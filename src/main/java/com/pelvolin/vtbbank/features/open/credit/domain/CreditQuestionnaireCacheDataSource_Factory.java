/*
 * Builds a ready CreditQuestionnaireCacheDataSource on each get() call. newInstance creates the
 * object with its no-argument constructor, then the preferences helper and the questionnaire cache
 * are injected from their providers.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditQuestionnaireCacheDataSource_Factory implements Factory<CreditQuestionnaireCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CreditQuestionnaireCache> cacheProvider;

  public CreditQuestionnaireCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CreditQuestionnaireCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Returns a new data source on every call, with no caching here. Preferences are set before the
   * cache, matching CreditQuestionnaireCacheDataSource_MembersInjector, and a provider that throws
   * aborts the call before anything is returned.
   */
  @Override
  public CreditQuestionnaireCacheDataSource get() {
    CreditQuestionnaireCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CreditQuestionnaireCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CreditQuestionnaireCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CreditQuestionnaireCache> cacheProvider) {
    return new CreditQuestionnaireCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Gives a bare object with neither field set, so a caller using it directly must inject both
   * fields itself.
   */
  public static CreditQuestionnaireCacheDataSource newInstance() {
    return new CreditQuestionnaireCacheDataSource();
  }
}
