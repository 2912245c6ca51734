/*
 * Completes a BaseInteractor by filling four dependencies. Resources, preferences and device info
 * go through the static setters of BaseBankInteractor_MembersInjector, which sets those fields,
 * and the API goes through this class's own injectApi. A caller builds the injector with create()
 * from the four providers, then calls injectMembers on an existing instance; nothing here
 * constructs a BaseInteractor.
 */
package com.pelvolin.vtbbank.common;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInteractor_MembersInjector implements MembersInjector<BaseInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  public BaseInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BaseInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    return new BaseInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  @Override
  public void injectMembers(BaseInteractor instance) {
    // The inherited core fields are set before the API field. Each value is whatever its provider
    // yields at this call and is stored without checks.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Because it is static, it can be called for any BaseInteractor, subclasses included, without an
   * injector instance. It overwrites any earlier value.
   */
  public static void injectApi(BaseInteractor instance, ApiInterface api) {
    instance.api = api;
  }
}
