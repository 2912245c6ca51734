/*
 * Produces StatementPayRequestCacheDataSource objects. get builds one with the no-argument
 * constructor and then sets only its preferences member from the stored provider, which is read on
 * every call. No api or device-info provider is involved, unlike in the api data-source factories.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementPayRequestCacheDataSource_Factory implements Factory<StatementPayRequestCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public StatementPayRequestCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StatementPayRequestCacheDataSource get() {
    // The object from newInstance has no preferences yet; the next line assigns them, and callers
    // that use newInstance alone must do this step themselves.
    StatementPayRequestCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static StatementPayRequestCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new StatementPayRequestCacheDataSource_Factory(preferencesProvider);
  }

  public static StatementPayRequestCacheDataSource newInstance() {
    return new StatementPayRequestCacheDataSource();
  }
}
