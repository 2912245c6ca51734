/*
 * Injects an existing LimitsInteractor from six providers that are held at construction and called
 * only inside injectMembers. Base-class fields are set first, through
 * BaseBankInteractor_MembersInjector and BaseInteractor_MembersInjector. The two data source
 * fields follow, through this class's static helpers, which LimitsInteractor_Factory.get also
 * calls. Every provider is resolved eagerly, with no lazy wrapping, so each injection builds or
 * fetches all six dependencies at once.
 */
package com.pelvolin.vtbbank.features.products.limits.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitsInteractor_MembersInjector implements MembersInjector<LimitsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ChangeLimitsApiDataSource> changeLimitsApiDataSourceProvider;

  private final Provider<LimitsApiDataSource> limitsApiDataSourceProvider;

  /**
   * Stores the providers without invoking or null-checking them. A null provider only surfaces
   * when injectMembers calls it.
   */
  public LimitsInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Equivalent to the constructor. The data source parameters differ in type, so swapping them
   * does not compile.
   */
  public static MembersInjector<LimitsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<ChangeLimitsApiDataSource> changeLimitsApiDataSourceProvider,
      Provider<LimitsApiDataSource> limitsApiDataSourceProvider) {
    return new LimitsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, changeLimitsApiDataSourceProvider, limitsApiDataSourceProvider);
  }

  @Override
  public void injectMembers(LimitsInteractor instance) {
    // A provider that throws here stops injection midway, and fields later in this order stay
    // unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Both data sources are fetched eagerly, in this order. If their providers create new objects,
    // every injection gives this interactor its own pair.
    injectChangeLimitsApiDataSource(instance, changeLimitsApiDataSourceProvider.get());
    injectLimitsApiDataSource(instance, limitsApiDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so changeLimitsApiDataSource must remain visible to this package.
   * The method is static, so LimitsInteractor_Factory can reuse it, and it overwrites any prior
   * value, null included.
   */
  public static void injectChangeLimitsApiDataSource(LimitsInteractor instance,
      ChangeLimitsApiDataSource changeLimitsApiDataSource) {
    instance.changeLimitsApiDataSource = changeLimitsApiDataSource;
  }

  /**
   * Same direct assignment for limitsApiDataSource. It is shared with
   * LimitsInteractor_Factory.get, so a change to how this field is set affects both construction
   * paths.
   */
  public static void injectLimitsApiDataSource(LimitsInteractor instance,
      LimitsApiDataSource limitsApiDataSource) {
    instance.limitsApiDataSource = limitsApiDataSource;
  }
}
