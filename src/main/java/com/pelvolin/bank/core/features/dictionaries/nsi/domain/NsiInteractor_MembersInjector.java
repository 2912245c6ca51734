/*
 * Injects the four NsiInteractor fields into an object created elsewhere. The three fields common
 * to interactors are set through BaseBankInteractor_MembersInjector, and the API data source
 * through the static injectApiSource defined here. NsiInteractor_Factory calls that setter too, so
 * injectApiSource is shared by both paths, and changing how apiSource is set changes both.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NsiInteractor_MembersInjector implements MembersInjector<NsiInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the NsiApiDataSource written into the interactor's apiSource field; it is asked once
   * per injectMembers call.
   */
  private final Provider<NsiApiDataSource> apiSourceProvider;

  public NsiInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NsiApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  public static MembersInjector<NsiInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NsiApiDataSource> apiSourceProvider) {
    return new NsiInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  @Override
  public void injectMembers(NsiInteractor instance) {
    // The common interactor fields come first and apiSource last. If apiSourceProvider.get()
    // throws, the three common fields are already set while apiSource keeps its earlier value.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  /**
   * Plain assignment with no checks: a null apiSource is stored, a null instance throws
   * NullPointerException, and the field must be reachable from this package.
   */
  public static void injectApiSource(NsiInteractor instance, NsiApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}
