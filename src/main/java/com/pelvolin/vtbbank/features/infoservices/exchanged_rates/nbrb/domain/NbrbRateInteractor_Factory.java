/*
 * Assembles an NbrbRateInteractor for Dagger by running the no-argument constructor and then
 * injecting its fields. Resources, preferences and device info are set through the
 * BaseBankInteractor injector, and the API and cache data sources through this type's own
 * injector. Each get call asks all five providers for values, so an interactor and the data
 * sources it receives are shared only if the providers are scoped.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NbrbRateInteractor_Factory implements Factory<NbrbRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NbrbRateApiDataSource> apiProvider;

  private final Provider<NbrbRateCacheDataSource> cacheProvider;

  public NbrbRateInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<NbrbRateApiDataSource> apiProvider,
      Provider<NbrbRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NbrbRateInteractor get() {
    // Dependencies are set only after construction, so the constructor cannot use them.
    NbrbRateInteractor instance = newInstance();
    // Base interactor fields are filled before api and cache, following the class hierarchy from
    // base to subclass.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Both data-source fields reuse the static helpers of NbrbRateInteractor_MembersInjector,
    // keeping field assignment in one place.
    NbrbRateInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    NbrbRateInteractor_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static NbrbRateInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<NbrbRateApiDataSource> apiProvider,
      Provider<NbrbRateCacheDataSource> cacheProvider) {
    return new NbrbRateInteractor_Factory(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        apiProvider,
        cacheProvider);
  }

  /**
   * Returns an interactor with all five injected fields still unset.
   */
  public static NbrbRateInteractor newInstance() {
    return new NbrbRateInteractor();
  }
}
