/*
 * Injects four dependencies into an existing P2PTransferApiDataSource. injectMembers reads each
 * stored provider once and sets, in order, preferences, api and deviceInfo through the base-class
 * injectors, then resourcesHelper through this class's own static method. resourcesHelper is the
 * only field this injector writes itself. The factory for the same type calls
 * injectResourcesHelper as well, so both construction paths assign it identically.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PTransferApiDataSource_MembersInjector implements MembersInjector<P2PTransferApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public P2PTransferApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<P2PTransferApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new P2PTransferApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(P2PTransferApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Runs after the three inherited fields are set, the same order the factory's get() uses.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectResourcesHelper(P2PTransferApiDataSource instance,
      ResourcesHelper resourcesHelper) {
    // Plain field write, so resourcesHelper must stay visible to this package, and a null value is
    // stored without any check.
    instance.resourcesHelper = resourcesHelper;
  }
}
