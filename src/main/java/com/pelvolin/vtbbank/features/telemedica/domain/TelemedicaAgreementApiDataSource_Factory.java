/*
 * Builds TelemedicaAgreementApiDataSource objects for Dagger by running the no-argument
 * constructor and then injecting three fields that sit in parent classes. The preferences helper
 * goes in through the base data source injector, and the API interface and device info through the
 * base API data source injector. Nothing is read from the providers until get runs, and they are
 * read again on each call. The providers, rather than this factory, therefore set the lifetime of
 * the injected objects.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemedicaAgreementApiDataSource_Factory implements Factory<TelemedicaAgreementApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TelemedicaAgreementApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TelemedicaAgreementApiDataSource get() {
    TelemedicaAgreementApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static TelemedicaAgreementApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TelemedicaAgreementApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a data source with none of the three fields set, unlike get.
   */
  public static TelemedicaAgreementApiDataSource newInstance() {
    return new TelemedicaAgreementApiDataSource();
  }
}
