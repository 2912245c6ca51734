/*
 * Creates OpenAccountInteractor objects. get() calls the no-argument constructor, then sets eight
 * dependencies from the providers stored at construction. Resources, preferences and device info
 * go through BaseBankInteractor_MembersInjector, and the api goes through
 * BaseInteractor_MembersInjector. The open-account data source and the product, refresh-balance
 * and receipt interactors go through OpenAccountInteractor_MembersInjector's static setters. All
 * values are fetched eagerly, so each get() call runs all eight providers and returns a new
 * interactor.
 */
package com.pelvolin.vtbbank.features.open.account.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAccountInteractor_Factory implements Factory<OpenAccountInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Whatever this provider returns on each call is stored as is, so whether two interactors share
   * one data source depends on how that provider is bound.
   */
  private final Provider<OpenAccountApiDataSource> openAccountApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  /**
   * Only stores the providers, so constructing the factory obtains none of the dependencies; all
   * parameter types differ, so a swapped argument fails to compile.
   */
  public OpenAccountInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<OpenAccountApiDataSource> openAccountApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.openAccountApiDataSourceProvider = openAccountApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
  }

  @Override
  public OpenAccountInteractor get() {
    OpenAccountInteractor instance = newInstance();
    // The base-level fields are set first, then the api, then the four open-account fields. All
    // are set after the constructor returns, so the interactor's constructor cannot rely on any of
    // them.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Unlike the presenter's interactors, these four are not wrapped in Lazy, so getting an
    // OpenAccountInteractor also obtains its data source and three other interactors right away.
    OpenAccountInteractor_MembersInjector.injectOpenAccountApiDataSource(instance, openAccountApiDataSourceProvider.get());
    OpenAccountInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    OpenAccountInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    OpenAccountInteractor_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    return instance;
  }

  public static OpenAccountInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<OpenAccountApiDataSource> openAccountApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider) {
    return new OpenAccountInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, openAccountApiDataSourceProvider, productInteractorProvider, refreshBalanceInteractorProvider, receiptInteractorProvider);
  }

  /**
   * Returns an interactor with none of its eight dependency fields set.
   */
  public static OpenAccountInteractor newInstance() {
    return new OpenAccountInteractor();
  }
}
