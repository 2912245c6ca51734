/*
 * Builds a PaymentRouterInteractor and fills six fields from six providers. Resources, preferences
 * and device info go through BaseBankInteractor_MembersInjector, and the API goes through
 * BaseInteractor_MembersInjector. The API and cache data sources go through the static setters of
 * PaymentRouterInteractor_MembersInjector, so this factory and that injector write those fields
 * the same way. Every provider is resolved inside get(), so each interactor receives whatever the
 * providers return at that moment.
 */
package com.pelvolin.vtbbank.features.payments.router.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRouterInteractor_Factory implements Factory<PaymentRouterInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentRouterApiDataSource> paymentRouterApiDataSourceProvider;

  private final Provider<PaymentRouterCacheDataSource> paymentRouterCacheDataSourceProvider;

  public PaymentRouterInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public PaymentRouterInteractor get() {
    // The interactor starts with all six fields unset. The steps below fill the base fields first
    // and this class's own two fields last.
    PaymentRouterInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // If this provider is a PaymentRouterApiDataSource_Factory, this call builds a new data source
    // and runs its three injections before the interactor receives it.
    PaymentRouterInteractor_MembersInjector.injectPaymentRouterApiDataSource(instance, paymentRouterApiDataSourceProvider.get());
    // This is the last injection step. Once it returns, all six fields have been assigned from
    // their providers.
    PaymentRouterInteractor_MembersInjector.injectPaymentRouterCacheDataSource(instance, paymentRouterCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * The six providers all have distinct types, so passing them to create() out of order fails to
   * compile.
   */
  public static PaymentRouterInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentRouterApiDataSource> paymentRouterApiDataSourceProvider,
      Provider<PaymentRouterCacheDataSource> paymentRouterCacheDataSourceProvider) {
    return new PaymentRouterInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, paymentRouterApiDataSourceProvider, paymentRouterCacheDataSourceProvider);
  }

  /**
   * Returns an interactor with none of its six fields set, so callers must inject them, as get()
   * does.
   */
  public static PaymentRouterInteractor newInstance() {
    return new PaymentRouterInteractor();
  }
}
