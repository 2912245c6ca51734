/*
 * Builds OpenAccountApiDataSource objects. get() calls the no-argument constructor and fills the
 * preferences, api and device-info fields through the same common helpers the account-attribute
 * data source uses. It then sets resourcesHelper through the static setter of
 * OpenAccountApiDataSource_MembersInjector.
 */
package com.pelvolin.vtbbank.features.open.account.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAccountApiDataSource_Factory implements Factory<OpenAccountApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OpenAccountApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OpenAccountApiDataSource get() {
    // A new object is made on every get(); its constructor runs before any dependency is assigned,
    // so it cannot use them.
    OpenAccountApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Reuses the member injector's static setter, which writes the field directly. The four steps
    // match that injector's injectMembers order, so both paths leave the object in the same state.
    OpenAccountApiDataSource_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static OpenAccountApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OpenAccountApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  /**
   * Returns an object with no dependencies set; get() is the path that also injects all four.
   */
  public static OpenAccountApiDataSource newInstance() {
    return new OpenAccountApiDataSource();
  }
}
