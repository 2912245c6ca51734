/*
 * Creates MakeTelemedicaAgreementCacheDataSource objects for Dagger in three steps. The
 * no-argument constructor runs, the base preferences helper is injected, and then the
 * MakeTelemedicaAgreementRequestCache is stored through the members injector's injectCache. Both
 * providers are read on every get, so each data source receives whatever cache the provider
 * returns at that moment. The cache factory by itself would give each data source its own new
 * cache.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeTelemedicaAgreementCacheDataSource_Factory implements Factory<MakeTelemedicaAgreementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MakeTelemedicaAgreementRequestCache> cacheProvider;

  public MakeTelemedicaAgreementCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MakeTelemedicaAgreementRequestCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MakeTelemedicaAgreementCacheDataSource get() {
    // Construction comes first because both injections write into the finished object. The
    // instance is returned only after both fields are set.
    MakeTelemedicaAgreementCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    MakeTelemedicaAgreementCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MakeTelemedicaAgreementCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MakeTelemedicaAgreementRequestCache> cacheProvider) {
    return new MakeTelemedicaAgreementCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static MakeTelemedicaAgreementCacheDataSource newInstance() {
    return new MakeTelemedicaAgreementCacheDataSource();
  }
}
