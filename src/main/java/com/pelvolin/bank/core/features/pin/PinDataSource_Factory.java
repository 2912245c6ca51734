/*
 * Builds PinDataSource objects. get() creates a bare instance and then fills its only injected
 * field, the base data source's preferences helper, from the stored provider.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinDataSource_Factory implements Factory<PinDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public PinDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PinDataSource get() {
    // The object exists without preferences until the following line, so its constructor cannot
    // depend on that field.
    PinDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static PinDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider) {
    return new PinDataSource_Factory(preferencesProvider);
  }

  /**
   * Returns an object whose preferences field stays unset.
   */
  public static PinDataSource newInstance() {
    return new PinDataSource();
  }
}
