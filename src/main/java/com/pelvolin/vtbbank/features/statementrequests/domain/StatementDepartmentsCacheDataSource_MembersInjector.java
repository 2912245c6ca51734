/*
 * Sets the preferences member of an existing StatementDepartmentsCacheDataSource from the stored
 * provider. This is the single step the matching factory performs after construction.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementDepartmentsCacheDataSource_MembersInjector implements MembersInjector<StatementDepartmentsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public StatementDepartmentsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StatementDepartmentsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new StatementDepartmentsCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(StatementDepartmentsCacheDataSource instance) {
    // The provider is queried on every call, so each injection takes whatever value the provider
    // returns at that moment; a null provider given to the constructor throws NullPointerException
    // only here.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
