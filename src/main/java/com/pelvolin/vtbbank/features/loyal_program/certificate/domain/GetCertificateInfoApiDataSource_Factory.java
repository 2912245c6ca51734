/*
 * Makes GetCertificateInfoApiDataSource objects with preferences, API and device info set. get()
 * ties the steps together: newInstance() builds the object with its no-argument constructor, and
 * then one call per dependency fills it, reading each provider at that moment.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no instance between calls, so every get() returns a new object.
 */
public final class GetCertificateInfoApiDataSource_Factory implements Factory<GetCertificateInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GetCertificateInfoApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetCertificateInfoApiDataSource get() {
    GetCertificateInfoApiDataSource instance = newInstance();
    // These three injections match GetCertificateInfoApiDataSource_MembersInjector.injectMembers,
    // so both paths leave the object with the same members set in the same order.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static GetCertificateInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GetCertificateInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static GetCertificateInfoApiDataSource newInstance() {
    return new GetCertificateInfoApiDataSource();
  }
}
