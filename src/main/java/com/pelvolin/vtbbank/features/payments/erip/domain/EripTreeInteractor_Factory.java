/*
 * Supplies EripTreeInteractor instances for Dagger from six providers. get constructs the
 * interactor with no arguments, then fills its fields in three layers. Resources, preferences and
 * device info go through the bank core base interactor injector. The API interface goes through
 * the app base interactor injector. The root and regular ERIP tree data sources go last, through
 * this class's own members injector. Each call returns a new instance and asks every provider
 * once, so interactors share data sources only if those providers are scoped.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EripTreeInteractor_Factory implements Factory<EripTreeInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider;

  private final Provider<EripTreeApiDataSource> apiDataSourceProvider;

  public EripTreeInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider,
      Provider<EripTreeApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiDataSourceRootProvider = apiDataSourceRootProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public EripTreeInteractor get() {
    EripTreeInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The two data sources are separate dependencies of types RootEripTreeApiDataSource and
    // EripTreeApiDataSource, each taken from its own provider. A provider such as
    // EripTreeApiDataSource_Factory builds a new instance on every call.
    EripTreeInteractor_MembersInjector.injectApiDataSourceRoot(instance, apiDataSourceRootProvider.get());
    EripTreeInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  public static EripTreeInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider,
      Provider<EripTreeApiDataSource> apiDataSourceProvider) {
    return new EripTreeInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiDataSourceRootProvider, apiDataSourceProvider);
  }

  /**
   * Bare construction with every field unset; only get fills the fields.
   */
  public static EripTreeInteractor newInstance() {
    return new EripTreeInteractor();
  }
}
