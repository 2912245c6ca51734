/*
 * Injects preferences, API and device info into a CheckCertificateInfoApiDataSource the caller
 * already holds. create() wraps the three providers in a new injector, and injectMembers() pulls a
 * fresh value from each provider on every call and passes it to the base-type injector helpers. It
 * runs the same three steps as get() in CheckCertificateInfoApiDataSource_Factory, without
 * constructing anything.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCertificateInfoApiDataSource_MembersInjector implements MembersInjector<CheckCertificateInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CheckCertificateInfoApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<CheckCertificateInfoApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CheckCertificateInfoApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(CheckCertificateInfoApiDataSource instance) {
    // The order is preferences, then API, then device info. Each provider's get() runs here, so if
    // one throws, the members after it stay unset.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
