/*
 * Fills the dependency fields of an already constructed CardOperationsInteractor from Dagger
 * providers. The constructor, or the static create method that forwards to it, stores twenty-three
 * providers and calls none of them. Later, injectMembers pulls values in a fixed order: first the
 * three values handed to BaseBankInteractor_MembersInjector, then the card, tariff, grace,
 * concierge and other data sources through this class's static inject methods. Twenty-two values
 * are fetched at once. The PcdApiDataSource provider is only wrapped in a Lazy, so it is not asked
 * for anything until the interactor first reads that Lazy.
 */
package com.pelvolin.vtbbank.features.products.card.domain.interactor;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceEnableApiDataSource;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoApiDataSource;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoCashDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.ChangeGracePeriodApiDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryApiDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryCashDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceReportApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.AverageDailyBalanceApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CardOperationsApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CloseCardApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsCashDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementCacheDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.PcdApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardCvvApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardNumberApiDataSource;
import com.pelvolin.vtbbank.features.tariff_plan.domain.ChangeTariffPlanDataSource;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanCashDataSource;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanDataSource;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds providers, not resolved values, so one injector can serve many interactor instances, and
 * each injectMembers call asks the providers again. Whether that yields shared or new objects
 * depends on how each binding is scoped in the component.
 */
public final class CardOperationsInteractor_MembersInjector implements MembersInjector<CardOperationsInteractor> {
  /**
   * The first three providers go to BaseBankInteractor_MembersInjector, not to this class's own
   * inject methods.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * For the interactor's own fields, each provider is named after its target field plus Provider;
   * for example, apiSourceProvider feeds apiSource through injectApiSource.
   */
  private final Provider<CardOperationsApiDataSource> apiSourceProvider;

  private final Provider<NonCashStatementApiDataSource> nonCashStatementApiDataSourceProvider;

  private final Provider<NonCashStatementCacheDataSource> nonCashStatementCacheDataSourceProvider;

  private final Provider<VirtualCardCvvApiDataSource> virtualCardCvvApiDataSourceProvider;

  private final Provider<VirtualCardNumberApiDataSource> virtualCardNumberApiDataSourceProvider;

  private final Provider<TariffPlanDataSource> tariffPlanDataSourceProvider;

  private final Provider<TariffPlanCashDataSource> tariffPlanStatementCacheProvider;

  private final Provider<ChangeTariffPlanDataSource> changeTariffPlanDataSourceProvider;

  private final Provider<AverageDailyBalanceApiDataSource> averageDailyBalanceApiDataSourceProvider;

  private final Provider<GraceParamsApiDataSource> graceParamsApiDataSourceProvider;

  private final Provider<ChangeGracePeriodApiDataSource> changeGracePeriodApiDataSourceProvider;

  private final Provider<GraceReportApiDataSource> graceReportApiDataSourceProvider;

  private final Provider<GraceParamsCashDataSource> graceParamsCashDataSourceProvider;

  private final Provider<GraceHistoryApiDataSource> graceHistoryApiDataSourceProvider;

  private final Provider<GraceHistoryCashDataSource> graceHistoryCashDataSourceProvider;

  private final Provider<CloseCardApiDataSource> closeCardApiDataSourceProvider;

  private final Provider<ConciergeServiceInfoApiDataSource> conciergeServiceInfoApiDataSourceProvider;

  private final Provider<ConciergeServiceInfoCashDataSource> conciergeServiceInfoCashDataSourceProvider;

  private final Provider<ConciergeServiceEnableApiDataSource> conciergeServiceEnableApiDataSourceProvider;

  /**
   * This is the only provider that injectMembers never calls directly; it is passed to
   * DoubleCheck.lazy instead.
   */
  private final Provider<PcdApiDataSource> pcdApiDataSourceProvider;

  /**
   * No argument is checked here, so a null provider among those called with get is only noticed
   * inside injectMembers, as a NullPointerException.
   */
  public CardOperationsInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<CardOperationsApiDataSource> apiSourceProvider,
      Provider<NonCashStatementApiDataSource> nonCashStatementApiDataSourceProvider,
      Provider<NonCashStatementCacheDataSource> nonCashStatementCacheDataSourceProvider,
      Provider<VirtualCardCvvApiDataSource> virtualCardCvvApiDataSourceProvider,
      Provider<VirtualCardNumberApiDataSource> virtualCardNumberApiDataSourceProvider,
      Provider<TariffPlanDataSource> tariffPlanDataSourceProvider,
      Provider<TariffPlanCashDataSource> tariffPlanStatementCacheProvider,
      Provider<ChangeTariffPlanDataSource> changeTariffPlanDataSourceProvider,
      Provider<AverageDailyBalanceApiDataSource> averageDailyBalanceApiDataSourceProvider,
      Provider<GraceParamsApiDataSource> graceParamsApiDataSourceProvider,
      Provider<ChangeGracePeriodApiDataSource> changeGracePeriodApiDataSourceProvider,
      Provider<GraceReportApiDataSource> graceReportApiDataSourceProvider,
      Provider<GraceParamsCashDataSource> graceParamsCashDataSourceProvider,
      Provider<GraceHistoryApiDataSource> graceHistoryApiDataSourceProvider,
      Provider<GraceHistoryCashDataSource> graceHistoryCashDataSourceProvider,
      Provider<CloseCardApiDataSource> closeCardApiDataSourceProvider,
      Provider<ConciergeServiceInfoApiDataSource> conciergeServiceInfoApiDataSourceProvider,
      Provider<ConciergeServiceInfoCashDataSource> conciergeServiceInfoCashDataSourceProvider,
      Provider<ConciergeServiceEnableApiDataSource> conciergeServiceEnableApiDataSourceProvider,
      Provider<PcdApiDataSource> pcdApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.nonCashStatementApiDataSourceProvider = nonCashStatementApiDataSourceProvider;
    this.nonCashStatementCacheDataSourceProvider = nonCashStatementCacheDataSourceProvider;
    this.virtualCardCvvApiDataSourceProvider = virtualCardCvvApiDataSourceProvider;
    this.virtualCardNumberApiDataSourceProvider = virtualCardNumberApiDataSourceProvider;
    this.tariffPlanDataSourceProvider = tariffPlanDataSourceProvider;
    this.tariffPlanStatementCacheProvider = tariffPlanStatementCacheProvider;
    this.changeTariffPlanDataSourceProvider = changeTariffPlanDataSourceProvider;
    this.averageDailyBalanceApiDataSourceProvider = averageDailyBalanceApiDataSourceProvider;
    this.graceParamsApiDataSourceProvider = graceParamsApiDataSourceProvider;
    this.changeGracePeriodApiDataSourceProvider = changeGracePeriodApiDataSourceProvider;
    this.graceReportApiDataSourceProvider = graceReportApiDataSourceProvider;
    this.graceParamsCashDataSourceProvider = graceParamsCashDataSourceProvider;
    this.graceHistoryApiDataSourceProvider = graceHistoryApiDataSourceProvider;
    this.graceHistoryCashDataSourceProvider = graceHistoryCashDataSourceProvider;
    this.closeCardApiDataSourceProvider = closeCardApiDataSourceProvider;
    this.conciergeServiceInfoApiDataSourceProvider = conciergeServiceInfoApiDataSourceProvider;
    this.conciergeServiceInfoCashDataSourceProvider = conciergeServiceInfoCashDataSourceProvider;
    this.conciergeServiceEnableApiDataSourceProvider = conciergeServiceEnableApiDataSourceProvider;
    // All assignments are plain stores with no calls, so building the injector creates none of the
    // dependencies.
    this.pcdApiDataSourceProvider = pcdApiDataSourceProvider;
  }

  /**
   * A static factory that only forwards to the constructor in the same parameter order. Every
   * parameter has a distinct Provider type, so swapping two arguments fails to compile instead of
   * cross-wiring fields.
   */
  public static MembersInjector<CardOperationsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<CardOperationsApiDataSource> apiSourceProvider,
      Provider<NonCashStatementApiDataSource> nonCashStatementApiDataSourceProvider,
      Provider<NonCashStatementCacheDataSource> nonCashStatementCacheDataSourceProvider,
      Provider<VirtualCardCvvApiDataSource> virtualCardCvvApiDataSourceProvider,
      Provider<VirtualCardNumberApiDataSource> virtualCardNumberApiDataSourceProvider,
      Provider<TariffPlanDataSource> tariffPlanDataSourceProvider,
      Provider<TariffPlanCashDataSource> tariffPlanStatementCacheProvider,
      Provider<ChangeTariffPlanDataSource> changeTariffPlanDataSourceProvider,
      Provider<AverageDailyBalanceApiDataSource> averageDailyBalanceApiDataSourceProvider,
      Provider<GraceParamsApiDataSource> graceParamsApiDataSourceProvider,
      Provider<ChangeGracePeriodApiDataSource> changeGracePeriodApiDataSourceProvider,
      Provider<GraceReportApiDataSource> graceReportApiDataSourceProvider,
      Provider<GraceParamsCashDataSource> graceParamsCashDataSourceProvider,
      Provider<GraceHistoryApiDataSource> graceHistoryApiDataSourceProvider,
      Provider<GraceHistoryCashDataSource> graceHistoryCashDataSourceProvider,
      Provider<CloseCardApiDataSource> closeCardApiDataSourceProvider,
      Provider<ConciergeServiceInfoApiDataSource> conciergeServiceInfoApiDataSourceProvider,
      Provider<ConciergeServiceInfoCashDataSource> conciergeServiceInfoCashDataSourceProvider,
      Provider<ConciergeServiceEnableApiDataSource> conciergeServiceEnableApiDataSourceProvider,
      Provider<PcdApiDataSource> pcdApiDataSourceProvider) {
    return new CardOperationsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, nonCashStatementApiDataSourceProvider, nonCashStatementCacheDataSourceProvider, virtualCardCvvApiDataSourceProvider, virtualCardNumberApiDataSourceProvider, tariffPlanDataSourceProvider, tariffPlanStatementCacheProvider, changeTariffPlanDataSourceProvider, averageDailyBalanceApiDataSourceProvider, graceParamsApiDataSourceProvider, changeGracePeriodApiDataSourceProvider, graceReportApiDataSourceProvider, graceParamsCashDataSourceProvider, graceHistoryApiDataSourceProvider, graceHistoryCashDataSourceProvider, closeCardApiDataSourceProvider, conciergeServiceInfoApiDataSourceProvider, conciergeServiceInfoCashDataSourceProvider, conciergeServiceEnableApiDataSourceProvider, pcdApiDataSourceProvider);
  }

  /**
   * Each target field is overwritten unconditionally. Injecting the same instance twice replaces
   * every dependency with newly provided values and calls each eager provider again. For example,
   * one call makes 22 provider get calls and creates one Lazy, and the PcdApiDataSource provider
   * stays untouched until that Lazy is first read.
   */
  @Override
  public void injectMembers(CardOperationsInteractor instance) {
    // Base-class members are set before any field declared on the interactor. Each get here runs
    // in source order, so any side effect of building these objects happens before the card data
    // sources are built.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // From here on, each value is written by one of the static setters below, which assign the
    // field directly.
    injectApiSource(instance, apiSourceProvider.get());
    injectNonCashStatementApiDataSource(instance, nonCashStatementApiDataSourceProvider.get());
    injectNonCashStatementCacheDataSource(instance, nonCashStatementCacheDataSourceProvider.get());
    injectVirtualCardCvvApiDataSource(instance, virtualCardCvvApiDataSourceProvider.get());
    injectVirtualCardNumberApiDataSource(instance, virtualCardNumberApiDataSourceProvider.get());
    injectTariffPlanDataSource(instance, tariffPlanDataSourceProvider.get());
    // The field that receives a TariffPlanCashDataSource is named tariffPlanStatementCache, so
    // trace it by this setter's name rather than by the type.
    injectTariffPlanStatementCache(instance, tariffPlanStatementCacheProvider.get());
    injectChangeTariffPlanDataSource(instance, changeTariffPlanDataSourceProvider.get());
    injectAverageDailyBalanceApiDataSource(instance, averageDailyBalanceApiDataSourceProvider.get());
    injectGraceParamsApiDataSource(instance, graceParamsApiDataSourceProvider.get());
    injectChangeGracePeriodApiDataSource(instance, changeGracePeriodApiDataSourceProvider.get());
    injectGraceReportApiDataSource(instance, graceReportApiDataSourceProvider.get());
    injectGraceParamsCashDataSource(instance, graceParamsCashDataSourceProvider.get());
    injectGraceHistoryApiDataSource(instance, graceHistoryApiDataSourceProvider.get());
    injectGraceHistoryCashDataSource(instance, graceHistoryCashDataSourceProvider.get());
    injectCloseCardApiDataSource(instance, closeCardApiDataSourceProvider.get());
    injectConciergeServiceInfoApiDataSource(instance, conciergeServiceInfoApiDataSourceProvider.get());
    injectConciergeServiceInfoCashDataSource(instance, conciergeServiceInfoCashDataSourceProvider.get());
    // This is the last eager fetch; after it, every field set by this method except
    // pcdApiDataSource holds a resolved object.
    injectConciergeServiceEnableApiDataSource(instance, conciergeServiceEnableApiDataSourceProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get, keeps that result,
    // and returns it on every later get. Its double-checked locking makes concurrent first reads
    // resolve the provider once. A new Lazy is made per injectMembers call, so this caching holds
    // per interactor, not across interactors.
    injectPcdApiDataSource(instance, DoubleCheck.lazy(pcdApiDataSourceProvider));
  }

  /**
   * Being public and static, this setter can fill this one field without an injector instance; it
   * does no null check and overwrites any previous value.
   */
  public static void injectApiSource(CardOperationsInteractor instance,
      CardOperationsApiDataSource apiSource) {
    // The assignment is made from another class in the same package, so apiSource must be visible
    // at package level or wider. Making it private would break this setter at compile time, and
    // the same holds for every field set below.
    instance.apiSource = apiSource;
  }

  public static void injectNonCashStatementApiDataSource(CardOperationsInteractor instance,
      NonCashStatementApiDataSource nonCashStatementApiDataSource) {
    instance.nonCashStatementApiDataSource = nonCashStatementApiDataSource;
  }

  public static void injectNonCashStatementCacheDataSource(CardOperationsInteractor instance,
      NonCashStatementCacheDataSource nonCashStatementCacheDataSource) {
    instance.nonCashStatementCacheDataSource = nonCashStatementCacheDataSource;
  }

  public static void injectVirtualCardCvvApiDataSource(CardOperationsInteractor instance,
      VirtualCardCvvApiDataSource virtualCardCvvApiDataSource) {
    instance.virtualCardCvvApiDataSource = virtualCardCvvApiDataSource;
  }

  public static void injectVirtualCardNumberApiDataSource(CardOperationsInteractor instance,
      VirtualCardNumberApiDataSource virtualCardNumberApiDataSource) {
    instance.virtualCardNumberApiDataSource = virtualCardNumberApiDataSource;
  }

  public static void injectTariffPlanDataSource(CardOperationsInteractor instance,
      TariffPlanDataSource tariffPlanDataSource) {
    instance.tariffPlanDataSource = tariffPlanDataSource;
  }

  public static void injectTariffPlanStatementCache(CardOperationsInteractor instance,
      TariffPlanCashDataSource tariffPlanStatementCache) {
    instance.tariffPlanStatementCache = tariffPlanStatementCache;
  }

  public static void injectChangeTariffPlanDataSource(CardOperationsInteractor instance,
      ChangeTariffPlanDataSource changeTariffPlanDataSource) {
    instance.changeTariffPlanDataSource = changeTariffPlanDataSource;
  }

  public static void injectAverageDailyBalanceApiDataSource(CardOperationsInteractor instance,
      AverageDailyBalanceApiDataSource averageDailyBalanceApiDataSource) {
    instance.averageDailyBalanceApiDataSource = averageDailyBalanceApiDataSource;
  }

  public static void injectGraceParamsApiDataSource(CardOperationsInteractor instance,
      GraceParamsApiDataSource graceParamsApiDataSource) {
    instance.graceParamsApiDataSource = graceParamsApiDataSource;
  }

  public static void injectChangeGracePeriodApiDataSource(CardOperationsInteractor instance,
      ChangeGracePeriodApiDataSource changeGracePeriodApiDataSource) {
    instance.changeGracePeriodApiDataSource = changeGracePeriodApiDataSource;
  }

  public static void injectGraceReportApiDataSource(CardOperationsInteractor instance,
      GraceReportApiDataSource graceReportApiDataSource) {
    instance.graceReportApiDataSource = graceReportApiDataSource;
  }

  public static void injectGraceParamsCashDataSource(CardOperationsInteractor instance,
      GraceParamsCashDataSource graceParamsCashDataSource) {
    instance.graceParamsCashDataSource = graceParamsCashDataSource;
  }

  public static void injectGraceHistoryApiDataSource(CardOperationsInteractor instance,
      GraceHistoryApiDataSource graceHistoryApiDataSource) {
    instance.graceHistoryApiDataSource = graceHistoryApiDataSource;
  }

  public static void injectGraceHistoryCashDataSource(CardOperationsInteractor instance,
      GraceHistoryCashDataSource graceHistoryCashDataSource) {
    instance.graceHistoryCashDataSource = graceHistoryCashDataSource;
  }

  public static void injectCloseCardApiDataSource(CardOperationsInteractor instance,
      CloseCardApiDataSource closeCardApiDataSource) {
    instance.closeCardApiDataSource = closeCardApiDataSource;
  }

  public static void injectConciergeServiceInfoApiDataSource(CardOperationsInteractor instance,
      ConciergeServiceInfoApiDataSource conciergeServiceInfoApiDataSource) {
    instance.conciergeServiceInfoApiDataSource = conciergeServiceInfoApiDataSource;
  }

  public static void injectConciergeServiceInfoCashDataSource(CardOperationsInteractor instance,
      ConciergeServiceInfoCashDataSource conciergeServiceInfoCashDataSource) {
    instance.conciergeServiceInfoCashDataSource = conciergeServiceInfoCashDataSource;
  }

  public static void injectConciergeServiceEnableApiDataSource(CardOperationsInteractor instance,
      ConciergeServiceEnableApiDataSource conciergeServiceEnableApiDataSource) {
    instance.conciergeServiceEnableApiDataSource = conciergeServiceEnableApiDataSource;
  }

  /**
   * Unlike the other setters, this one takes a Lazy, so the field holds the wrapper and code in
   * the interactor must call get on it to reach the PcdApiDataSource; passing a plain instance
   * would not compile.
   */
  public static void injectPcdApiDataSource(CardOperationsInteractor instance,
      Lazy<PcdApiDataSource> pcdApiDataSource) {
    instance.pcdApiDataSource = pcdApiDataSource;
  }
}
