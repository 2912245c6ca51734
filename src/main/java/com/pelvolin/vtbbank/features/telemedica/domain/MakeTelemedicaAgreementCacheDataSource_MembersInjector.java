/*
 * Sets the preferences helper and the request cache on a MakeTelemedicaAgreementCacheDataSource
 * created elsewhere, in the same order as the factory's get. Its static injectCache is shared with
 * that factory.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeTelemedicaAgreementCacheDataSource_MembersInjector implements MembersInjector<MakeTelemedicaAgreementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MakeTelemedicaAgreementRequestCache> cacheProvider;

  public MakeTelemedicaAgreementCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MakeTelemedicaAgreementRequestCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MakeTelemedicaAgreementCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MakeTelemedicaAgreementRequestCache> cacheProvider) {
    return new MakeTelemedicaAgreementCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Both providers are queried on each call, so injecting the same object twice can leave it
   * holding values different from the first time.
   */
  @Override
  public void injectMembers(MakeTelemedicaAgreementCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Plain assignment with no null check; the cache field must be visible to this package for this
   * line to compile.
   */
  public static void injectCache(MakeTelemedicaAgreementCacheDataSource instance,
      MakeTelemedicaAgreementRequestCache cache) {
    instance.cache = cache;
  }
}
