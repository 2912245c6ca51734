/*
 * Sets the preferences helper on an IISFormCacheDataSource that was built elsewhere. It uses the
 * same base data source injector that IISFormCacheDataSource_Factory calls, so both ways of
 * obtaining an instance end with that field filled.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IISFormCacheDataSource_MembersInjector implements MembersInjector<IISFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public IISFormCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<IISFormCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new IISFormCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(IISFormCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
