/*
 * Creates fully wired OpenRetailAccountInteractor objects for Dagger. get() calls the no-argument
 * constructor and then writes eight dependencies. Four inherited ones go through the base-class
 * injectors. Four feature ones go through the static helpers of
 * OpenRetailAccountInteractor_MembersInjector, so the field assignments are written in one place
 * and shared with that injector. The factory holds only its providers, so every get() call makes a
 * new interactor and asks every provider again.
 */
package com.pelvolin.vtbbank.features.open.account.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenRetailAccountInteractor_Factory implements Factory<OpenRetailAccountInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<AccountAttributeApiDataSource> accountAttributeApiDataSourceProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<OpenRetailAccountApiDataSource> openRetailAccountApiDataSourceProvider;

  /**
   * The constructor and create take the providers in the same order. All eight types differ, so an
   * argument in the wrong place fails to compile rather than wiring the wrong dependency.
   */
  public OpenRetailAccountInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AccountAttributeApiDataSource> accountAttributeApiDataSourceProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<OpenRetailAccountApiDataSource> openRetailAccountApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.accountAttributeApiDataSourceProvider = accountAttributeApiDataSourceProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.openRetailAccountApiDataSourceProvider = openRetailAccountApiDataSourceProvider;
  }

  @Override
  public OpenRetailAccountInteractor get() {
    OpenRetailAccountInteractor instance = newInstance();
    // Inherited fields are set before the feature fields, the same order
    // OpenRetailAccountInteractor_MembersInjector.injectMembers uses. Neither list is built from
    // the other, so when a dependency is added or removed, both must be updated.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The injector's helpers are static, so no injector instance is needed here. Renaming or
    // removing one of them breaks this factory as well.
    OpenRetailAccountInteractor_MembersInjector.injectAccountAttributeApiDataSource(instance, accountAttributeApiDataSourceProvider.get());
    OpenRetailAccountInteractor_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    OpenRetailAccountInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    OpenRetailAccountInteractor_MembersInjector.injectOpenRetailAccountApiDataSource(instance, openRetailAccountApiDataSourceProvider.get());
    return instance;
  }

  public static OpenRetailAccountInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AccountAttributeApiDataSource> accountAttributeApiDataSourceProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<OpenRetailAccountApiDataSource> openRetailAccountApiDataSourceProvider) {
    return new OpenRetailAccountInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, accountAttributeApiDataSourceProvider, receiptInteractorProvider, productInteractorProvider, openRetailAccountApiDataSourceProvider);
  }

  /**
   * A bare interactor can be created without any provider, but nothing is injected into it.
   */
  public static OpenRetailAccountInteractor newInstance() {
    return new OpenRetailAccountInteractor();
  }
}
