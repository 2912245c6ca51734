/*
 * Builds StatementRequestsCacheDataSource objects. get constructs one with the no-argument
 * constructor and then injects only preferences, read from the stored provider on every call.
 * There are no api or device-info providers here, unlike in the api data-source factories.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementRequestsCacheDataSource_Factory implements Factory<StatementRequestsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public StatementRequestsCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StatementRequestsCacheDataSource get() {
    // newInstance leaves preferences unassigned; the next line sets them, so code that uses
    // newInstance alone must supply preferences itself.
    StatementRequestsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static StatementRequestsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new StatementRequestsCacheDataSource_Factory(preferencesProvider);
  }

  public static StatementRequestsCacheDataSource newInstance() {
    return new StatementRequestsCacheDataSource();
  }
}
