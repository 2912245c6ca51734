/*
 * Builds a new, fully wired UiVisibilityInteractor on each get() call. It creates the object
 * through the no-argument constructor, then sets six fields from stored providers. Resources,
 * preferences and device info go through BaseBankInteractor_MembersInjector and the API through
 * BaseInteractor_MembersInjector. The two visibility data sources use the static setters of
 * UiVisibilityInteractor_MembersInjector, so field assignment is written once and shared with that
 * injector.
 */
package com.pelvolin.vtbbank.features.uimanagement.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiVisibilityInteractor_Factory implements Factory<UiVisibilityInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<VisibilityApiDataSource> visibilityApiDataSourceProvider;

  private final Provider<VisibilityCacheDataSource> visibilityCacheDataSourceProvider;

  public UiVisibilityInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public UiVisibilityInteractor get() {
    // Fields are filled only after construction, so the constructor cannot rely on any of the six
    // injected values.
    UiVisibilityInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The data sources come from their own providers, so each get() may receive new data-source
    // objects, depending on those bindings.
    UiVisibilityInteractor_MembersInjector.injectVisibilityApiDataSource(instance, visibilityApiDataSourceProvider.get());
    UiVisibilityInteractor_MembersInjector.injectVisibilityCacheDataSource(instance, visibilityCacheDataSourceProvider.get());
    return instance;
  }

  public static UiVisibilityInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<VisibilityApiDataSource> visibilityApiDataSourceProvider,
      Provider<VisibilityCacheDataSource> visibilityCacheDataSourceProvider) {
    return new UiVisibilityInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, visibilityApiDataSourceProvider, visibilityCacheDataSourceProvider);
  }

  /**
   * Plain construction with none of the six fields set, for callers that fill them themselves.
   */
  public static UiVisibilityInteractor newInstance() {
    return new UiVisibilityInteractor();
  }
}
