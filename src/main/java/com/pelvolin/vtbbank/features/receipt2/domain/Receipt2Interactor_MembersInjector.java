/*
 * Sets the four base-class dependencies on a Receipt2Interactor that already exists, leaving its
 * constructor arguments untouched. injectMembers runs the same four steps, in the same order, that
 * Receipt2Interactor_Factory.get() applies after construction. An instance built with newInstance
 * and then passed through this injector is therefore wired the same way as one from the factory.
 */
package com.pelvolin.vtbbank.features.receipt2.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Receipt2Interactor_MembersInjector implements MembersInjector<Receipt2Interactor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Holds providers only; each value is fetched anew on every injectMembers call.
   */
  public Receipt2Interactor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<Receipt2Interactor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider) {
    return new Receipt2Interactor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  @Override
  public void injectMembers(Receipt2Interactor instance) {
    // The core base fields go first (resources, preferences, device info), then the API interface
    // from the app-level base. If a provider throws midway, the fields set before it keep their
    // new values.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
  }
}
