/*
 * Builds AntifrodInteractor objects. newInstance makes one through its no-argument constructor,
 * and get then fills five fields from stored providers: four through supertype injector helpers
 * and the last through AntifrodInteractor_MembersInjector.injectAntifrodApiDataSource. The data
 * source comes from its own provider, so how it is built and whether it is shared is decided
 * outside this class.
 */
package com.pelvolin.vtbbank.features.secure.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntifrodInteractor_Factory implements Factory<AntifrodInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Supplies the data-source field, the only one of the five whose value is assigned through this
   * feature's own injector rather than a base injector.
   */
  private final Provider<AntifrodApiDataSource> antifrodApiDataSourceProvider;

  public AntifrodInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AntifrodApiDataSource> antifrodApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.antifrodApiDataSourceProvider = antifrodApiDataSourceProvider;
  }

  /**
   * Injects resources, preferences and device info, then the API, then the data source, asking
   * each provider once per call. The steps mirror AntifrodInteractor_MembersInjector.injectMembers
   * and must be kept in step with it, because neither calls the other.
   */
  @Override
  public AntifrodInteractor get() {
    AntifrodInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    AntifrodInteractor_MembersInjector.injectAntifrodApiDataSource(instance, antifrodApiDataSourceProvider.get());
    return instance;
  }

  public static AntifrodInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AntifrodApiDataSource> antifrodApiDataSourceProvider) {
    return new AntifrodInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, antifrodApiDataSourceProvider);
  }

  public static AntifrodInteractor newInstance() {
    return new AntifrodInteractor();
  }
}
