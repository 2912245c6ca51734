/*
 * Creates GetExternalCardsApiDataSource objects on request. The constructor stores four providers,
 * and each is looked up only when get() runs. get() builds the instance with its no-argument
 * constructor, sets the preferences, api and device info members through the base injectors, and
 * finally sets the resources helper through this type's own injector. Reusing injectResources
 * keeps the single direct field write in one place, shared with the members injector.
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

public final class GetExternalCardsApiDataSource_Factory
    implements Factory<GetExternalCardsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the value written to the instance's resources field. This is the one dependency here
   * beyond the three that the other data sources in this package also receive.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  public GetExternalCardsApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetExternalCardsApiDataSource get() {
    // No member is set yet at this point, so the constructor cannot depend on any of the four
    // values.
    GetExternalCardsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Runs after the base members, the same order injectMembers uses for this class.
    GetExternalCardsApiDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static GetExternalCardsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    // Builds a fresh factory each time. Arguments must follow the constructor's order:
    // preferences, api, device info, resources.
    return new GetExternalCardsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesProvider);
  }

  public static GetExternalCardsApiDataSource newInstance() {
    return new GetExternalCardsApiDataSource();
  }
}
