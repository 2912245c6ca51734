/*
 * Produces OpenDepositApiDataSource objects with the same four-step wiring as the
 * deposits-for-open API source: preferences through BaseDataSource_MembersInjector, api and device
 * info through BaseApiDataSource_MembersInjector, and resourcesHelper through the static helper on
 * OpenDepositApiDataSource_MembersInjector. Providers are held from construction and asked for
 * values only inside get(), once each per call.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositApiDataSource_Factory implements Factory<OpenDepositApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OpenDepositApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    // Stored as given; a null provider fails only when get() first calls it.
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OpenDepositApiDataSource get() {
    OpenDepositApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Written last, after the base-class fields, through the helper that owns the resourcesHelper
    // assignment for this type.
    OpenDepositApiDataSource_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static OpenDepositApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OpenDepositApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  /**
   * Returns the object with all four fields unset, so the constructor cannot depend on them.
   */
  public static OpenDepositApiDataSource newInstance() {
    return new OpenDepositApiDataSource();
  }
}
