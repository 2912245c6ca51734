/*
 * Sets the preferences dependency on an existing BlockUserDataSource. The field lives on the base
 * data source, so the assignment goes through that class's static injector rather than a local
 * setter.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockUserDataSource_MembersInjector implements MembersInjector<BlockUserDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BlockUserDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BlockUserDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BlockUserDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BlockUserDataSource instance) {
    // Pulls one value from the provider per call. Repeated calls overwrite the field with whatever
    // the provider returns then.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
