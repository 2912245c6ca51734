/*
 * Injects only the four fields a RatesInteractor inherits into an instance that already exists.
 * Resources, preferences and device info come from the base bank interactor, and the API interface
 * from the base interactor. The two data sources are not handled here because they are constructor
 * arguments, so any instance already holds them before this injector runs. Providers are resolved
 * anew on each injectMembers call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatesInteractor_MembersInjector implements MembersInjector<RatesInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  public RatesInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RatesInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider) {
    return new RatesInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  @Override
  public void injectMembers(RatesInteractor instance) {
    // Same order as RatesInteractor_Factory.get(): base bank interactor fields first, then the
    // base interactor's API field. Both paths therefore leave an instance with the same fields
    // set.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
