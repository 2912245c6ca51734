/*
 * Builds complete PaymentInteractor objects. It constructs one with newInstance, then fills seven
 * fields: four base fields through BaseBankInteractor_MembersInjector and
 * BaseInteractor_MembersInjector, and three through the static setters of
 * PaymentInteractor_MembersInjector. One of these dependencies is a PaymentApiDataSource from its
 * own provider. If that provider is an unscoped PaymentApiDataSource_Factory, every interactor
 * built here gets a new data source.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.ListQuickPaymentCacheDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Класс для создания Interactor
 */
public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider;

  private final Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Stores the providers without calling any; their values are first requested in get().
   */
  public PaymentInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiPaymentApiDataSourceProvider = apiPaymentApiDataSourceProvider;
    this.cacheQuickPaymentDataSourceProvider = cacheQuickPaymentDataSourceProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
  }

  /**
   * Every call constructs a new PaymentInteractor and asks all seven providers once, in the order
   * shown. Because injection follows construction, the PaymentInteractor constructor cannot use
   * any of these dependencies.
   */
  @Override
  public PaymentInteractor get() {
    PaymentInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The data-source, quick-payment cache and balance-refresh fields are written through
    // PaymentInteractor_MembersInjector. If any of these get() calls throws, the exception leaves
    // get() and the partly built instance is dropped.
    PaymentInteractor_MembersInjector.injectApiPaymentApiDataSource(instance, apiPaymentApiDataSourceProvider.get());
    PaymentInteractor_MembersInjector.injectCacheQuickPaymentDataSource(instance, cacheQuickPaymentDataSourceProvider.get());
    PaymentInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers as the constructor. Their types are all distinct, so a wrong
   * argument order is caught at compile time.
   */
  public static PaymentInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider) {
    return new PaymentInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiPaymentApiDataSourceProvider, cacheQuickPaymentDataSourceProvider, refreshBalanceInteractorProvider);
  }

  /**
   * Returns a PaymentInteractor with none of its seven dependencies set; callers that use it
   * directly must inject them afterwards.
   */
  public static PaymentInteractor newInstance() {
    return new PaymentInteractor();
  }
}
