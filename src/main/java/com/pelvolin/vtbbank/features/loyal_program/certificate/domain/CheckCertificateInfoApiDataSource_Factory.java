/*
 * Creates CheckCertificateInfoApiDataSource objects for Dagger with their inherited dependencies
 * filled in. The constructor only stores the three providers, and nothing is read from them until
 * get(). get() builds a bare instance with newInstance(), then injects preferences through
 * BaseDataSource_MembersInjector and the API and device info through
 * BaseApiDataSource_MembersInjector.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCertificateInfoApiDataSource_Factory implements Factory<CheckCertificateInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CheckCertificateInfoApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CheckCertificateInfoApiDataSource get() {
    // Injection comes after construction, so the data source's constructor cannot rely on
    // preferences, API or device info being present.
    CheckCertificateInfoApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CheckCertificateInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CheckCertificateInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with none of the three members set; only get() completes it.
   */
  public static CheckCertificateInfoApiDataSource newInstance() {
    return new CheckCertificateInfoApiDataSource();
  }
}
