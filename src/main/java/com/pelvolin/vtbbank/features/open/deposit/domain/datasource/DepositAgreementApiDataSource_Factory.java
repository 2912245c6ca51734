/*
 * Builds a ready DepositAgreementApiDataSource on each get() call: it runs the no-argument
 * constructor, then sets the preferences field through BaseDataSource_MembersInjector and the api
 * and device-info fields through BaseApiDataSource_MembersInjector. The three providers are held
 * from construction and asked for a value only inside get(), so each call queries them again.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositAgreementApiDataSource_Factory implements Factory<DepositAgreementApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DepositAgreementApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DepositAgreementApiDataSource get() {
    // Fields are set only after the constructor returns, so the constructor itself cannot rely on
    // preferences, api or deviceInfo being present.
    DepositAgreementApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static DepositAgreementApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DepositAgreementApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with none of its fields injected; a caller that uses this directly must
   * inject the members itself.
   */
  public static DepositAgreementApiDataSource newInstance() {
    return new DepositAgreementApiDataSource();
  }
}
