/*
 * Sets the one injectable field, preferences, of an existing VisibilityCacheDataSource from the
 * provider passed to the constructor or to create.
 */
package com.pelvolin.vtbbank.features.uimanagement.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisibilityCacheDataSource_MembersInjector implements MembersInjector<VisibilityCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public VisibilityCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<VisibilityCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new VisibilityCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(VisibilityCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
