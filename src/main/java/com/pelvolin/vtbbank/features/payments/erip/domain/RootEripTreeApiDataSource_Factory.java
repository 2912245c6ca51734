/*
 * Builds a RootEripTreeApiDataSource and fills its injectable fields from four providers. get()
 * creates the object with the no-argument constructor, then assigns preferences, the API, device
 * info and the user interactor, base classes first, through each class's members injector. Every
 * get() call returns a new instance and asks each provider again, so no instance is shared between
 * calls.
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

public final class RootEripTreeApiDataSource_Factory implements Factory<RootEripTreeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public RootEripTreeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public RootEripTreeApiDataSource get() {
    // newInstance leaves all four fields unset; the object is only ready for use after the four
    // inject calls below have run.
    RootEripTreeApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    RootEripTreeApiDataSource_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  public static RootEripTreeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    // Static entry point equal to the constructor; it stores the providers and calls none of them,
    // so no dependency is built until get() runs.
    return new RootEripTreeApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, userInteractorProvider);
  }

  public static RootEripTreeApiDataSource newInstance() {
    return new RootEripTreeApiDataSource();
  }
}
