/*
 * Creates GetTargetsApiDataSource objects when get() is called. The four providers stored by the
 * constructor are resolved only there. Each object is built with its no-argument constructor and
 * receives preferences, api and device info through the base injectors. It then receives its
 * resources helper through the static injectResourcesHelper on this type's members injector, which
 * is the same write the injector itself uses.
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

public final class GetTargetsApiDataSource_Factory
    implements Factory<GetTargetsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Source of the value stored in the instance's resourcesHelper field, the one dependency this
   * type adds to the usual three.
   */
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetTargetsApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetTargetsApiDataSource get() {
    // Nothing is injected yet here, so the data source's constructor cannot rely on any of its
    // four members.
    GetTargetsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Applied after the base members, matching the step order in injectMembers for this class.
    GetTargetsApiDataSource_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GetTargetsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Returns a new factory on each call. Arguments follow the constructor: preferences, api,
    // device info, resources helper.
    return new GetTargetsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  public static GetTargetsApiDataSource newInstance() {
    return new GetTargetsApiDataSource();
  }
}
