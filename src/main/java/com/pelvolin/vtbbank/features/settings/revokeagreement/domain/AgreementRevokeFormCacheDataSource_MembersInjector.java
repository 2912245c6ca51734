/*
 * Sets the single preferences member of an existing AgreementRevokeFormCacheDataSource from its
 * provider, through the BaseDataSource helper. No API or device-info injection exists for this
 * type.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementRevokeFormCacheDataSource_MembersInjector implements MembersInjector<AgreementRevokeFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public AgreementRevokeFormCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AgreementRevokeFormCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new AgreementRevokeFormCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AgreementRevokeFormCacheDataSource instance) {
    // The provider is queried on every call, so re-injecting the same object passes the helper
    // whatever the provider yields at that moment.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
