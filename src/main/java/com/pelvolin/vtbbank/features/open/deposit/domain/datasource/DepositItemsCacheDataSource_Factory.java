/*
 * Supplies DepositItemsCacheDataSource objects whose only injected dependency is preferences:
 * get() constructs one, passes a provider value to BaseDataSource_MembersInjector, and returns it.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositItemsCacheDataSource_Factory implements Factory<DepositItemsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * The provider is stored unchecked; a null here surfaces only as a NullPointerException on the
   * first get().
   */
  public DepositItemsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DepositItemsCacheDataSource get() {
    DepositItemsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static DepositItemsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new DepositItemsCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Returns the object without preferences set.
   */
  public static DepositItemsCacheDataSource newInstance() {
    return new DepositItemsCacheDataSource();
  }
}
