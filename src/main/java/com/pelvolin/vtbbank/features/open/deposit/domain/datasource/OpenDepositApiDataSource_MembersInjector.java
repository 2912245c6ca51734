/*
 * Fills the fields of an already-built OpenDepositApiDataSource through Dagger's MembersInjector
 * contract, for objects that are constructed elsewhere. Four providers are stored at construction.
 * Each injectMembers call pulls one value from every provider and passes it to a setter:
 * preferences go through BaseDataSource_MembersInjector, the api and device info go through
 * BaseApiDataSource_MembersInjector, and the resources helper goes through this class's own static
 * setter.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositApiDataSource_MembersInjector implements MembersInjector<OpenDepositApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Only stores the providers, and no value is requested until injectMembers runs. Building the
   * injector therefore touches none of the dependencies.
   */
  public OpenDepositApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<OpenDepositApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OpenDepositApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(OpenDepositApiDataSource instance) {
    // Supertype fields are set before the subclass field. If a provider throws partway through,
    // the fields already written stay set on the instance.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Static, so this one field can be set without holding an injector. It writes the field
   * directly, so resourcesHelper must stay accessible from this package.
   */
  public static void injectResourcesHelper(OpenDepositApiDataSource instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
