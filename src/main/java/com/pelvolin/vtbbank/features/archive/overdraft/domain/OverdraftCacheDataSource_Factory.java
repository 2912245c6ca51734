/*
 * Builds OverdraftCacheDataSource objects. get() calls the no-argument constructor and sets the
 * inherited preferences field. It then stores an OverdraftCache from its provider through the
 * members injector's static setter. Both providers are consulted on every get() call.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftCacheDataSource_Factory
    implements Factory<OverdraftCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Named after the target field creditOperationsCache rather than its OverdraftCache type.
   */
  private final Provider<OverdraftCache> creditOperationsCacheProvider;

  public OverdraftCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OverdraftCache> creditOperationsCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.creditOperationsCacheProvider = creditOperationsCacheProvider;
  }

  @Override
  public OverdraftCacheDataSource get() {
    OverdraftCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Goes through the members injector's static method instead of assigning directly, which keeps
    // the field write in one place shared with injectMembers.
    OverdraftCacheDataSource_MembersInjector.injectCreditOperationsCache(
        instance, creditOperationsCacheProvider.get());
    return instance;
  }

  public static OverdraftCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OverdraftCache> creditOperationsCacheProvider) {
    return new OverdraftCacheDataSource_Factory(preferencesProvider, creditOperationsCacheProvider);
  }

  public static OverdraftCacheDataSource newInstance() {
    return new OverdraftCacheDataSource();
  }
}
