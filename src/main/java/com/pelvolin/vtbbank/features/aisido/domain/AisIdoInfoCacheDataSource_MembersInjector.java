/*
 * Puts the preferences helper into an AisIdoInfoCacheDataSource that already exists, using the
 * same base data source setter as its factory, and it keeps only the provider, reading it when
 * injectMembers() runs.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AisIdoInfoCacheDataSource_MembersInjector implements MembersInjector<AisIdoInfoCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public AisIdoInfoCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AisIdoInfoCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new AisIdoInfoCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AisIdoInfoCacheDataSource instance) {
    // A new provider lookup happens on each call, so repeated injection may replace the helper.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
