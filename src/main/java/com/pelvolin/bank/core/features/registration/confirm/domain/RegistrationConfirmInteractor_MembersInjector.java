/*
 * Injects an existing RegistrationConfirmInteractor. injectMembers sets the resources, preferences
 * and device-info fields through the base interactor injector, then sets apiDataSource. Each call
 * asks every provider for a value. The static injectApiDataSource is also called by
 * RegistrationConfirmInteractor_Factory, so both paths write apiDataSource through one method and
 * keep the same field order.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationConfirmInteractor_MembersInjector implements MembersInjector<RegistrationConfirmInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider;

  public RegistrationConfirmInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<RegistrationConfirmInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    return new RegistrationConfirmInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  @Override
  public void injectMembers(RegistrationConfirmInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The subclass field comes last, after every inherited field is set, the same order the
    // factory follows.
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so apiDataSource must stay visible to
   * this package. A null argument is stored as given, since no check is made here.
   */
  public static void injectApiDataSource(RegistrationConfirmInteractor instance,
      RegistrationConfirmApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}
