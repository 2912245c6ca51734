/*
 * Sets the five injected fields of an existing MobileParamsInteractor. Resources, preferences and
 * device info are passed to BaseBankInteractor_MembersInjector, and the API and cache data sources
 * are set by this class's two static setters. MobileParamsInteractor_Factory.get calls the same
 * setters in the same order, so adding or removing an injected field means editing both classes.
 * Each injectMembers call takes new values from every provider.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileParamsInteractor_MembersInjector implements MembersInjector<MobileParamsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider;

  private final Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider;

  /**
   * Keeps the providers as given; no value is requested until injectMembers runs.
   */
  public MobileParamsInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.mobileParamsApiDataSourceProvider = mobileParamsApiDataSourceProvider;
    this.mobileParamsCacheDataSourceProvider = mobileParamsCacheDataSourceProvider;
  }

  /**
   * Static counterpart of the constructor; each call yields a separate injector.
   */
  public static MembersInjector<MobileParamsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    return new MobileParamsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, mobileParamsApiDataSourceProvider, mobileParamsCacheDataSourceProvider);
  }

  /**
   * Replaces all five fields each time it runs, so calling it twice keeps only the values from the
   * second call.
   */
  @Override
  public void injectMembers(MobileParamsInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The data sources are set after the three shared values, following the supertype-first order.
    injectMobileParamsApiDataSource(instance, mobileParamsApiDataSourceProvider.get());
    injectMobileParamsCacheDataSource(instance, mobileParamsCacheDataSourceProvider.get());
  }

  /**
   * Public and static so the factory can set the field on a new instance; the direct write needs
   * the field to be visible from this package.
   */
  public static void injectMobileParamsApiDataSource(MobileParamsInteractor instance,
      MobileParamsApiDataSource mobileParamsApiDataSource) {
    instance.mobileParamsApiDataSource = mobileParamsApiDataSource;
  }

  /**
   * Same pattern as the API setter; the factory also calls it right after construction.
   */
  public static void injectMobileParamsCacheDataSource(MobileParamsInteractor instance,
      MobileParamsCacheDataSource mobileParamsCacheDataSource) {
    instance.mobileParamsCacheDataSource = mobileParamsCacheDataSource;
  }
}
