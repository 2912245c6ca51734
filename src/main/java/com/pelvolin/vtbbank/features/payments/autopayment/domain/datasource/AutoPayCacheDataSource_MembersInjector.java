/*
 * Sets the two dependencies of an existing AutoPayCacheDataSource: preferences through the base
 * data-source helper, and the cache through its own injectCache method, which the matching factory
 * also calls.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoPayCacheDataSource_MembersInjector implements MembersInjector<AutoPayCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AutoPayCache> cacheProvider;

  public AutoPayCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<AutoPayCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AutoPayCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<AutoPayCache> cacheProvider) {
    return new AutoPayCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Fetches one value per provider on each call, so calling it again replaces both fields.
   */
  @Override
  public void injectMembers(AutoPayCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly, so cache must stay reachable from this package, and
   * AutoPayCacheDataSource_Factory.get relies on this helper too. A null argument is stored as
   * null.
   */
  public static void injectCache(AutoPayCacheDataSource instance, AutoPayCache cache) {
    instance.cache = cache;
  }
}
