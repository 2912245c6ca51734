/*
 * Creates EripTreeApiDataSource instances for Dagger. The no-argument constructor runs first.
 * Preferences, the API interface and device info are then set through the base classes' injectors.
 * The user interactor is set last, through this class's own members injector. Every get call
 * produces a new instance and reads each of the four providers once.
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

public final class EripTreeApiDataSource_Factory implements Factory<EripTreeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public EripTreeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public EripTreeApiDataSource get() {
    EripTreeApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Calls the static injectUserInteractor rather than building an injector object, so it writes
    // the userInteractor field directly; the field must therefore be visible from this package.
    EripTreeApiDataSource_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static EripTreeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new EripTreeApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, userInteractorProvider);
  }

  public static EripTreeApiDataSource newInstance() {
    return new EripTreeApiDataSource();
  }
}
