/*
 * Injects six dependencies into a PaymentRouterInteractor that already exists. Resources,
 * preferences, device info and the API go through the base interactor injectors, then the API and
 * cache data sources go through this class's own static setters. injectMembers follows the same
 * order as PaymentRouterInteractor_Factory.get(), and the factory calls the two static setters
 * here. As a result, an interactor ends up with the same fields whichever path built it. The
 * instance is never created here, and its earlier field values are overwritten.
 */
package com.pelvolin.vtbbank.features.payments.router.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRouterInteractor_MembersInjector implements MembersInjector<PaymentRouterInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentRouterApiDataSource> paymentRouterApiDataSourceProvider;

  private final Provider<PaymentRouterCacheDataSource> paymentRouterCacheDataSourceProvider;

  public PaymentRouterInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentRouterApiDataSource> paymentRouterApiDataSourceProvider,
      Provider<PaymentRouterCacheDataSource> paymentRouterCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.paymentRouterApiDataSourceProvider = paymentRouterApiDataSourceProvider;
    this.paymentRouterCacheDataSourceProvider = paymentRouterCacheDataSourceProvider;
  }

  public static MembersInjector<PaymentRouterInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentRouterApiDataSource> paymentRouterApiDataSourceProvider,
      Provider<PaymentRouterCacheDataSource> paymentRouterCacheDataSourceProvider) {
    return new PaymentRouterInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, paymentRouterApiDataSourceProvider, paymentRouterCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(PaymentRouterInteractor instance) {
    // Base fields are set before this class's own fields, and every provider is asked for a value
    // once per injectMembers call.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // If injectMembers runs twice on one instance, both data source fields are replaced with new
    // provider results.
    injectPaymentRouterApiDataSource(instance, paymentRouterApiDataSourceProvider.get());
    injectPaymentRouterCacheDataSource(instance, paymentRouterCacheDataSourceProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null from the provider is stored as it is. The
   * field must be reachable from this package.
   */
  public static void injectPaymentRouterApiDataSource(PaymentRouterInteractor instance,
      PaymentRouterApiDataSource paymentRouterApiDataSource) {
    instance.paymentRouterApiDataSource = paymentRouterApiDataSource;
  }

  /**
   * Works the same as the API data source setter, but for the cache data source field. The factory
   * calls it as its last injection step.
   */
  public static void injectPaymentRouterCacheDataSource(PaymentRouterInteractor instance,
      PaymentRouterCacheDataSource paymentRouterCacheDataSource) {
    instance.paymentRouterCacheDataSource = paymentRouterCacheDataSource;
  }
}
