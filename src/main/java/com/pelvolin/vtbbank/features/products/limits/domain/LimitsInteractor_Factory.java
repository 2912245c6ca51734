/*
 * Creates a LimitsInteractor on each get() call and fills six fields. Resources, preferences and
 * device info are set through BaseBankInteractor_MembersInjector, and api through
 * BaseInteractor_MembersInjector. The change-limits and limits data sources are set last, through
 * LimitsInteractor_MembersInjector's static helpers, so those field writes live in one place. If
 * the data source providers are the factories of this package, each call also builds two new data
 * sources.
 */
package com.pelvolin.vtbbank.features.products.limits.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitsInteractor_Factory implements Factory<LimitsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ChangeLimitsApiDataSource> changeLimitsApiDataSourceProvider;

  private final Provider<LimitsApiDataSource> limitsApiDataSourceProvider;

  public LimitsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ChangeLimitsApiDataSource> changeLimitsApiDataSourceProvider,
      Provider<LimitsApiDataSource> limitsApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.changeLimitsApiDataSourceProvider = changeLimitsApiDataSourceProvider;
    this.limitsApiDataSourceProvider = limitsApiDataSourceProvider;
  }

  @Override
  public LimitsInteractor get() {
    // Construction comes first and all six fields are set afterwards. The constructor must not
    // depend on any of them.
    LimitsInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own fields are set only after the base-class fields, and each provider is
    // asked once per get().
    LimitsInteractor_MembersInjector.injectChangeLimitsApiDataSource(instance, changeLimitsApiDataSourceProvider.get());
    LimitsInteractor_MembersInjector.injectLimitsApiDataSource(instance, limitsApiDataSourceProvider.get());
    return instance;
  }

  public static LimitsInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ChangeLimitsApiDataSource> changeLimitsApiDataSourceProvider,
      Provider<LimitsApiDataSource> limitsApiDataSourceProvider) {
    return new LimitsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, changeLimitsApiDataSourceProvider, limitsApiDataSourceProvider);
  }

  /**
   * Gives a LimitsInteractor with all six fields unset. It needs LimitsInteractor_MembersInjector,
   * or equivalent assignments, before use.
   */
  public static LimitsInteractor newInstance() {
    return new LimitsInteractor();
  }
}
