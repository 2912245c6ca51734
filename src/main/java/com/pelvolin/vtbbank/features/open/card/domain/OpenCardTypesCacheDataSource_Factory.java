/*
 * Builds OpenCardTypesCacheDataSource objects, each fully wired at return. The get method
 * constructs a bare instance, then sets the inherited preferences field and the cache field from
 * the two stored providers. The static newInstance gives only the bare object, so code using it
 * directly must set both fields itself.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCardTypesCacheDataSource_Factory implements Factory<OpenCardTypesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenCardTypesCache> cacheProvider;

  public OpenCardTypesCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenCardTypesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OpenCardTypesCacheDataSource get() {
    // newInstance runs the no-argument constructor only; nothing is injected until the two lines
    // below.
    OpenCardTypesCacheDataSource instance = newInstance();
    // Preferences are set before the cache, the same order the members injector for this type
    // uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the members injector's static setter, so the factory and the injector write the cache
    // field the same way.
    OpenCardTypesCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static OpenCardTypesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<OpenCardTypesCache> cacheProvider) {
    return new OpenCardTypesCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static OpenCardTypesCacheDataSource newInstance() {
    return new OpenCardTypesCacheDataSource();
  }
}
