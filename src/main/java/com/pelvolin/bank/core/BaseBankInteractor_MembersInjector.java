/*
 * Fills the three dependency fields of a BaseBankInteractor after it has been built, pulling one
 * value from each Provider and writing it straight into the instance. The static inject methods
 * are public, and the subclass injectors below call them, so every interactor subclass gets its
 * base fields set the same way before its own.
 */
package com.pelvolin.bank.core;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankInteractor_MembersInjector implements MembersInjector<BaseBankInteractor> {
  // The providers are only stored here. Their get() runs later, during injectMembers, once for
  // each instance being injected.
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BaseBankInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BaseBankInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BaseBankInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider);
  }

  // The order is resources, then preferences, then device info. If a provider throws, the fields
  // after it stay unset on that instance.
  @Override
  public void injectMembers(BaseBankInteractor instance) {
    injectResources(instance, resourcesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  // The field is written directly, so BaseBankInteractor.resources must stay visible to this
  // package. No null check is made, and whatever is passed is stored.
  public static void injectResources(BaseBankInteractor instance, ResourcesHelper resources) {
    instance.resources = resources;
  }

  public static void injectPreferences(BaseBankInteractor instance, PreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectDeviceInfo(BaseBankInteractor instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
