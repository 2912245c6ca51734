/*
 * Builds RegistrationVerifyInteractor objects. get creates an empty interactor, sets resources,
 * preferences and device info through the base interactor's injector helpers, and then sets the
 * registration-verify API data source through this type's own injector. create only stores the
 * four providers, and newInstance gives an interactor with no fields set.
 */
package com.pelvolin.bank.core.features.registration.verify.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationVerifyInteractor_Factory implements Factory<RegistrationVerifyInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This is the only dependency specific to this interactor; the other three belong to the base
   * interactor type.
   */
  private final Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider;

  public RegistrationVerifyInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public RegistrationVerifyInteractor get() {
    // Inherited fields are set first and then the subclass field. Each write stands alone, so a
    // provider that fails partway leaves the earlier fields set on an object that is never
    // returned.
    RegistrationVerifyInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // This uses the static helper of the members injector, so the factory and injectMembers write
    // apiDataSource in the same way.
    RegistrationVerifyInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  public static RegistrationVerifyInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    return new RegistrationVerifyInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  /**
   * The returned interactor has none of its four fields set until get or a members injector fills
   * them.
   */
  public static RegistrationVerifyInteractor newInstance() {
    return new RegistrationVerifyInteractor();
  }
}
