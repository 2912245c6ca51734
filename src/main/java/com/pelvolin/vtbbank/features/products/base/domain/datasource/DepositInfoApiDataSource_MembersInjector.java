/*
 * Fills the four injectable fields of an existing DepositInfoApiDataSource. The three base
 * dependencies go through the shared injectors, and the resources helper goes through this class's
 * own static injectResources method. The matching factory calls that same static method, so the
 * way the resources field is written is defined only here. Every injectMembers call queries all
 * four providers again.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositInfoApiDataSource_MembersInjector implements MembersInjector<DepositInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositInfoApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DepositInfoApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new DepositInfoApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DepositInfoApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The resources helper is set last, after the base dependencies, so a provider that throws
    // earlier leaves it unset.
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly, so resources must stay visible to classes in this package; making
   * it private would break both this method and the factory that calls it. A null argument is
   * stored as is, with no check.
   */
  public static void injectResources(DepositInfoApiDataSource instance,
      ResourcesHelper resources) {
    instance.resources = resources;
  }
}
