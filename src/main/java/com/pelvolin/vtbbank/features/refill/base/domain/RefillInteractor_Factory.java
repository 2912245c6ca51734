/*
 * Builds RefillInteractor objects. get() makes a bare instance, fills the fields it takes from the
 * two base interactor injectors, and then fills its own four fields: the refill and forecast data
 * sources, a balance-refresh interactor and a receipt interactor. The constructor or create()
 * stores eight providers, and none of them is used until get(). Each get() calls all eight
 * providers once, so any objects those providers build are created together with the interactor.
 */
package com.pelvolin.vtbbank.features.refill.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the data-source factories, this factory also takes other interactors, so building one
 * RefillInteractor can build those as well, depending on their providers.
 */
public final class RefillInteractor_Factory implements Factory<RefillInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefillApiDataSource> refillApiDataSourceProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  private final Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider;

  public RefillInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefillApiDataSource> refillApiDataSourceProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.refillApiDataSourceProvider = refillApiDataSourceProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.forecastPaymentApiDataSourceProvider = forecastPaymentApiDataSourceProvider;
  }

  /**
   * Returns a new interactor on each call. No dependency is wrapped in Lazy, so all eight are
   * obtained now. If a provider throws, get() exits and the partly filled instance is never
   * returned.
   */
  @Override
  public RefillInteractor get() {
    RefillInteractor instance = newInstance();
    // The base fields come first: resources, preferences and device info through
    // BaseBankInteractor_MembersInjector, then the API through BaseInteractor_MembersInjector.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The class's own fields are set last through RefillInteractor_MembersInjector's static
    // setters, so this factory and that injector assign them the same way.
    RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, refillApiDataSourceProvider.get());
    RefillInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    RefillInteractor_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    RefillInteractor_MembersInjector.injectForecastPaymentApiDataSource(instance, forecastPaymentApiDataSourceProvider.get());
    return instance;
  }

  /**
   * Same arguments, in the same order, as the constructor. Because several parameters share a type
   * family, a caller must match positions, since the compiler catches only a mismatched type.
   */
  public static RefillInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefillApiDataSource> refillApiDataSourceProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider) {
    return new RefillInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refillApiDataSourceProvider, refreshBalanceInteractorProvider, receiptInteractorProvider, forecastPaymentApiDataSourceProvider);
  }

  /**
   * Returns an interactor with all eight fields unset; only get() fills them.
   */
  public static RefillInteractor newInstance() {
    return new RefillInteractor();
  }
}
