/*
 * Sets the six injectable fields of an already constructed UiVisibilityInteractor from providers
 * kept since construction. injectMembers first applies the resources, preferences, device info and
 * API values through the base interactor injectors. It then sets the two data-source fields
 * through the static setters of this class, which UiVisibilityInteractor_Factory also calls.
 * Nothing is resolved before injectMembers runs, and each run calls get() again on every provider.
 */
package com.pelvolin.vtbbank.features.uimanagement.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UiVisibilityInteractor_MembersInjector implements MembersInjector<UiVisibilityInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<VisibilityApiDataSource> visibilityApiDataSourceProvider;

  private final Provider<VisibilityCacheDataSource> visibilityCacheDataSourceProvider;

  public UiVisibilityInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<VisibilityApiDataSource> visibilityApiDataSourceProvider,
      Provider<VisibilityCacheDataSource> visibilityCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.visibilityApiDataSourceProvider = visibilityApiDataSourceProvider;
    this.visibilityCacheDataSourceProvider = visibilityCacheDataSourceProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<UiVisibilityInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<VisibilityApiDataSource> visibilityApiDataSourceProvider,
      Provider<VisibilityCacheDataSource> visibilityCacheDataSourceProvider) {
    return new UiVisibilityInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, visibilityApiDataSourceProvider, visibilityCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(UiVisibilityInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectVisibilityApiDataSource(instance, visibilityApiDataSourceProvider.get());
    injectVisibilityCacheDataSource(instance, visibilityCacheDataSourceProvider.get());
  }

  /**
   * Shared setter used by both this injector and UiVisibilityInteractor_Factory, so a change to
   * how this field is assigned is made here once. A null argument is stored as is.
   */
  public static void injectVisibilityApiDataSource(UiVisibilityInteractor instance,
      VisibilityApiDataSource visibilityApiDataSource) {
    instance.visibilityApiDataSource = visibilityApiDataSource;
  }

  /**
   * Same shared role as the setter above, for the cache data source. It also stores a null
   * argument unchanged.
   */
  public static void injectVisibilityCacheDataSource(UiVisibilityInteractor instance,
      VisibilityCacheDataSource visibilityCacheDataSource) {
    instance.visibilityCacheDataSource = visibilityCacheDataSource;
  }
}
