/*
 * Supplies ready AisIdoInfoCacheDataSource objects to the Dagger graph: get() makes a bare object
 * through newInstance() and sets its preferences helper before returning it, while create() only
 * keeps the provider.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AisIdoInfoCacheDataSource_Factory implements Factory<AisIdoInfoCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public AisIdoInfoCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AisIdoInfoCacheDataSource get() {
    AisIdoInfoCacheDataSource instance = newInstance();
    // The helper field belongs to the base data source, so that class's injector sets it, and
    // skipping this step leaves the object without its helper.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static AisIdoInfoCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new AisIdoInfoCacheDataSource_Factory(preferencesProvider);
  }

  public static AisIdoInfoCacheDataSource newInstance() {
    return new AisIdoInfoCacheDataSource();
  }
}
