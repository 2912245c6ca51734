/*
 * Builds StatementDepartmentsCacheDataSource objects. get constructs one with the no-argument
 * constructor and then sets its preferences member from the stored provider, which is queried anew
 * on each call. Unlike the api data-source factories, it injects only preferences and no api or
 * device info.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementDepartmentsCacheDataSource_Factory implements Factory<StatementDepartmentsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public StatementDepartmentsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StatementDepartmentsCacheDataSource get() {
    // newInstance leaves preferences unset, so anything that calls it directly instead of get has
    // to inject preferences itself.
    StatementDepartmentsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static StatementDepartmentsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new StatementDepartmentsCacheDataSource_Factory(preferencesProvider);
  }

  public static StatementDepartmentsCacheDataSource newInstance() {
    return new StatementDepartmentsCacheDataSource();
  }
}
