/*
 * Creates ChangePaymentNumberInteractor objects from five providers. get() makes a bare instance
 * and sets resources, preferences and deviceInfo through BaseBankInteractor_MembersInjector. It
 * then sets the interactor's own changedNumberPaymentApiDataSource and userInteractor through the
 * static setters of ChangePaymentNumberInteractor_MembersInjector. Each get() queries every
 * provider once and returns a new interactor; the providers decide whether the data source and
 * UserInteractor it receives are shared or new.
 */
package com.pelvolin.vtbbank.features.settings.router.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePaymentNumberInteractor_Factory implements Factory<ChangePaymentNumberInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // Supplies the changedNumberPaymentApiDataSource field. ChangePaymentNumberApiDataSource_Factory
  // is one Provider of the matching type.
  private final Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider;

  // Supplies the userInteractor field with a UserInteractor from the start feature's domain
  // package.
  private final Provider<UserInteractor> userInteractorProvider;

  public ChangePaymentNumberInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.changedNumberPaymentApiDataSourceProvider = changedNumberPaymentApiDataSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  // Base fields go in before the two own fields, the same order that
  // ChangePaymentNumberInteractor_MembersInjector.injectMembers uses. If any provider throws, the
  // instance is discarded and the exception propagates.
  @Override
  public ChangePaymentNumberInteractor get() {
    ChangePaymentNumberInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    ChangePaymentNumberInteractor_MembersInjector.injectChangedNumberPaymentApiDataSource(instance, changedNumberPaymentApiDataSourceProvider.get());
    ChangePaymentNumberInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  public static ChangePaymentNumberInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new ChangePaymentNumberInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, changedNumberPaymentApiDataSourceProvider, userInteractorProvider);
  }

  // Bare instance; all five fields stay unset until the injector calls run.
  public static ChangePaymentNumberInteractor newInstance() {
    return new ChangePaymentNumberInteractor();
  }
}
