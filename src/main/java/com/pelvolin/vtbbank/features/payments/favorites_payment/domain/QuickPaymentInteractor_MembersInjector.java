/*
 * Fills the dependency fields of an already built QuickPaymentInteractor from six Providers stored
 * at construction. injectMembers first sets the three fields handled by
 * BaseBankInteractor_MembersInjector (resources, preferences, device info), then the three
 * declared for this interactor: the API data source, the cache data source and the product
 * interactor. The static inject methods let other injectors set one field at a time. Because they
 * assign the field directly, those fields cannot be private.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickPaymentInteractor_MembersInjector implements MembersInjector<QuickPaymentInteractor> {
  /**
   * Only Providers are stored, never resolved values. Each injectMembers call asks every Provider
   * once, and the binding behind each Provider decides whether that yields a new object or a
   * shared one.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider;

  private final Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  public QuickPaymentInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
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
   * Static factory taking the same arguments in the same order as the constructor; callers receive
   * the MembersInjector interface rather than this class.
   */
  public static MembersInjector<QuickPaymentInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ListQuickPaymentApiDataSource> apiDataSourceProvider,
      Provider<ListQuickPaymentCacheDataSource> cacheDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new QuickPaymentInteractor_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        apiDataSourceProvider,
        cacheDataSourceProvider,
        productInteractorProvider);
  }

  @Override
  public void injectMembers(QuickPaymentInteractor instance) {
    // The base-class dependencies are set before this interactor's own three fields. If any
    // Provider throws, the fields after it stay unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Each value is resolved eagerly with get(), so the data sources and the product interactor
    // already exist on the instance when injection returns.
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
  }

  public static void injectApiDataSource(QuickPaymentInteractor instance,
      ListQuickPaymentApiDataSource apiDataSource) {
    // Plain assignment with no null check: whatever is passed, null included, replaces the current
    // field value.
    instance.apiDataSource = apiDataSource;
  }

  public static void injectCacheDataSource(QuickPaymentInteractor instance,
      ListQuickPaymentCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }

  public static void injectProductInteractor(QuickPaymentInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }
}
