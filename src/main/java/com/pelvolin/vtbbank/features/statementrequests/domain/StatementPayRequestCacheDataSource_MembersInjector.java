/*
 * Sets preferences on a StatementPayRequestCacheDataSource that already exists, repeating the one
 * step the matching factory takes after construction.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementPayRequestCacheDataSource_MembersInjector implements MembersInjector<StatementPayRequestCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public StatementPayRequestCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StatementPayRequestCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new StatementPayRequestCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(StatementPayRequestCacheDataSource instance) {
    // The provider is read on each call rather than when this object is created, so every
    // injection uses its current value; a null provider surfaces as NullPointerException only
    // here.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
