/*
 * Builds fully wired OpenDepositInteractor objects for Dagger. The constructor, or create, stores
 * sixteen providers. get constructs a bare interactor through newInstance and then writes its
 * fields one by one: resources, preferences and device info through
 * BaseBankInteractor_MembersInjector, the api through BaseInteractor_MembersInjector, then twelve
 * deposit-related fields through the static methods of OpenDepositInteractor_MembersInjector. That
 * sequence matches OpenDepositInteractor_MembersInjector.injectMembers, so an interactor built
 * here and one injected there end up with the same fields set. Each provider is asked once per get
 * call.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositAgreementApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositAgreementCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositFilterCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositItemsCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositsForOpenApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositsForOpenCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesCacheDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the DepositFilterCache and DepositsForOpenCache factories, this one keeps no shared
 * instance: it carries its own providers, so each create call yields a separate factory.
 */
public final class OpenDepositInteractor_Factory implements Factory<OpenDepositInteractor> {
  /**
   * Providers for the three fields of the bank-level base interactor, which get reads before any
   * other.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Provider for the api field of BaseInteractor, read after the three bank-level fields and
   * before the deposit fields.
   */
  private final Provider<ApiInterface> apiProvider;

  /**
   * This provider and the eleven after it feed the OpenDepositInteractor fields, declared in the
   * order get writes them.
   */
  private final Provider<DepositsForOpenApiDataSource> depositsForOpenApiDataSourceProvider;

  private final Provider<DepositsForOpenCacheDataSource> depositsForOpenCacheDataSourceProvider;

  private final Provider<OpenDepositAttributesApiDataSource> openDepositAttributesApiDataSourceProvider;

  private final Provider<OpenDepositAttributesCacheDataSource> openDepositAttributesCacheDataSourceProvider;

  private final Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  private final Provider<DepositAgreementApiDataSource> depositAgreementApiDataSourceProvider;

  private final Provider<DepositAgreementCacheDataSource> depositAgreementCacheDataSourceProvider;

  private final Provider<DepositItemsCacheDataSource> depositItemsCacheDataSourceProvider;

  private final Provider<DepositFilterCacheDataSource> depositFilterCacheDataSourceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory builds no
   * dependency, and a provider that fails only surfaces when get runs.
   */
  public OpenDepositInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DepositsForOpenApiDataSource> depositsForOpenApiDataSourceProvider,
      Provider<DepositsForOpenCacheDataSource> depositsForOpenCacheDataSourceProvider,
      Provider<OpenDepositAttributesApiDataSource> openDepositAttributesApiDataSourceProvider,
      Provider<OpenDepositAttributesCacheDataSource> openDepositAttributesCacheDataSourceProvider,
      Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<DepositAgreementApiDataSource> depositAgreementApiDataSourceProvider,
      Provider<DepositAgreementCacheDataSource> depositAgreementCacheDataSourceProvider,
      Provider<DepositItemsCacheDataSource> depositItemsCacheDataSourceProvider,
      Provider<DepositFilterCacheDataSource> depositFilterCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.depositsForOpenApiDataSourceProvider = depositsForOpenApiDataSourceProvider;
    this.depositsForOpenCacheDataSourceProvider = depositsForOpenCacheDataSourceProvider;
    this.openDepositAttributesApiDataSourceProvider = openDepositAttributesApiDataSourceProvider;
    this.openDepositAttributesCacheDataSourceProvider = openDepositAttributesCacheDataSourceProvider;
    this.openDepositApiDataSourceProvider = openDepositApiDataSourceProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.depositAgreementApiDataSourceProvider = depositAgreementApiDataSourceProvider;
    this.depositAgreementCacheDataSourceProvider = depositAgreementCacheDataSourceProvider;
    this.depositItemsCacheDataSourceProvider = depositItemsCacheDataSourceProvider;
    this.depositFilterCacheDataSourceProvider = depositFilterCacheDataSourceProvider;
  }

  /**
   * Returns a new interactor on every call. Whether its dependencies are shared with earlier
   * interactors depends only on what each provider returns.
   */
  @Override
  public OpenDepositInteractor get() {
    // The interactor is created before any dependency is fetched, because injection here is by
    // field, not by constructor argument. Until the lines below run, this method has set none of
    // its sixteen fields.
    OpenDepositInteractor instance = newInstance();
    // Base-class fields go first, then the subclass fields, the same order injectMembers uses. If
    // a provider throws midway, get aborts and the half-wired instance is never returned.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Calls the static setters directly instead of creating an
    // OpenDepositInteractor_MembersInjector, so no injector object is allocated per get.
    OpenDepositInteractor_MembersInjector.injectDepositsForOpenApiDataSource(instance, depositsForOpenApiDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectDepositsForOpenCacheDataSource(instance, depositsForOpenCacheDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectOpenDepositAttributesApiDataSource(instance, openDepositAttributesApiDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectOpenDepositAttributesCacheDataSource(instance, openDepositAttributesCacheDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectOpenDepositApiDataSource(instance, openDepositApiDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    OpenDepositInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    OpenDepositInteractor_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    OpenDepositInteractor_MembersInjector.injectDepositAgreementApiDataSource(instance, depositAgreementApiDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectDepositAgreementCacheDataSource(instance, depositAgreementCacheDataSourceProvider.get());
    OpenDepositInteractor_MembersInjector.injectDepositItemsCacheDataSource(instance, depositItemsCacheDataSourceProvider.get());
    // The filter cache data source is written last; only after this line does the instance have
    // all twelve deposit fields set.
    OpenDepositInteractor_MembersInjector.injectDepositFilterCacheDataSource(instance, depositFilterCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same positional parameters. Each provider has a
   * distinct type, so passing them out of order fails to compile instead of wiring the wrong
   * field.
   */
  public static OpenDepositInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DepositsForOpenApiDataSource> depositsForOpenApiDataSourceProvider,
      Provider<DepositsForOpenCacheDataSource> depositsForOpenCacheDataSourceProvider,
      Provider<OpenDepositAttributesApiDataSource> openDepositAttributesApiDataSourceProvider,
      Provider<OpenDepositAttributesCacheDataSource> openDepositAttributesCacheDataSourceProvider,
      Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<DepositAgreementApiDataSource> depositAgreementApiDataSourceProvider,
      Provider<DepositAgreementCacheDataSource> depositAgreementCacheDataSourceProvider,
      Provider<DepositItemsCacheDataSource> depositItemsCacheDataSourceProvider,
      Provider<DepositFilterCacheDataSource> depositFilterCacheDataSourceProvider) {
    return new OpenDepositInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, depositsForOpenApiDataSourceProvider, depositsForOpenCacheDataSourceProvider, openDepositAttributesApiDataSourceProvider, openDepositAttributesCacheDataSourceProvider, openDepositApiDataSourceProvider, productInteractorProvider, refreshBalanceInteractorProvider, receiptInteractorProvider, depositAgreementApiDataSourceProvider, depositAgreementCacheDataSourceProvider, depositItemsCacheDataSourceProvider, depositFilterCacheDataSourceProvider);
  }

  /**
   * Returns an interactor with none of the injections in get applied. A caller using it alone has
   * to set the fields itself, for example through the static methods of
   * OpenDepositInteractor_MembersInjector.
   */
  public static OpenDepositInteractor newInstance() {
    return new OpenDepositInteractor();
  }
}
