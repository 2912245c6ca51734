/*
 * Produces ExecuteCertificateApiDataSource instances for Dagger. The static create() keeps the
 * providers for preferences, API and device info in a new factory. Each get() then makes a fresh
 * instance through newInstance() and writes those three dependencies into it through the base-type
 * injector helpers, so no instance is reused between calls.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecuteCertificateApiDataSource_Factory implements Factory<ExecuteCertificateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ExecuteCertificateApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ExecuteCertificateApiDataSource get() {
    ExecuteCertificateApiDataSource instance = newInstance();
    // If a provider throws, the exception leaves get() and the partly filled instance is dropped
    // without being returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ExecuteCertificateApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ExecuteCertificateApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction without injection, for callers that set the three members themselves.
   */
  public static ExecuteCertificateApiDataSource newInstance() {
    return new ExecuteCertificateApiDataSource();
  }
}
