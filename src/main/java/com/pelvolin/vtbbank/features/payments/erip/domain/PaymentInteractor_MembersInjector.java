/*
 * Completes an existing PaymentInteractor by drawing one value from each of seven providers.
 * injectMembers first sets the resources, preferences and device-info fields through
 * BaseBankInteractor_MembersInjector and the api field through BaseInteractor_MembersInjector. It
 * then sets the payment data source, the quick-payment cache data source and the balance-refresh
 * interactor through the three public static setters below. PaymentInteractor_Factory.get calls
 * those same setters right after construction, so both paths depend on how each field is written
 * here.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Класс для инъекции внутренних полей в Interactor
 */
public final class PaymentInteractor_MembersInjector implements MembersInjector<PaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider;

  private final Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Keeps references to all seven providers; none is resolved at this point, so a missing value
   * only shows up when injectMembers runs.
   */
  public PaymentInteractor_MembersInjector(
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

  public static MembersInjector<PaymentInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<PaymentApiDataSource> apiPaymentApiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheQuickPaymentDataSourceProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider) {
    return new PaymentInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiPaymentApiDataSourceProvider, cacheQuickPaymentDataSourceProvider, refreshBalanceInteractorProvider);
  }

  /**
   * A second call on the same instance asks every provider again and replaces all seven fields.
   * The base-class fields are always written before the three PaymentInteractor fields. A provider
   * that throws midway leaves the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(PaymentInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectApiPaymentApiDataSource(instance, apiPaymentApiDataSourceProvider.get());
    injectCacheQuickPaymentDataSource(instance, cacheQuickPaymentDataSourceProvider.get());
    injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null from the provider is stored as it is.
   * PaymentInteractor.apiPaymentApiDataSource must stay visible from this package, or this setter
   * and the factory that calls it stop compiling.
   */
  public static void injectApiPaymentApiDataSource(PaymentInteractor instance,
      PaymentApiDataSource apiPaymentApiDataSource) {
    instance.apiPaymentApiDataSource = apiPaymentApiDataSource;
  }

  /**
   * Follows the same rule: a plain overwrite of cacheQuickPaymentDataSource, with the same
   * visibility requirement.
   */
  public static void injectCacheQuickPaymentDataSource(PaymentInteractor instance,
      ListQuickPaymentCacheDataSource cacheQuickPaymentDataSource) {
    instance.cacheQuickPaymentDataSource = cacheQuickPaymentDataSource;
  }

  /**
   * The last field set by injectMembers and by PaymentInteractor_Factory.get. It overwrites any
   * earlier value of refreshBalanceInteractor.
   */
  public static void injectRefreshBalanceInteractor(PaymentInteractor instance,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    instance.refreshBalanceInteractor = refreshBalanceInteractor;
  }
}
