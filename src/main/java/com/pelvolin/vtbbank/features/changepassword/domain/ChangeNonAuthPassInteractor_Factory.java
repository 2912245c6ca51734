/*
 * Builds a ChangeNonAuthPassInteractor for the Dagger graph: get() calls the no-argument
 * constructor, then fills every dependency by field injection, taking one value from each of the
 * six stored providers. Resources, preferences and device info are set through
 * BaseBankInteractor_MembersInjector, the API through BaseInteractor_MembersInjector, and the two
 * data sources through the static setters of ChangeNonAuthPassInteractor_MembersInjector, in the
 * same order that class's injectMembers uses.
 */
package com.pelvolin.vtbbank.features.changepassword.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNonAuthPassInteractor_Factory implements Factory<ChangeNonAuthPassInteractor> {
  /**
   * Providers are held unresolved, so nothing is fetched at construction; every get() call asks
   * all six providers again.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<SendNonAuthSmsApiDataSource> sendNonAuthSmsApiDataSourceProvider;

  private final Provider<ConfirmChangePassApiDataSource> confirmChangePassApiDataSourceProvider;

  public ChangeNonAuthPassInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<SendNonAuthSmsApiDataSource> sendNonAuthSmsApiDataSourceProvider,
      Provider<ConfirmChangePassApiDataSource> confirmChangePassApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.sendNonAuthSmsApiDataSourceProvider = sendNonAuthSmsApiDataSourceProvider;
    this.confirmChangePassApiDataSourceProvider = confirmChangePassApiDataSourceProvider;
  }

  @Override
  public ChangeNonAuthPassInteractor get() {
    // The constructor takes no arguments, so the interactor's dependency fields stay null until
    // the six injections below finish, and the instance is returned only after all are set.
    ChangeNonAuthPassInteractor instance = newInstance();
    // Inherited members are set first, and the interactor's own data-source fields come last.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // These setters assign the fields directly, so the fields must stay visible within this
    // package.
    ChangeNonAuthPassInteractor_MembersInjector.injectSendNonAuthSmsApiDataSource(instance, sendNonAuthSmsApiDataSourceProvider.get());
    ChangeNonAuthPassInteractor_MembersInjector.injectConfirmChangePassApiDataSource(instance, confirmChangePassApiDataSourceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, taking the same six providers in the same order.
   */
  public static ChangeNonAuthPassInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<SendNonAuthSmsApiDataSource> sendNonAuthSmsApiDataSourceProvider,
      Provider<ConfirmChangePassApiDataSource> confirmChangePassApiDataSourceProvider) {
    return new ChangeNonAuthPassInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, sendNonAuthSmsApiDataSourceProvider, confirmChangePassApiDataSourceProvider);
  }

  /**
   * Construction only: no injection happens here, so every dependency field of the result is
   * unset.
   */
  public static ChangeNonAuthPassInteractor newInstance() {
    return new ChangeNonAuthPassInteractor();
  }
}
