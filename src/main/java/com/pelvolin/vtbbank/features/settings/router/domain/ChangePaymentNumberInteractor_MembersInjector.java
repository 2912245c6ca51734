/*
 * Injects five dependencies into a ChangePaymentNumberInteractor created elsewhere. injectMembers
 * reads each provider once and writes resources, preferences and deviceInfo through
 * BaseBankInteractor_MembersInjector. It then writes changedNumberPaymentApiDataSource and
 * userInteractor through this class's own static setters.
 * ChangePaymentNumberInteractor_Factory.get() calls the same two setters, so both ways of
 * producing an interactor share the code that knows the field names.
 */
package com.pelvolin.vtbbank.features.settings.router.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePaymentNumberInteractor_MembersInjector implements MembersInjector<ChangePaymentNumberInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public ChangePaymentNumberInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.changedNumberPaymentApiDataSourceProvider = changedNumberPaymentApiDataSourceProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  public static MembersInjector<ChangePaymentNumberInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePaymentNumberApiDataSource> changedNumberPaymentApiDataSourceProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new ChangePaymentNumberInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, changedNumberPaymentApiDataSourceProvider, userInteractorProvider);
  }

  // Running this again overwrites every field with fresh provider results. A provider that throws
  // leaves the earlier fields already written on the caller's instance.
  @Override
  public void injectMembers(ChangePaymentNumberInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectChangedNumberPaymentApiDataSource(instance, changedNumberPaymentApiDataSourceProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  // Plain field assignment with no null check. It compiles only because the field is reachable
  // from this package, so making the field private would break both this setter and the factory
  // that calls it.
  public static void injectChangedNumberPaymentApiDataSource(ChangePaymentNumberInteractor instance,
      ChangePaymentNumberApiDataSource changedNumberPaymentApiDataSource) {
    instance.changedNumberPaymentApiDataSource = changedNumberPaymentApiDataSource;
  }

  // Sets userInteractor as given, so a null argument leaves it null.
  public static void injectUserInteractor(ChangePaymentNumberInteractor instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }
}
