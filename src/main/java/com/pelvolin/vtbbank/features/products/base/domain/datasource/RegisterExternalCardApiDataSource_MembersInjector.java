/*
 * Fills the four injected fields of an existing RegisterExternalCardApiDataSource from stored
 * Providers. Preferences go through the BaseDataSource injector, API and device info through the
 * BaseApiDataSource injector, and the resources helper through this class's own static setter. The
 * sequence mirrors RegisterExternalCardApiDataSource_Factory.get(), which also calls
 * injectResourcesHelper, so changing that setter changes both.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterExternalCardApiDataSource_MembersInjector implements MembersInjector<RegisterExternalCardApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RegisterExternalCardApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RegisterExternalCardApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RegisterExternalCardApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RegisterExternalCardApiDataSource instance) {
    // Providers are asked again on every call; a failure partway through leaves the earlier fields
    // set on the caller's object.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so resourcesHelper must remain reachable from this package under
   * this exact name. A null argument is stored as is.
   */
  public static void injectResourcesHelper(RegisterExternalCardApiDataSource instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
