/*
 * Builds CardOperationsInteractor objects for Dagger by setting fields on an object created with
 * no arguments, rather than through constructor arguments. The factory holds one javax.inject
 * Provider per dependency. Each call to get() creates a fresh interactor and fills it in two
 * stages. First come the three members that BaseBankInteractor_MembersInjector sets: resources,
 * preferences and device info. Then come the twenty fields set through
 * CardOperationsInteractor_MembersInjector. The only shared state is the final set of providers,
 * fixed at construction, so one factory can hand out any number of interactors.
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

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the object graph can use this class wherever a Provider
 * of CardOperationsInteractor is needed. It keeps no reference to the interactors it builds.
 */
public final class CardOperationsInteractor_Factory implements Factory<CardOperationsInteractor> {
  /**
   * This field and the next two supply the members declared on the base interactor. get() injects
   * them before any card-specific data source.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This field and the ones after it up to pcdApiDataSourceProvider feed
   * CardOperationsInteractor_MembersInjector. Their order here matches the parameter order of the
   * constructor and of create().
   */
  private final Provider<CardOperationsApiDataSource> apiSourceProvider;

  private final Provider<NonCashStatementApiDataSource> nonCashStatementApiDataSourceProvider;

  private final Provider<NonCashStatementCacheDataSource> nonCashStatementCacheDataSourceProvider;

  private final Provider<VirtualCardCvvApiDataSource> virtualCardCvvApiDataSourceProvider;

  private final Provider<VirtualCardNumberApiDataSource> virtualCardNumberApiDataSourceProvider;

  private final Provider<TariffPlanDataSource> tariffPlanDataSourceProvider;

  /**
   * The field name says "StatementCache" but the type is TariffPlanCashDataSource. get() passes
   * its value to injectTariffPlanStatementCache, so the names on both sides must stay paired if
   * either is renamed.
   */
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
   * Unlike every other provider, this one is never called directly in get(). It is wrapped in a
   * lazy holder so the PcdApiDataSource is only obtained when the interactor first asks for it.
   */
  private final Provider<PcdApiDataSource> pcdApiDataSourceProvider;

  /**
   * Takes all 23 providers positionally and only stores them, with no validation. A null provider
   * is not detected here; the NullPointerException appears at the first get() that dereferences
   * it. Callers normally go through create(), which forwards its arguments in exactly this order.
   */
  public CardOperationsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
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
    // Each assignment copies the provider reference as is. Nothing is called on a provider until
    // get() runs, so building the factory never builds any dependency.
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
    this.pcdApiDataSourceProvider = pcdApiDataSourceProvider;
  }

  @Override
  public CardOperationsInteractor get() {
    // Creates the bare interactor through newInstance(). Until the injection calls below finish,
    // its injected fields are unset, and the object is not handed out before that.
    CardOperationsInteractor instance = newInstance();
    // The base-class members are set first, and the card-specific data sources follow. Each
    // provider.get() here is invoked once per interactor. Whether it returns a shared or a new
    // object depends on how that provider is bound elsewhere, not on this factory.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // From here each line resolves one data source from its provider and stores it on the
    // interactor. If any provider throws, get() propagates the exception and the partly filled
    // instance is dropped.
    CardOperationsInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectNonCashStatementApiDataSource(instance, nonCashStatementApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectNonCashStatementCacheDataSource(instance, nonCashStatementCacheDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectVirtualCardCvvApiDataSource(instance, virtualCardCvvApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectVirtualCardNumberApiDataSource(instance, virtualCardNumberApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectTariffPlanDataSource(instance, tariffPlanDataSourceProvider.get());
    // The value comes from tariffPlanStatementCacheProvider, which holds the
    // TariffPlanCashDataSource binding.
    CardOperationsInteractor_MembersInjector.injectTariffPlanStatementCache(instance, tariffPlanStatementCacheProvider.get());
    CardOperationsInteractor_MembersInjector.injectChangeTariffPlanDataSource(instance, changeTariffPlanDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectAverageDailyBalanceApiDataSource(instance, averageDailyBalanceApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectGraceParamsApiDataSource(instance, graceParamsApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectChangeGracePeriodApiDataSource(instance, changeGracePeriodApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectGraceReportApiDataSource(instance, graceReportApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectGraceParamsCashDataSource(instance, graceParamsCashDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectGraceHistoryApiDataSource(instance, graceHistoryApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectGraceHistoryCashDataSource(instance, graceHistoryCashDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectCloseCardApiDataSource(instance, closeCardApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectConciergeServiceInfoApiDataSource(instance, conciergeServiceInfoApiDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectConciergeServiceInfoCashDataSource(instance, conciergeServiceInfoCashDataSourceProvider.get());
    CardOperationsInteractor_MembersInjector.injectConciergeServiceEnableApiDataSource(instance, conciergeServiceEnableApiDataSourceProvider.get());
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy. pcdApiDataSourceProvider.get() runs
    // only on the first Lazy.get(), and its result is reused for later calls on that same Lazy. A
    // new Lazy is made for every get(), so two interactors do not share the cached value through
    // this line. For example, calling get() twice on this factory yields two interactors. Each of
    // them triggers at most one pcdApiDataSourceProvider.get(), and only if it actually uses the
    // PCD source.
    CardOperationsInteractor_MembersInjector.injectPcdApiDataSource(instance, DoubleCheck.lazy(pcdApiDataSourceProvider));
    // The returned instance has all 23 members set, with the PCD source still unresolved behind
    // its Lazy. This factory keeps no copy of it, so repeated get() calls never return the same
    // object.
    return instance;
  }

  /**
   * Static entry point used to build the factory. It mirrors the constructor's parameter list one
   * for one and adds no checks or caching.
   */
  public static CardOperationsInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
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
    // Argument order must match the constructor exactly. Several parameters are distinct Provider
    // types, so a swap between two of the same type would still compile but would wire the wrong
    // source.
    return new CardOperationsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, nonCashStatementApiDataSourceProvider, nonCashStatementCacheDataSourceProvider, virtualCardCvvApiDataSourceProvider, virtualCardNumberApiDataSourceProvider, tariffPlanDataSourceProvider, tariffPlanStatementCacheProvider, changeTariffPlanDataSourceProvider, averageDailyBalanceApiDataSourceProvider, graceParamsApiDataSourceProvider, changeGracePeriodApiDataSourceProvider, graceReportApiDataSourceProvider, graceParamsCashDataSourceProvider, graceHistoryApiDataSourceProvider, graceHistoryCashDataSourceProvider, closeCardApiDataSourceProvider, conciergeServiceInfoApiDataSourceProvider, conciergeServiceInfoCashDataSourceProvider, conciergeServiceEnableApiDataSourceProvider, pcdApiDataSourceProvider);
  }

  /**
   * Creates the interactor with its no-argument constructor and performs no injection. Callers
   * that use this directly get an object whose injected fields are all unset, unlike the result of
   * get().
   */
  public static CardOperationsInteractor newInstance() {
    return new CardOperationsInteractor();
  }
}
