/*
 * Builds an AgreementRevokeFormCacheDataSource. get() constructs it with no arguments and sets
 * only the preferences member inherited through BaseDataSource. Unlike the API data sources in
 * this package, it receives no API or device-info values.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementRevokeFormCacheDataSource_Factory implements Factory<AgreementRevokeFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public AgreementRevokeFormCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AgreementRevokeFormCacheDataSource get() {
    AgreementRevokeFormCacheDataSource instance = newInstance();
    // Preferences is fetched from the provider on each get(), after construction, so the
    // constructor sees it unset.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static AgreementRevokeFormCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new AgreementRevokeFormCacheDataSource_Factory(preferencesProvider);
  }

  public static AgreementRevokeFormCacheDataSource newInstance() {
    return new AgreementRevokeFormCacheDataSource();
  }
}
