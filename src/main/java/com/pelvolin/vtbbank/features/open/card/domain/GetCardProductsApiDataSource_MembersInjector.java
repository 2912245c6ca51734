/*
 * Sets the members of an existing GetCardProductsApiDataSource. Preferences, api and deviceInfo go
 * through the base injectors, and resourcesHelper through the static injectResourcesHelper defined
 * here. That static method is also called by GetCardProductsApiDataSource_Factory.get(), so it is
 * the single place where resourcesHelper is written. The object is never constructed here, only
 * filled.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCardProductsApiDataSource_MembersInjector
    implements MembersInjector<GetCardProductsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetCardProductsApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Returns an injector bound to the four providers. None is read until injectMembers is called.
   */
  public static MembersInjector<GetCardProductsApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetCardProductsApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(GetCardProductsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Writes the field directly, so resourcesHelper must stay reachable from this package. The value
   * is stored as given, without any null check.
   */
  public static void injectResourcesHelper(GetCardProductsApiDataSource instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
