/*
 * Creates PaymentApiDataSource objects. newInstance runs the no-argument constructor, then get()
 * fills four fields from four providers: preferences through BaseDataSource_MembersInjector, the
 * api and device info through BaseApiDataSource_MembersInjector, and the user interactor through
 * PaymentApiDataSource_MembersInjector's static setter.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Класс для создания DataSource
 */
public final class PaymentApiDataSource_Factory implements Factory<PaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public PaymentApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Builds a new data source on every call. The constructor runs before any injected value is
   * present, and a provider that throws aborts the call, so the partly filled object is never
   * returned.
   */
  @Override
  public PaymentApiDataSource get() {
    PaymentApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    PaymentApiDataSource_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * The four provider types all differ, so a wrong argument order here fails to compile.
   */
  public static PaymentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new PaymentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, userInteractorProvider);
  }

  /**
   * Returns an object whose four injected fields are not yet set.
   */
  public static PaymentApiDataSource newInstance() {
    return new PaymentApiDataSource();
  }
}
