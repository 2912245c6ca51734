/*
 * Fills the injectable fields of an existing RefillInteractor from eight Providers held by this
 * injector. injectMembers first sets the inherited fields through the two base-class injectors'
 * static helpers (resources, preferences and device info from one, the API from the other), then
 * assigns the four refill-specific fields through this class's own helpers. Each Provider is asked
 * for a value once per injectMembers call, so whether interactors share instances depends on how
 * those Providers are scoped.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefillInteractor_MembersInjector implements MembersInjector<RefillInteractor> {
  /**
   * Providers are kept unresolved; creating the injector builds no dependency, and each one is
   * only fetched when injectMembers runs.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefillApiDataSource> refillApiDataSourceProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  private final Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider;

  /**
   * Stores the providers without null checks; a null Provider is only noticed later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public RefillInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<RefillApiDataSource> refillApiDataSourceProvider,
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
   * Arguments follow the constructor's order; because all eight Provider types differ, a
   * misordered call fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<RefillInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider, Provider<RefillApiDataSource> refillApiDataSourceProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider) {
    return new RefillInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refillApiDataSourceProvider, refreshBalanceInteractorProvider, receiptInteractorProvider, forecastPaymentApiDataSourceProvider);
  }

  @Override
  public void injectMembers(RefillInteractor instance) {
    // Superclass fields are set before this class's own; if any get() throws partway, every field
    // after that point stays unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // These values are fetched eagerly with get() during injection rather than wrapped in a Lazy.
    injectRefillApiDataSource(instance, refillApiDataSourceProvider.get());
    injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectForecastPaymentApiDataSource(instance, forecastPaymentApiDataSourceProvider.get());
  }

  public static void injectRefillApiDataSource(RefillInteractor instance,
      RefillApiDataSource refillApiDataSource) {
    // Plain field assignment, so the field cannot be private; a null instance throws
    // NullPointerException here, while a null value is stored as is.
    instance.refillApiDataSource = refillApiDataSource;
  }

  public static void injectRefreshBalanceInteractor(RefillInteractor instance,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    instance.refreshBalanceInteractor = refreshBalanceInteractor;
  }

  public static void injectReceiptInteractor(RefillInteractor instance,
      Receipt2Interactor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }

  public static void injectForecastPaymentApiDataSource(RefillInteractor instance,
      ForecastPaymentApiDataSource forecastPaymentApiDataSource) {
    instance.forecastPaymentApiDataSource = forecastPaymentApiDataSource;
  }
}
