/*
 * Injects the four dependencies of an already constructed RegistrationVerifyInteractor: three go
 * through the static helpers of BaseBankInteractor_MembersInjector and the fourth through this
 * class's own injectApiDataSource. RegistrationVerifyInteractor_Factory.get() calls that same
 * static helper, so both paths set apiDataSource the same way.
 */
package com.pelvolin.vtbbank.features.registration.general.product.domain;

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

  private final Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider;

  /**
   * The four providers are kept as given and reused for every injectMembers call.
   */
  public RegistrationVerifyInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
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
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so apiDataSource must stay visible to this package; a null
   * argument is stored as is, because nothing here checks it.
   */
  public static void injectApiDataSource(RegistrationVerifyInteractor instance,
      RegistrationVerifyApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}
