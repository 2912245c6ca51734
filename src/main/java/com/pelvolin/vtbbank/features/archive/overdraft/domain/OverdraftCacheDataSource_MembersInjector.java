/*
 * Injects the preferences and OverdraftCache dependencies into an existing
 * OverdraftCacheDataSource. injectMembers pulls both values from providers on each call. The
 * static injectCreditOperationsCache does the single field write and is reused by
 * OverdraftCacheDataSource_Factory.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdraftCacheDataSource_MembersInjector
    implements MembersInjector<OverdraftCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OverdraftCache> creditOperationsCacheProvider;

  public OverdraftCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OverdraftCache> creditOperationsCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.creditOperationsCacheProvider = creditOperationsCacheProvider;
  }

  public static MembersInjector<OverdraftCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OverdraftCache> creditOperationsCacheProvider) {
    return new OverdraftCacheDataSource_MembersInjector(
        preferencesProvider, creditOperationsCacheProvider);
  }

  @Override
  public void injectMembers(OverdraftCacheDataSource instance) {
    // Preferences are set before the cache, in the same order the factory uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCreditOperationsCache(instance, creditOperationsCacheProvider.get());
  }

  /**
   * Writes straight to the creditOperationsCache field, which therefore must stay visible within
   * this package; a null argument is stored as is.
   */
  public static void injectCreditOperationsCache(
      OverdraftCacheDataSource instance, OverdraftCache creditOperationsCache) {
    instance.creditOperationsCache = creditOperationsCache;
  }
}
