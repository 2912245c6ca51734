/*
 * Fills the injectable fields of an already constructed OpenDepositInteractor from sixteen
 * providers. injectMembers pulls one value from each provider and writes it. Base-class fields
 * come first, through BaseBankInteractor_MembersInjector and BaseInteractor_MembersInjector, then
 * the twelve fields of OpenDepositInteractor through the static inject methods below.
 * OpenDepositInteractor_Factory.get also calls those static methods directly, so both paths set
 * the same fields in the same order. The fields are assigned directly, which requires them to be
 * visible from this package, and an instance gets no values from this class until injectMembers or
 * one of the statics runs.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks every provider again. Two
 * injected instances share an object only if its provider hands back the same one.
 */
public final class OpenDepositInteractor_MembersInjector implements MembersInjector<OpenDepositInteractor> {
  /**
   * Providers for the resources, preferences and device-info fields set through
   * BaseBankInteractor_MembersInjector; these three are written before anything else.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Provider for the api field set through BaseInteractor_MembersInjector, written after the three
   * bank-level fields and before the twelve deposit fields.
   */
  private final Provider<ApiInterface> apiProvider;

  /**
   * This and the following eleven providers back the OpenDepositInteractor fields, declared in the
   * same order injectMembers writes them.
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
   * Keeps the sixteen providers without calling any of them, so no dependency is built until
   * injectMembers runs. The parameter order matches create and OpenDepositInteractor_Factory's
   * constructor, and because the providers have distinct types, a swap fails to compile.
   */
  public OpenDepositInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
   * Returns the injector typed as the MembersInjector interface, so a caller holding the result
   * uses it through injectMembers.
   */
  public static MembersInjector<OpenDepositInteractor> create(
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
    return new OpenDepositInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, depositsForOpenApiDataSourceProvider, depositsForOpenCacheDataSourceProvider, openDepositAttributesApiDataSourceProvider, openDepositAttributesCacheDataSourceProvider, openDepositApiDataSourceProvider, productInteractorProvider, refreshBalanceInteractorProvider, receiptInteractorProvider, depositAgreementApiDataSourceProvider, depositAgreementCacheDataSourceProvider, depositItemsCacheDataSourceProvider, depositFilterCacheDataSourceProvider);
  }

  /**
   * Runs base-class injections before subclass ones so the inherited fields are set first. A
   * provider that throws stops the sequence, and every later field keeps whatever value it had
   * before.
   */
  @Override
  public void injectMembers(OpenDepositInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Each provider's get is called here once per injectMembers call, so calling injectMembers
    // again on the same instance replaces all sixteen fields with newly provided values.
    injectDepositsForOpenApiDataSource(instance, depositsForOpenApiDataSourceProvider.get());
    injectDepositsForOpenCacheDataSource(instance, depositsForOpenCacheDataSourceProvider.get());
    injectOpenDepositAttributesApiDataSource(instance, openDepositAttributesApiDataSourceProvider.get());
    injectOpenDepositAttributesCacheDataSource(instance, openDepositAttributesCacheDataSourceProvider.get());
    injectOpenDepositApiDataSource(instance, openDepositApiDataSourceProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectDepositAgreementApiDataSource(instance, depositAgreementApiDataSourceProvider.get());
    injectDepositAgreementCacheDataSource(instance, depositAgreementCacheDataSourceProvider.get());
    injectDepositItemsCacheDataSource(instance, depositItemsCacheDataSourceProvider.get());
    injectDepositFilterCacheDataSource(instance, depositFilterCacheDataSourceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves
   * depositsForOpenApiDataSource null. OpenDepositInteractor_Factory.get calls this and the
   * following statics itself.
   */
  public static void injectDepositsForOpenApiDataSource(OpenDepositInteractor instance,
      DepositsForOpenApiDataSource depositsForOpenApiDataSource) {
    instance.depositsForOpenApiDataSource = depositsForOpenApiDataSource;
  }

  /**
   * Overwrites any earlier value. Like the other statics, it can be called on its own to set just
   * this field without building the other fifteen dependencies.
   */
  public static void injectDepositsForOpenCacheDataSource(OpenDepositInteractor instance,
      DepositsForOpenCacheDataSource depositsForOpenCacheDataSource) {
    instance.depositsForOpenCacheDataSource = depositsForOpenCacheDataSource;
  }

  /**
   * The per-field statics carry no ordering dependency on each other, because each touches only
   * its own field. The order in injectMembers matters only for which fields are already set when a
   * provider throws.
   */
  public static void injectOpenDepositAttributesApiDataSource(OpenDepositInteractor instance,
      OpenDepositAttributesApiDataSource openDepositAttributesApiDataSource) {
    instance.openDepositAttributesApiDataSource = openDepositAttributesApiDataSource;
  }

  /**
   * Like every static here, it takes the instance first and the value second and returns nothing.
   * The value is stored by reference as given; this method makes no copy.
   */
  public static void injectOpenDepositAttributesCacheDataSource(OpenDepositInteractor instance,
      OpenDepositAttributesCacheDataSource openDepositAttributesCacheDataSource) {
    instance.openDepositAttributesCacheDataSource = openDepositAttributesCacheDataSource;
  }

  /**
   * Needs no provider, because it writes a ready value. That is why OpenDepositInteractor_Factory
   * can call it after resolving the provider itself.
   */
  public static void injectOpenDepositApiDataSource(OpenDepositInteractor instance,
      OpenDepositApiDataSource openDepositApiDataSource) {
    instance.openDepositApiDataSource = openDepositApiDataSource;
  }

  /**
   * The ProductInteractor stored here is whatever productInteractorProvider yields at injection
   * time: a scoped provider gives every interactor the same one, and an unscoped one gives each
   * interactor a new one.
   */
  public static void injectProductInteractor(OpenDepositInteractor instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  /**
   * Fields are set one at a time, so the instance is only partly wired while injectMembers is
   * still running.
   */
  public static void injectRefreshBalanceInteractor(OpenDepositInteractor instance,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    instance.refreshBalanceInteractor = refreshBalanceInteractor;
  }

  /**
   * Any object assignable to Receipt2Interactor is accepted, so a subclass instance can be passed
   * when this is called directly.
   */
  public static void injectReceiptInteractor(OpenDepositInteractor instance,
      Receipt2Interactor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }

  /**
   * The agreement API data source and the agreement cache data source set next are independent
   * fields, so either can be replaced alone without touching the other.
   */
  public static void injectDepositAgreementApiDataSource(OpenDepositInteractor instance,
      DepositAgreementApiDataSource depositAgreementApiDataSource) {
    instance.depositAgreementApiDataSource = depositAgreementApiDataSource;
  }

  public static void injectDepositAgreementCacheDataSource(OpenDepositInteractor instance,
      DepositAgreementCacheDataSource depositAgreementCacheDataSource) {
    instance.depositAgreementCacheDataSource = depositAgreementCacheDataSource;
  }

  /**
   * Calling this twice keeps only the last value passed.
   */
  public static void injectDepositItemsCacheDataSource(OpenDepositInteractor instance,
      DepositItemsCacheDataSource depositItemsCacheDataSource) {
    instance.depositItemsCacheDataSource = depositItemsCacheDataSource;
  }

  /**
   * This is the last field written by injectMembers and by OpenDepositInteractor_Factory.get, so
   * once it is set, all sixteen assignments on those paths have finished.
   */
  public static void injectDepositFilterCacheDataSource(OpenDepositInteractor instance,
      DepositFilterCacheDataSource depositFilterCacheDataSource) {
    instance.depositFilterCacheDataSource = depositFilterCacheDataSource;
  }
}
