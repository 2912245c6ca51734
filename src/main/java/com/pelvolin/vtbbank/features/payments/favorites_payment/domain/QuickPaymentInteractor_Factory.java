/*
 * Builds a new QuickPaymentInteractor on every get and fills it from six providers. Resources,
 * preferences and device info go to BaseBankInteractor; the API data source, cache data source and
 * product interactor are declared on QuickPaymentInteractor. The constructor and create only store
 * the providers, and no provider is called until get. Each get asks every provider again, so
 * whether two interactors share data sources or a product interactor depends entirely on what
 * those providers return.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the presenter injector, nothing here is wrapped in a Lazy, so building an interactor also
 * calls get on both data source providers and the product interactor provider at once.
 */
public final class QuickPaymentInteractor_Factory implements Factory<QuickPaymentInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider;

  private final Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  public QuickPaymentInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  /**
   * Base interactor fields are set before the three own fields. Each own field goes through a
   * static helper of QuickPaymentInteractor_MembersInjector, so that class and this one write the
   * fields the same way.
   */
  @Override
  public QuickPaymentInteractor get() {
    QuickPaymentInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    QuickPaymentInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    QuickPaymentInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    QuickPaymentInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  public static QuickPaymentInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new QuickPaymentInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider, cacheDataSourceProvider, productInteractorProvider);
  }

  public static QuickPaymentInteractor newInstance() {
    return new QuickPaymentInteractor();
  }
}
