/*
 * Builds an NsiInteractor and fills four fields. Resources, preferences and device info go through
 * BaseBankInteractor_MembersInjector, then the NSI API data source goes through
 * NsiInteractor_MembersInjector.injectApiSource. The factory reuses the static setters of both
 * injectors instead of creating an injector object. It applies the same steps as
 * NsiInteractor_MembersInjector.injectMembers, but to an object it has just made.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NsiInteractor_Factory implements Factory<NsiInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NsiApiDataSource> apiSourceProvider;

  public NsiInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NsiApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public NsiInteractor get() {
    // The constructor runs with every field unset, so anything NsiInteractor needs from these four
    // fields must wait until get() returns.
    NsiInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // apiSourceProvider is asked on every get(), so whether interactors share one NsiApiDataSource
    // depends on that provider, not on this factory.
    NsiInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    return instance;
  }

  public static NsiInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<NsiApiDataSource> apiSourceProvider) {
    return new NsiInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  /**
   * Returns a bare NsiInteractor without resources, preferences, device info or API source.
   */
  public static NsiInteractor newInstance() {
    return new NsiInteractor();
  }
}
