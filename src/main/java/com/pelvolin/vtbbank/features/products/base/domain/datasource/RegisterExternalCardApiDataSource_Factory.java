/*
 * Builds RegisterExternalCardApiDataSource objects for Dagger by constructing a bare instance and
 * filling four fields from stored Providers. Preferences, API and device info go through the base
 * data-source injectors. The resources helper goes through the static setter of
 * RegisterExternalCardApiDataSource_MembersInjector, which that injector's injectMembers also
 * uses, so both paths write the field the same way. Providers are read only inside get(), once
 * each per call.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterExternalCardApiDataSource_Factory implements Factory<RegisterExternalCardApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RegisterExternalCardApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RegisterExternalCardApiDataSource get() {
    // Constructed with no arguments and filled afterwards, so its constructor cannot rely on any
    // of the four fields.
    RegisterExternalCardApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The subclass field is set last, after every inherited one; if a provider throws before this
    // point, the partly filled object is discarded rather than returned.
    RegisterExternalCardApiDataSource_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static RegisterExternalCardApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RegisterExternalCardApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  public static RegisterExternalCardApiDataSource newInstance() {
    return new RegisterExternalCardApiDataSource();
  }
}
