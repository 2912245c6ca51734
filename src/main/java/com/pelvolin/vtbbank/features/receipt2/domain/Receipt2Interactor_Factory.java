/*
 * Supplies Receipt2Interactor instances to Dagger in two phases. get() resolves six providers and
 * passes their values to the constructor through newInstance. It then resolves four more and sets
 * them through the base injectors: resources, preferences and device info from the bank core base,
 * then the API interface from the app-level base. These post-construction steps match
 * Receipt2Interactor_MembersInjector step for step. All ten providers are stored at construction
 * and queried again on each get(), so sharing of dependencies follows their bindings.
 */
package com.pelvolin.vtbbank.features.receipt2.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Receipt2Interactor_Factory implements Factory<Receipt2Interactor> {
  /**
   * Providers for the six constructor arguments, kept in the same order that newInstance takes
   * them.
   */
  private final Provider<Receipt2CacheDataSource> receiptCacheDataSourceProvider;

  private final Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<ReceiptApiDataSource> receiptApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * Providers for the four fields set after construction; their order matches the injection steps
   * in get().
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public Receipt2Interactor_Factory(Provider<Receipt2CacheDataSource> receiptCacheDataSourceProvider,
      Provider<QuickPaymentInteractor> quickPaymentInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ReceiptApiDataSource> receiptApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    this.receiptCacheDataSourceProvider = receiptCacheDataSourceProvider;
    this.quickPaymentInteractorProvider = quickPaymentInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.receiptApiDataSourceProvider = receiptApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Receipt2Interactor get() {
    // Constructor dependencies are resolved left to right. If any provider throws, the build stops
    // before member injection starts.
    Receipt2Interactor instance = newInstance(receiptCacheDataSourceProvider.get(), quickPaymentInteractorProvider.get(), favoritesInteractorProvider.get(), receiptApiDataSourceProvider.get(), productInteractorProvider.get(), tokenCacheProvider.get());
    // Member injection runs after construction, so these four values are not yet set while the
    // constructor runs. The core base fields are set first and the app base API field last.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same ten providers in the same order.
   */
  public static Receipt2Interactor_Factory create(
      Provider<Receipt2CacheDataSource> receiptCacheDataSourceProvider,
      Provider<QuickPaymentInteractor> quickPaymentInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ReceiptApiDataSource> receiptApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    return new Receipt2Interactor_Factory(receiptCacheDataSourceProvider, quickPaymentInteractorProvider, favoritesInteractorProvider, receiptApiDataSourceProvider, productInteractorProvider, tokenCacheProvider, resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  /**
   * Builds the interactor without member injection. A caller who uses this directly must supply
   * the four base fields separately, for example through Receipt2Interactor_MembersInjector.
   */
  public static Receipt2Interactor newInstance(
      Receipt2CacheDataSource receiptCacheDataSource,
      QuickPaymentInteractor quickPaymentInteractor, FavoritesInteractor favoritesInteractor,
      ReceiptApiDataSource receiptApiDataSource, ProductInteractor productInteractor,
      TokenCache tokenCache) {
    return new Receipt2Interactor(receiptCacheDataSource, quickPaymentInteractor, favoritesInteractor, receiptApiDataSource, productInteractor, tokenCache);
  }
}
