/*
 * Assigns preferences to a StatementRequestsCacheDataSource built elsewhere. This is the single
 * post-construction step the matching factory performs.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementRequestsCacheDataSource_MembersInjector implements MembersInjector<StatementRequestsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public StatementRequestsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StatementRequestsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new StatementRequestsCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(StatementRequestsCacheDataSource instance) {
    // The provider is read on every call, so each injection uses whatever value it returns then; a
    // null provider passed to the constructor throws NullPointerException only here.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
