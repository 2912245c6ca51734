/*
 * Sets the preferences member on a WriteoffsCacheDataSource created outside
 * WriteoffsCacheDataSource_Factory, reproducing the injection step of that factory's get(). The
 * provider is stored at construction and called only when injectMembers runs.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteoffsCacheDataSource_MembersInjector implements MembersInjector<WriteoffsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public WriteoffsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WriteoffsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new WriteoffsCacheDataSource_MembersInjector(preferencesProvider);
  }

  /**
   * Calling this again overwrites preferences with the provider's value at that moment.
   */
  @Override
  public void injectMembers(WriteoffsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
