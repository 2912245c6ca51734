/*
 * Builds DepositInfoApiDataSource objects for Dagger with four dependencies: the preferences
 * helper, API interface and device info that the base injectors set, plus a resources helper that
 * only this data source takes. get constructs a fresh object, runs the three base injections, and
 * then sets the resources helper through the static injectResources method of the matching members
 * injector. That way both classes write the field in one place. The four providers are held from
 * construction, and each is queried once per get call.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositInfoApiDataSource_Factory implements Factory<DepositInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Source of the resources helper that is written straight into the data source's resources
   * field.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositInfoApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositInfoApiDataSource get() {
    DepositInfoApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // This step is what sets this data source apart from the plain API ones; without it this
    // factory would leave the resources field unset.
    DepositInfoApiDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DepositInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new DepositInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesProvider);
  }

  /**
   * Returns the object with none of the four dependencies set, resources included.
   */
  public static DepositInfoApiDataSource newInstance() {
    return new DepositInfoApiDataSource();
  }
}
