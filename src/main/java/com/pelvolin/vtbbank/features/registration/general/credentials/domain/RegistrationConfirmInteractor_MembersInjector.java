/*
 * Injects an existing RegistrationConfirmInteractor. injectMembers reads its four providers and
 * writes the three base interactor fields followed by the apiDataSource field. The static
 * injectApiDataSource is also called by RegistrationConfirmInteractor_Factory, so it is the one
 * place that assigns the data source for both the factory path and the members-injection path.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationConfirmInteractor_MembersInjector
    implements MembersInjector<RegistrationConfirmInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the only dependency declared for RegistrationConfirmInteractor itself; the other
   * three providers feed fields handled by BaseBankInteractor_MembersInjector.
   */
  private final Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider;

  public RegistrationConfirmInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static MembersInjector<RegistrationConfirmInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    return new RegistrationConfirmInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  @Override
  public void injectMembers(RegistrationConfirmInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while apiDataSource in
   * RegistrationConfirmInteractor stays visible to this package. Making that field private would
   * break both this injector and the factory. A null argument is stored as is, without any check.
   */
  public static void injectApiDataSource(RegistrationConfirmInteractor instance,
      RegistrationConfirmApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}
