/*
 * Supplies WriteoffsCacheDataSource objects to Dagger with only the preferences member injected.
 * get() constructs the object through newInstance() and then sets preferences. A caller that uses
 * newInstance() directly must inject preferences itself, for example through the matching members
 * injector.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteoffsCacheDataSource_Factory implements Factory<WriteoffsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public WriteoffsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WriteoffsCacheDataSource get() {
    // A new object is made on every call. The provider is resolved each time rather than once when
    // the factory is built.
    WriteoffsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static WriteoffsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new WriteoffsCacheDataSource_Factory(preferencesProvider);
  }

  public static WriteoffsCacheDataSource newInstance() {
    return new WriteoffsCacheDataSource();
  }
}
