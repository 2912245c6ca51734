/*
 * Creates SendNonAuthSmsApiDataSource instances, the type that ChangeNonAuthPassInteractor takes
 * as its SMS data source. get() runs the no-argument constructor, then sets preferences through
 * BaseDataSource_MembersInjector and the API and device info through
 * BaseApiDataSource_MembersInjector, building a new object on every call. The same three steps in
 * the same order appear in SendNonAuthSmsApiDataSource_MembersInjector.
 */
package com.pelvolin.vtbbank.features.changepassword.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNonAuthSmsApiDataSource_Factory implements Factory<SendNonAuthSmsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SendNonAuthSmsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SendNonAuthSmsApiDataSource get() {
    // All three injections finish before the return, so the object is never handed out
    // half-filled.
    SendNonAuthSmsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static SendNonAuthSmsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SendNonAuthSmsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Leaves all three inherited members unset until they are injected.
   */
  public static SendNonAuthSmsApiDataSource newInstance() {
    return new SendNonAuthSmsApiDataSource();
  }
}
