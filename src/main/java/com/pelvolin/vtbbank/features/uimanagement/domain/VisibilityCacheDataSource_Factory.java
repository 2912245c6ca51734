/*
 * Creates a new VisibilityCacheDataSource per get() call and sets its one injectable field,
 * preferences, through BaseDataSource_MembersInjector. Unlike the API data source, it takes no API
 * or device-info provider.
 */
package com.pelvolin.vtbbank.features.uimanagement.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisibilityCacheDataSource_Factory implements Factory<VisibilityCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public VisibilityCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VisibilityCacheDataSource get() {
    VisibilityCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static VisibilityCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new VisibilityCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Construction only; preferences stays unset until someone injects it.
   */
  public static VisibilityCacheDataSource newInstance() {
    return new VisibilityCacheDataSource();
  }
}
