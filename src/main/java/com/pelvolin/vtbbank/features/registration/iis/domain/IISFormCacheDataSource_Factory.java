/*
 * Creates IISFormCacheDataSource objects. get builds a new instance with the no-argument
 * constructor, then sets its one injected dependency, the preferences helper, through the base
 * data source injector. The provider is asked for a value on every get call.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IISFormCacheDataSource_Factory implements Factory<IISFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public IISFormCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IISFormCacheDataSource get() {
    // A new object on each call; preferences is assigned only after construction has finished.
    IISFormCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static IISFormCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new IISFormCacheDataSource_Factory(preferencesProvider);
  }

  public static IISFormCacheDataSource newInstance() {
    return new IISFormCacheDataSource();
  }
}
