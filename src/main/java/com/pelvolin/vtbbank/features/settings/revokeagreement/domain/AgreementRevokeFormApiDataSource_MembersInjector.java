/*
 * Sets the inherited members of an existing AgreementRevokeFormApiDataSource. Preferences goes in
 * through the BaseDataSource helper, then the API and device info through the BaseApiDataSource
 * helper, each fetched from its own provider at call time. The steps match those
 * AgreementRevokeFormApiDataSource_Factory applies right after construction.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementRevokeFormApiDataSource_MembersInjector implements MembersInjector<AgreementRevokeFormApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AgreementRevokeFormApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<AgreementRevokeFormApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AgreementRevokeFormApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(AgreementRevokeFormApiDataSource instance) {
    // Each call queries every provider afresh, so values are never cached in this injector. An
    // exception thrown by a provider stops injection partway, leaving the earlier members set and
    // the later ones unset.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
