/*
 * Builds BlockUserDataSource objects. get() constructs a bare instance with newInstance and then
 * sets its preferences field, which is declared on the base data source, from the single provider.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockUserDataSource_Factory implements Factory<BlockUserDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BlockUserDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BlockUserDataSource get() {
    // newInstance leaves preferences unset, so the instance cannot use it until the next line
    // runs.
    BlockUserDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * create only forwards to the constructor.
   */
  public static BlockUserDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BlockUserDataSource_Factory(preferencesProvider);
  }

  public static BlockUserDataSource newInstance() {
    return new BlockUserDataSource();
  }
}
