/*
 * Builds StatementRequestsInteractor objects on demand for the dependency-injection graph. The
 * factory holds thirteen providers and get() works in two steps: it pulls nine data sources and
 * passes them to the interactor's constructor through newInstance, then pulls four more values and
 * hands the finished object to the base-class injectors, which set the inherited resources,
 * preferences, device info and API members. The providers are only stored until get() runs. Every
 * get() call queries all thirteen again, so whether two interactors share a data source depends on
 * how those providers are scoped.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.credit.domain.CreditQuestionnaireCacheDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.QuestionnaireApiDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Warning suppression covers the whole class, while every provider shown here is declared with a
 * concrete type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatementRequestsInteractor_Factory implements Factory<StatementRequestsInteractor> {
  // The nine providers from here through statementPayRequestCacheDataSourceProvider feed the
  // constructor, in the order in which newInstance declares its parameters.
  private final Provider<StatementRequestsApiDataSource> statementRequestsApiDataSourceProvider;

  private final Provider<StatementRequestsCacheDataSource> statementRequestsCacheDataSourceProvider;

  private final Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider;

  private final Provider<CreditQuestionnaireCacheDataSource> cacheCreditQuestionnaireDataSourceProvider;

  private final Provider<StatementDepartmentsApiDataSource> statementDepartmentsApiDataSourceProvider;

  private final Provider<StatementDepartmentsCacheDataSource> statementDepartmentsCacheDataSourceProvider;

  private final Provider<StatementOrderConfirmFreeApiDataSource> statementOrderConfirmFreeApiDataSourceProvider;

  private final Provider<StatementOrderConfirmPayApiDataSource> statementOrderConfirmPayApiDataSourceProvider;

  private final Provider<StatementPayRequestCacheDataSource> statementPayRequestCacheDataSourceProvider;

  // The remaining four providers serve member injection after construction, so the interactor's
  // constructor never sees their values.
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  // Only stores the providers and resolves nothing, so a null provider shows up as an exception in
  // get() rather than here.
  public StatementRequestsInteractor_Factory(
      Provider<StatementRequestsApiDataSource> statementRequestsApiDataSourceProvider,
      Provider<StatementRequestsCacheDataSource> statementRequestsCacheDataSourceProvider,
      Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider,
      Provider<CreditQuestionnaireCacheDataSource> cacheCreditQuestionnaireDataSourceProvider,
      Provider<StatementDepartmentsApiDataSource> statementDepartmentsApiDataSourceProvider,
      Provider<StatementDepartmentsCacheDataSource> statementDepartmentsCacheDataSourceProvider,
      Provider<StatementOrderConfirmFreeApiDataSource> statementOrderConfirmFreeApiDataSourceProvider,
      Provider<StatementOrderConfirmPayApiDataSource> statementOrderConfirmPayApiDataSourceProvider,
      Provider<StatementPayRequestCacheDataSource> statementPayRequestCacheDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    this.statementRequestsApiDataSourceProvider = statementRequestsApiDataSourceProvider;
    this.statementRequestsCacheDataSourceProvider = statementRequestsCacheDataSourceProvider;
    this.apiQuestionnaireApiDataSourceProvider = apiQuestionnaireApiDataSourceProvider;
    this.cacheCreditQuestionnaireDataSourceProvider = cacheCreditQuestionnaireDataSourceProvider;
    this.statementDepartmentsApiDataSourceProvider = statementDepartmentsApiDataSourceProvider;
    this.statementDepartmentsCacheDataSourceProvider = statementDepartmentsCacheDataSourceProvider;
    this.statementOrderConfirmFreeApiDataSourceProvider = statementOrderConfirmFreeApiDataSourceProvider;
    this.statementOrderConfirmPayApiDataSourceProvider = statementOrderConfirmPayApiDataSourceProvider;
    this.statementPayRequestCacheDataSourceProvider = statementPayRequestCacheDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  // Each call returns a newly constructed interactor, filled with whatever the providers return at
  // that moment.
  @Override
  public StatementRequestsInteractor get() {
    // Resolves the nine constructor dependencies left to right and builds the object first,
    // because members can only be injected into an instance that already exists.
    StatementRequestsInteractor instance = newInstance(statementRequestsApiDataSourceProvider.get(), statementRequestsCacheDataSourceProvider.get(), apiQuestionnaireApiDataSourceProvider.get(), cacheCreditQuestionnaireDataSourceProvider.get(), statementDepartmentsApiDataSourceProvider.get(), statementDepartmentsCacheDataSourceProvider.get(), statementOrderConfirmFreeApiDataSourceProvider.get(), statementOrderConfirmPayApiDataSourceProvider.get(), statementPayRequestCacheDataSourceProvider.get());
    // Inherited members are set only after the constructor returns, so the interactor's
    // constructor must not rely on resources, preferences, device info or the API, which are not
    // yet injected while it runs.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API member belongs to a different base class from the three above, so it goes through
    // that class's own injector, as the last step before the object is returned.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  // Static wiring entry point that adds nothing to the constructor; the providers must be passed
  // in the same order as the fields they fill.
  public static StatementRequestsInteractor_Factory create(
      Provider<StatementRequestsApiDataSource> statementRequestsApiDataSourceProvider,
      Provider<StatementRequestsCacheDataSource> statementRequestsCacheDataSourceProvider,
      Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider,
      Provider<CreditQuestionnaireCacheDataSource> cacheCreditQuestionnaireDataSourceProvider,
      Provider<StatementDepartmentsApiDataSource> statementDepartmentsApiDataSourceProvider,
      Provider<StatementDepartmentsCacheDataSource> statementDepartmentsCacheDataSourceProvider,
      Provider<StatementOrderConfirmFreeApiDataSource> statementOrderConfirmFreeApiDataSourceProvider,
      Provider<StatementOrderConfirmPayApiDataSource> statementOrderConfirmPayApiDataSourceProvider,
      Provider<StatementPayRequestCacheDataSource> statementPayRequestCacheDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider) {
    return new StatementRequestsInteractor_Factory(statementRequestsApiDataSourceProvider, statementRequestsCacheDataSourceProvider, apiQuestionnaireApiDataSourceProvider, cacheCreditQuestionnaireDataSourceProvider, statementDepartmentsApiDataSourceProvider, statementDepartmentsCacheDataSourceProvider, statementOrderConfirmFreeApiDataSourceProvider, statementOrderConfirmPayApiDataSourceProvider, statementPayRequestCacheDataSourceProvider, resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  // Calls the constructor only and performs no member injection, so an interactor obtained from
  // this method alone lacks the resources, preferences, device info and API members that get()
  // sets.
  public static StatementRequestsInteractor newInstance(
      StatementRequestsApiDataSource statementRequestsApiDataSource,
      StatementRequestsCacheDataSource statementRequestsCacheDataSource,
      QuestionnaireApiDataSource apiQuestionnaireApiDataSource,
      CreditQuestionnaireCacheDataSource cacheCreditQuestionnaireDataSource,
      StatementDepartmentsApiDataSource statementDepartmentsApiDataSource,
      StatementDepartmentsCacheDataSource statementDepartmentsCacheDataSource,
      StatementOrderConfirmFreeApiDataSource statementOrderConfirmFreeApiDataSource,
      StatementOrderConfirmPayApiDataSource statementOrderConfirmPayApiDataSource,
      StatementPayRequestCacheDataSource statementPayRequestCacheDataSource) {
    return new StatementRequestsInteractor(statementRequestsApiDataSource, statementRequestsCacheDataSource, apiQuestionnaireApiDataSource, cacheCreditQuestionnaireDataSource, statementDepartmentsApiDataSource, statementDepartmentsCacheDataSource, statementOrderConfirmFreeApiDataSource, statementOrderConfirmPayApiDataSource, statementPayRequestCacheDataSource);
  }
}
