/*
 * Injects four dependencies into a RegistrationVerifyInteractor that already exists. injectMembers
 * reads each provider once. Three values go through the base interactor helpers. The fourth goes
 * through injectApiDataSource, the one field this class writes itself, which the factory's get
 * also calls.
 */
package com.pelvolin.bank.core.features.registration.verify.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationVerifyInteractor_MembersInjector implements MembersInjector<RegistrationVerifyInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the interactor's own data-source dependency; the other three providers serve fields
   * of the base interactor type.
   */
  private final Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider;

  public RegistrationVerifyInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static MembersInjector<RegistrationVerifyInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    return new RegistrationVerifyInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  @Override
  public void injectMembers(RegistrationVerifyInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Set last, after the inherited fields, in the same order that
    // RegistrationVerifyInteractor_Factory.get uses.
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * It is public and static so that code outside this class can set the field without an injector.
   * It writes the field directly, so apiDataSource must be visible from this package, and null is
   * stored as given because nothing checks it.
   */
  public static void injectApiDataSource(RegistrationVerifyInteractor instance,
      RegistrationVerifyApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}
