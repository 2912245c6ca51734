package com.pelvolin.vtbbank.app;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache_Factory;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor_Factory;
import com.pelvolin.vtbbank.features.changepassword.domain.ConfirmChangePassApiDataSource;
import com.pelvolin.vtbbank.features.changepassword.domain.ConfirmChangePassApiDataSource_Factory;
import com.pelvolin.vtbbank.features.changepassword.domain.SendNonAuthSmsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoCache;
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoCache_Factory;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceEnableApiDataSource;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceEnableApiDataSource_Factory;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoApiDataSource;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoCashDataSource;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoCashDataSource_Factory;
import com.pelvolin.vtbbank.features.custom_background.domain.BackgroundCache;
import com.pelvolin.vtbbank.features.custom_background.domain.BackgroundCache_Factory;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundApiDataSource;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundApiDataSource_Factory;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundCacheDataSource;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor_Factory;
import com.pelvolin.vtbbank.features.infolinks.domain.GetLinksApiDataSource;
import com.pelvolin.vtbbank.features.infolinks.domain.GetLinksApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infolinks.domain.GetLinksCacheDataSource;
import com.pelvolin.vtbbank.features.infolinks.domain.GetLinksCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor_Factory;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksModelCache_Factory;
import com.pelvolin.vtbbank.features.messages.domain.ActiveMessagesApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.ActiveMessagesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.AllMessageApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AllMessageApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessageApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessageApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCache;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCacheDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessageAnswerApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardModelCache_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCache_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositFilterCache;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositFilterCache_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositsForOpenCache;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositsForOpenCache_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositAgreementApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositAgreementApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositAgreementCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositAgreementCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositFilterCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositFilterCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositItemsCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositItemsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositsForOpenApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositsForOpenApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositsForOpenCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositsForOpenCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.AddFavoriteApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.AddFavoriteApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.RootEripTreeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.ListQuickPaymentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.ListQuickPaymentCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentCache_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor_Factory;
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryCache;
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryCache_Factory;
import com.pelvolin.vtbbank.features.plat_on.domain.ChangeGracePeriodApiDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.ChangeGracePeriodApiDataSource_Factory;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryApiDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryCashDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryCashDataSource_Factory;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceReportApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.AverageDailyBalanceApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.AverageDailyBalanceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CardOperationsApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CardOperationsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CloseCardApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CloseCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsCashDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsCash_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementCache_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentDataApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoCreditAmountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoGraphApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.PcdApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardCvvApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardNumberApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor_Factory;
import com.pelvolin.vtbbank.features.products.visaalias.domain.AllCardAliasesApiDataSource;
import com.pelvolin.vtbbank.features.products.visaalias.domain.AllCardAliasesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.visaalias.domain.AllCardAliasesCache;
import com.pelvolin.vtbbank.features.products.visaalias.domain.AllCardAliasesCacheDataSource;
import com.pelvolin.vtbbank.features.products.visaalias.domain.AllCardAliasesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.visaalias.domain.AllCardAliasesCache_Factory;
import com.pelvolin.vtbbank.features.products.visaalias.domain.CreateAliasByPhoneApiDataSource;
import com.pelvolin.vtbbank.features.products.visaalias.domain.CreateAliasByPhoneApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.visaalias.domain.DeleteCardAliasApiDataSource;
import com.pelvolin.vtbbank.features.products.visaalias.domain.DeleteCardAliasApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.visaalias.domain.GetInfoByPhoneApiDataSource;
import com.pelvolin.vtbbank.features.products.visaalias.domain.GetInfoByPhoneApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.visaalias.domain.UpdateCardAliasApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor_Factory;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor_Factory;
import com.pelvolin.vtbbank.features.receipt2.domain.ReceiptApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmInteractor_Factory;
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyInteractor_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeApiDataSource;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeFormApiDataSource;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeFormCacheDataSource;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.RevokeAgreementInteractor_Factory;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountApiDataSource;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberApiDataSource;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberApiDataSource_Factory;
import com.pelvolin.vtbbank.features.tariff_plan.domain.ChangeTariffPlanDataSource;
import com.pelvolin.vtbbank.features.tariff_plan.domain.ChangeTariffPlanDataSource_Factory;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanCashDataSource_Factory;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanDataSource_Factory;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanStatementCache_Factory;
import com.pelvolin.vtbbank.features.uimanagement.domain.VisibilityCacheDataSource_Factory;
import com.pelvolin.vtbbank.modules.ApiModule;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Raw Provider locals are assigned to typed fields and passed into typed factory methods, which
 * javac reports as unchecked. This annotation hides those warnings for the whole class, so a raw
 * provider passed in the wrong argument position still compiles with no warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding of the application graph. A provider wrapped in DoubleCheck
   * builds its instance on the first get() and returns that same instance for the life of this
   * component. A bare factory builds a new instance on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are read by factories created after them. Each one must be assigned before any
     * provider that depends on it is asked for an instance.
     */
    private Provider<ActiveMessagesApiDataSource> activeMessagesApiDataSourceProvider;

    private Provider<AddFavoriteApiDataSource> addFavoriteApiDataSourceProvider;

    private Provider<AgreementRevokeApiDataSource> agreementRevokeApiDataSourceProvider;

    private Provider<AgreementRevokeFormApiDataSource> agreementRevokeFormApiDataSourceProvider;

    private Provider<AgreementRevokeFormCacheDataSource> agreementRevokeFormCacheDataSourceProvider;

    private Provider<AllCardAliasesApiDataSource> allCardAliasesApiDataSourceProvider;

    private Provider<AllCardAliasesCacheDataSource> allCardAliasesCacheDataSourceProvider;

    private Provider<AllCardAliasesCache> allCardAliasesCacheProvider;

    private Provider<AllMessageApiDataSource> allMessageApiDataSourceProvider;

    private Provider<AnsweredMessageApiDataSource> answeredMessageApiDataSourceProvider;

    private Provider<AnsweredMessagesCacheDataSource> answeredMessagesCacheDataSourceProvider;

    private Provider<AnsweredMessagesCache> answeredMessagesCacheProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<AverageDailyBalanceApiDataSource> averageDailyBalanceApiDataSourceProvider;

    private Provider<BackgroundCache> backgroundCacheProvider;

    private Provider<BlockAccountApiDataSource> blockAccountApiDataSourceProvider;

    private Provider<CardOperationsApiDataSource> cardOperationsApiDataSourceProvider;

    private Provider<CardOperationsInteractor> cardOperationsInteractorProvider;

    private Provider<ChangeGracePeriodApiDataSource> changeGracePeriodApiDataSourceProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    private Provider<ChangePaymentNumberApiDataSource> changePaymentNumberApiDataSourceProvider;

    private Provider<ChangeTariffPlanDataSource> changeTariffPlanDataSourceProvider;

    private Provider<CloseCardApiDataSource> closeCardApiDataSourceProvider;

    private Provider<ConciergeServiceEnableApiDataSource> conciergeServiceEnableApiDataSourceProvider;

    private Provider<ConciergeServiceInfoApiDataSource> conciergeServiceInfoApiDataSourceProvider;

    private Provider<ConciergeServiceInfoCache> conciergeServiceInfoCacheProvider;

    private Provider<ConciergeServiceInfoCashDataSource> conciergeServiceInfoCashDataSourceProvider;

    private Provider<ConfirmChangePassApiDataSource> confirmChangePassApiDataSourceProvider;

    private Provider<CreateAliasByPhoneApiDataSource> createAliasByPhoneApiDataSourceProvider;

    private Provider<CustomBackgroundApiDataSource> customBackgroundApiDataSourceProvider;

    private Provider<CustomBackgroundCacheDataSource> customBackgroundCacheDataSourceProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<DeleteCardAliasApiDataSource> deleteCardAliasApiDataSourceProvider;

    private Provider<DepositAgreementApiDataSource> depositAgreementApiDataSourceProvider;

    private Provider<DepositAgreementCacheDataSource> depositAgreementCacheDataSourceProvider;

    private Provider<DepositFilterCacheDataSource> depositFilterCacheDataSourceProvider;

    private Provider<DepositFilterCache> depositFilterCacheProvider;

    private Provider<DepositItemsCacheDataSource> depositItemsCacheDataSourceProvider;

    private Provider<DepositsForOpenApiDataSource> depositsForOpenApiDataSourceProvider;

    private Provider<DepositsForOpenCacheDataSource> depositsForOpenCacheDataSourceProvider;

    private Provider<DepositsForOpenCache> depositsForOpenCacheProvider;

    private Provider<EripTreeApiDataSource> eripTreeApiDataSourceProvider;

    private Provider<EripTreeInteractor> eripTreeInteractorProvider;

    private Provider<FavoritesInteractor> favoritesInteractorProvider;

    private Provider<GetFormCacheDataSource> getFormCacheDataSourceProvider;

    private Provider<GetInfoByPhoneApiDataSource> getInfoByPhoneApiDataSourceProvider;

    private Provider<GetLinksApiDataSource> getLinksApiDataSourceProvider;

    private Provider<GetLinksCacheDataSource> getLinksCacheDataSourceProvider;

    private Provider<GraceHistoryApiDataSource> graceHistoryApiDataSourceProvider;

    private Provider<GraceHistoryCache> graceHistoryCacheProvider;

    private Provider<GraceHistoryCashDataSource> graceHistoryCashDataSourceProvider;

    private Provider<GraceParamsApiDataSource> graceParamsApiDataSourceProvider;

    /**
     * Wires the graph from fields it does not assign itself: providePreferences$app_debugProvider,
     * provideApiProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider,
     * provideResourceHelperProvider, productInteractorProvider, userInteractorProvider,
     * refreshBalanceInteractorProvider, autoPayInteractorProvider, tokenCacheProvider,
     * receipt2CacheDataSourceProvider and the message cache providers. They must already hold
     * providers when this runs. A factory keeps the reference it is given at create time, so a
     * field that is still null here stays null inside the factory, and the failure only shows up
     * later at get(). Inside the method, each field is assigned before the statement that hands it
     * to another factory. Reordering statements can therefore pass a field before it has been set.
     * None of the module parameters is read in this method.
     */
    private void initialize2(final PreferencesModule preferencesModule, final ResourcesModule resourcesModule, final LocationModule locationModule, final AppModule appModule, final BankApiModule bankApiModule, final RetrofitModule retrofitModule, final DeviceInfoModule deviceInfoModule, final BiometricModule biometricModule, final VibroModule vibroModule, final ApiModule apiModule) {
      // Scoped, so every consumer of this field shares one quick-payment API data source.
      listQuickPaymentApiDataSourceProvider = DoubleCheck.provider(ListQuickPaymentApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      // One QuickPaymentCache per component. The cache data source on the next line wraps this
      // same DoubleCheck, so cached quick payments are shared by everything that reads that data
      // source.
      Provider quickPaymentCache = quickPaymentCacheProvider = DoubleCheck.provider(QuickPaymentCache_Factory.create());
      // Scoped, and also read through its field by the PaymentInteractor factory further down.
      // QuickPaymentInteractor and PaymentInteractor therefore see the same cache data source
      // instance.
      Provider listQuickPaymentCacheDataSource = listQuickPaymentCacheDataSourceProvider = DoubleCheck.provider(ListQuickPaymentCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          quickPaymentCache));
      // Reads listQuickPaymentApiDataSourceProvider, which the first statement of this method
      // assigns. Moving that statement below this one would hand the factory whatever the field
      // held before.
      quickPaymentInteractorProvider = DoubleCheck.provider(QuickPaymentInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider,
          listQuickPaymentApiDataSourceProvider, listQuickPaymentCacheDataSource, productInteractorProvider));
      // The parenthesised assignment stores the factory in the field, and the cast gives its
      // concrete type back to the local; both name the same object. It is not wrapped in
      // DoubleCheck, so every get() builds a new AddFavoriteApiDataSource.
      AddFavoriteApiDataSource_Factory addFavoriteApiDataSourceFactory = (AddFavoriteApiDataSource_Factory) (addFavoriteApiDataSourceProvider = AddFavoriteApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      // Unscoped: every get() builds a new FavoritesInteractor. It needs
      // autoPayInteractorProvider, which is not assigned in this method.
      favoritesInteractorProvider = FavoritesInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          addFavoriteApiDataSourceFactory, autoPayInteractorProvider, productInteractorProvider);
      // Scoped. Besides the usual preferences, API and device-info providers, it also takes
      // userInteractorProvider.
      Provider receiptApiDataSource = receiptApiDataSourceProvider = DoubleCheck.provider(ReceiptApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider, userInteractorProvider));
      // Unscoped. Needs quickPaymentInteractorProvider and favoritesInteractorProvider, so those
      // two are assigned above it. Each get() builds a new Receipt2Interactor.
      receipt2InteractorProvider = Receipt2Interactor_Factory.create(receipt2CacheDataSourceProvider,
          quickPaymentInteractorProvider, favoritesInteractorProvider, receiptApiDataSource, productInteractorProvider,
          tokenCacheProvider, provideResourceHelperProvider, providePreferences$app_debugProvider,
          provideDeviceInfo$app_debugProvider, provideApiProvider2);
      // Most API data sources in this method are plain factories, rebuilt on every get(). Only
      // their shared dependencies and the caches they wrap are single instances.
      depositsForOpenApiDataSourceProvider = DepositsForOpenApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);
      // Single cache instance. The data source on the next line is unscoped, so every
      // DepositsForOpenCacheDataSource it builds still uses this one cache.
      Provider depositsForOpenCache = depositsForOpenCacheProvider = DoubleCheck.provider(DepositsForOpenCache_Factory.create());
      depositsForOpenCacheDataSourceProvider = DepositsForOpenCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          depositsForOpenCache);
      openDepositAttributesApiDataSourceProvider = OpenDepositAttributesApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // Scoped, so every consumer receives the same OpenDepositAttributesCacheDataSource instance.
      openDepositAttributesCacheDataSourceProvider = DoubleCheck.provider(OpenDepositAttributesCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      openDepositApiDataSourceProvider = OpenDepositApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);
      depositAgreementApiDataSourceProvider = DepositAgreementApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // The deposit agreement and deposit item cache data sources are each a single instance per
      // component.
      depositAgreementCacheDataSourceProvider = DoubleCheck.provider(DepositAgreementCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      depositItemsCacheDataSourceProvider = DoubleCheck.provider(DepositItemsCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      Provider depositFilterCache = depositFilterCacheProvider = DoubleCheck.provider(DepositFilterCache_Factory.create());
      // Both the filter cache and its data source are scoped, so one filter state is shared. The
      // raw local is what OpenDepositInteractor receives below.
      Provider depositFilterCacheDataSource = depositFilterCacheDataSourceProvider = DoubleCheck.provider(DepositFilterCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          depositFilterCache));
      // Sixteen positional arguments that must follow the create signature. The last one is a raw
      // Provider, so putting it in the wrong position would still compile. Unscoped: each get()
      // yields a new interactor, built from the Receipt2Interactor factory above, which must
      // already be assigned.
      openDepositInteractorProvider = OpenDepositInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          depositsForOpenApiDataSourceProvider, depositsForOpenCacheDataSourceProvider,
          openDepositAttributesApiDataSourceProvider, openDepositAttributesCacheDataSourceProvider,
          openDepositApiDataSourceProvider, productInteractorProvider, refreshBalanceInteractorProvider,
          receipt2InteractorProvider, depositAgreementApiDataSourceProvider,
          depositAgreementCacheDataSourceProvider, depositItemsCacheDataSourceProvider, depositFilterCacheDataSource);
      // The message API data sources are plain factories. The caches wrapped below
      // (messagesCacheProvider, answeredMessagesCacheProvider, messageFilterCacheProvider) are not
      // assigned in this method and must be set before it runs.
      activeMessagesApiDataSourceProvider = ActiveMessagesApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      answeredMessageApiDataSourceProvider = AnsweredMessageApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      allMessageApiDataSourceProvider = AllMessageApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      messageAnswerApiDataSourceProvider = MessageAnswerApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      messagesCacheDataSourceProvider = MessagesCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          messagesCacheProvider);
      answeredMessagesCacheDataSourceProvider = AnsweredMessagesCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          answeredMessagesCacheProvider);
      // Same assign-and-cast pattern: the field and the local are one factory object.
      MessageFilterCacheDataSource_Factory messageFilterCacheDataSourceFactory = (MessageFilterCacheDataSource_Factory) (messageFilterCacheDataSourceProvider = MessageFilterCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          messageFilterCacheProvider));
      // Unscoped interactor. Any message state that outlives it sits behind the cache providers
      // passed in, not in the interactor itself.
      messagesInteractorProvider = MessagesInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          activeMessagesApiDataSourceProvider, answeredMessageApiDataSourceProvider,
          allMessageApiDataSourceProvider, messageAnswerApiDataSourceProvider,
          messagesCacheDataSourceProvider, answeredMessagesCacheDataSourceProvider, messageFilterCacheDataSourceFactory);
      customBackgroundApiDataSourceProvider = CustomBackgroundApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // One BackgroundCache per component, shared by every CustomBackgroundCacheDataSource the
      // next factory builds.
      Provider backgroundCache = backgroundCacheProvider = DoubleCheck.provider(BackgroundCache_Factory.create());
      CustomBackgroundCacheDataSource_Factory customBackgroundCacheDataSourceFactory = (CustomBackgroundCacheDataSource_Factory) (customBackgroundCacheDataSourceProvider = CustomBackgroundCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          backgroundCache));
      // Unscoped: each get() builds a new CustomBackgroundInteractor over the same background
      // cache.
      customBackgroundInteractorProvider = CustomBackgroundInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          customBackgroundApiDataSourceProvider, customBackgroundCacheDataSourceFactory);
      getLinksApiDataSourceProvider = GetLinksApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // One links model cache per component; the cache data source on the next line wraps it.
      Provider linksModelCache = linksModelCacheProvider = DoubleCheck.provider(LinksModelCache_Factory.create());
      GetLinksCacheDataSource_Factory getLinksCacheDataSourceFactory = (GetLinksCacheDataSource_Factory) (getLinksCacheDataSourceProvider = GetLinksCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          linksModelCache));
      // Scoped: the first get() builds the interactor and later calls return that same instance.
      linksInteractorProvider = DoubleCheck.provider(LinksInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          getLinksApiDataSourceProvider, getLinksCacheDataSourceFactory));
      // Both password-change data sources use the same preferences, API and device-info trio as
      // the other API data sources here.
      sendNonAuthSmsApiDataSourceProvider = SendNonAuthSmsApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      ConfirmChangePassApiDataSource_Factory confirmChangePassApiDataSourceFactory = (ConfirmChangePassApiDataSource_Factory) (confirmChangePassApiDataSourceProvider = ConfirmChangePassApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      // Scoped interactor over the SMS and confirm data sources assigned just above.
      changeNonAuthPassInteractorProvider = DoubleCheck.provider(ChangeNonAuthPassInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          sendNonAuthSmsApiDataSourceProvider, confirmChangePassApiDataSourceFactory));
      // Unlike most API data sources in this method, this one and the next are scoped, so one
      // instance of each is reused.
      changePaymentNumberApiDataSourceProvider = DoubleCheck.provider(ChangePaymentNumberApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      blockAccountApiDataSourceProvider = DoubleCheck.provider(BlockAccountApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      agreementRevokeFormApiDataSourceProvider = AgreementRevokeFormApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // Scoped, so the revoke form cached here is shared with every consumer of this field.
      agreementRevokeFormCacheDataSourceProvider = DoubleCheck.provider(AgreementRevokeFormCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      AgreementRevokeApiDataSource_Factory agreementRevokeApiDataSourceFactory = (AgreementRevokeApiDataSource_Factory) (agreementRevokeApiDataSourceProvider = AgreementRevokeApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      // Scoped. Its three data sources must all be assigned before this call.
      revokeAgreementInteractorProvider = DoubleCheck.provider(RevokeAgreementInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          agreementRevokeFormApiDataSourceProvider, agreementRevokeFormCacheDataSourceProvider, agreementRevokeApiDataSourceFactory));
      // Both ERIP tree data sources also take userInteractorProvider, in addition to the common
      // trio.
      rootEripTreeApiDataSourceProvider = DoubleCheck.provider(RootEripTreeApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider, userInteractorProvider));
      Provider eripTreeApiDataSource = eripTreeApiDataSourceProvider = DoubleCheck.provider(EripTreeApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider, userInteractorProvider));
      // Scoped, and built over the two scoped tree data sources above.
      eripTreeInteractorProvider = DoubleCheck.provider(EripTreeInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          rootEripTreeApiDataSourceProvider, eripTreeApiDataSource));
      // The mobile-params cache and the visibility cache data source are single instances. Nothing
      // in this method passes them on; other factories reach them through their fields.
      mobileParamsCacheProvider = DoubleCheck.provider(MobileParamsCache_Factory.create());
      visibilityCacheDataSourceProvider = DoubleCheck.provider(VisibilityCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      // The registration verify data source and its interactor are both scoped.
      Provider registrationVerifyApiDataSource = registrationVerifyApiDataSourceProvider = DoubleCheck.provider(RegistrationVerifyApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      registrationVerifyInteractorProvider = DoubleCheck.provider(RegistrationVerifyInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, registrationVerifyApiDataSource));
      // Scoped IIS form cache data source; this method passes it to no other factory.
      iISFormCacheDataSourceProvider = DoubleCheck.provider(IISFormCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      // Uses provideApiProvider, not the provideApiProvider2 that every other API data source in
      // this method receives. The two are distinct fields, so changing this argument changes which
      // API instance registration confirmation goes through.
      Provider registrationConfirmApiDataSource = registrationConfirmApiDataSourceProvider = DoubleCheck.provider(RegistrationConfirmApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider, provideDeviceInfo$app_debugProvider));
      // Scoped, and built over the confirm data source from the previous statement.
      registrationConfirmInteractorProvider = DoubleCheck.provider(RegistrationConfirmInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, registrationConfirmApiDataSource));
      // Scoped, and also takes userInteractorProvider.
      Provider paymentApiDataSource = paymentApiDataSourceProvider = DoubleCheck.provider(PaymentApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider, userInteractorProvider));
      // Reads listQuickPaymentCacheDataSourceProvider through its field, assigned near the top of
      // this method. It shares that cache data source with QuickPaymentInteractor.
      // refreshBalanceInteractorProvider must be set before this method runs.
      paymentInteractorProvider = DoubleCheck.provider(PaymentInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          paymentApiDataSource, listQuickPaymentCacheDataSourceProvider, refreshBalanceInteractorProvider));
      overdraftOverInfoCreditAmountApiDataSourceProvider = OverdraftOverInfoCreditAmountApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      overdraftOverInfoGraphApiDataSourceProvider = OverdraftOverInfoGraphApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      onlineContentListApiDataSourceProvider = OnlineContentListApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // Scoped, so one online content list cache data source is shared.
      onlineContentListCacheDataSourceProvider = DoubleCheck.provider(OnlineContentListCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      // Same assign-and-cast pattern. The concrete factory is passed to the overdraft interactor
      // below.
      OnlineContentDataApiDataSource_Factory onlineContentDataApiDataSourceFactory = (OnlineContentDataApiDataSource_Factory) (onlineContentDataApiDataSourceProvider = OnlineContentDataApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      // Scoped. Its five data sources, assigned just above, must be set before this call.
      overdraftOverInfoInteractorProvider = DoubleCheck.provider(OverdraftOverInfoInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2,
          overdraftOverInfoCreditAmountApiDataSourceProvider, overdraftOverInfoGraphApiDataSourceProvider,
          onlineContentListApiDataSourceProvider, onlineContentListCacheDataSourceProvider, onlineContentDataApiDataSourceFactory));
      // Scoped, unlike most card data sources built after it.
      cardOperationsApiDataSourceProvider = DoubleCheck.provider(CardOperationsApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      nonCashStatementApiDataSourceProvider = NonCashStatementApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // One non-cash statement cache, shared by every data source the next factory builds.
      Provider nonCashStatementCache = nonCashStatementCacheProvider = DoubleCheck.provider(NonCashStatementCache_Factory.create());
      nonCashStatementCacheDataSourceProvider = NonCashStatementCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          nonCashStatementCache);
      virtualCardCvvApiDataSourceProvider = VirtualCardCvvApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      virtualCardNumberApiDataSourceProvider = VirtualCardNumberApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      tariffPlanDataSourceProvider = TariffPlanDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // One tariff plan statement cache. TariffPlanCashDataSource is unscoped but always wraps
      // this same instance.
      Provider tariffPlanStatementCache = tariffPlanStatementCacheProvider = DoubleCheck.provider(TariffPlanStatementCache_Factory.create());
      tariffPlanCashDataSourceProvider = TariffPlanCashDataSource_Factory.create(providePreferences$app_debugProvider,
          tariffPlanStatementCache);
      changeTariffPlanDataSourceProvider = ChangeTariffPlanDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      averageDailyBalanceApiDataSourceProvider = AverageDailyBalanceApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      graceParamsApiDataSourceProvider = GraceParamsApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      changeGracePeriodApiDataSourceProvider = ChangeGracePeriodApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      graceReportApiDataSourceProvider = GraceReportApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // One grace-params cache, shared by every GraceParamsCashDataSource built next.
      Provider graceParamsCash = graceParamsCashProvider = DoubleCheck.provider(GraceParamsCash_Factory.create());
      graceParamsCashDataSourceProvider = GraceParamsCashDataSource_Factory.create(providePreferences$app_debugProvider,
          graceParamsCash);
      graceHistoryApiDataSourceProvider = GraceHistoryApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // One grace-history cache, shared by every GraceHistoryCashDataSource built next.
      Provider graceHistoryCache = graceHistoryCacheProvider = DoubleCheck.provider(GraceHistoryCache_Factory.create());
      graceHistoryCashDataSourceProvider = GraceHistoryCashDataSource_Factory.create(providePreferences$app_debugProvider,
          graceHistoryCache);
      closeCardApiDataSourceProvider = CloseCardApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      conciergeServiceInfoApiDataSourceProvider = ConciergeServiceInfoApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // One concierge info cache, shared by every ConciergeServiceInfoCashDataSource built next.
      Provider conciergeServiceInfoCache = conciergeServiceInfoCacheProvider = DoubleCheck.provider(ConciergeServiceInfoCache_Factory.create());
      conciergeServiceInfoCashDataSourceProvider = ConciergeServiceInfoCashDataSource_Factory.create(providePreferences$app_debugProvider,
          conciergeServiceInfoCache);
      conciergeServiceEnableApiDataSourceProvider = ConciergeServiceEnableApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // Declared separately so the concrete PcdApiDataSource_Factory type can go to the interactor
      // below, while the field holds the same object.
      PcdApiDataSource_Factory pcdApiDataSourceFactory;
      pcdApiDataSourceProvider = pcdApiDataSourceFactory = PcdApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // Twenty-three positional arguments; their order must match the create signature. Unlike
      // most interactors in this method, it receives no provideApiProvider2 directly. Scoped: one
      // CardOperationsInteractor per component. Most of its data sources are plain factories, but
      // the statement, tariff, grace and concierge caches behind them are single instances.
      cardOperationsInteractorProvider = DoubleCheck.provider(CardOperationsInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider,
          cardOperationsApiDataSourceProvider, nonCashStatementApiDataSourceProvider,
          nonCashStatementCacheDataSourceProvider, virtualCardCvvApiDataSourceProvider,
          virtualCardNumberApiDataSourceProvider, tariffPlanDataSourceProvider,
          tariffPlanCashDataSourceProvider, changeTariffPlanDataSourceProvider,
          averageDailyBalanceApiDataSourceProvider, graceParamsApiDataSourceProvider,
          changeGracePeriodApiDataSourceProvider, graceReportApiDataSourceProvider,
          graceParamsCashDataSourceProvider, graceHistoryApiDataSourceProvider,
          graceHistoryCashDataSourceProvider, closeCardApiDataSourceProvider,
          conciergeServiceInfoApiDataSourceProvider, conciergeServiceInfoCashDataSourceProvider,
          conciergeServiceEnableApiDataSourceProvider, pcdApiDataSourceFactory));
      // The open-card model cache, form cache data source and card types cache are single
      // instances. None of them is handed to another factory in this method.
      openCardModelCacheProvider = DoubleCheck.provider(OpenCardModelCache_Factory.create());
      getFormCacheDataSourceProvider = DoubleCheck.provider(GetFormCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      openCardTypesCacheProvider = DoubleCheck.provider(OpenCardTypesCache_Factory.create());
      getInfoByPhoneApiDataSourceProvider = GetInfoByPhoneApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      createAliasByPhoneApiDataSourceProvider = CreateAliasByPhoneApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      allCardAliasesApiDataSourceProvider = AllCardAliasesApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // One card aliases cache. The unscoped AllCardAliasesCacheDataSource built next always wraps
      // this instance.
      Provider allCardAliasesCache = allCardAliasesCacheProvider = DoubleCheck.provider(AllCardAliasesCache_Factory.create());
      allCardAliasesCacheDataSourceProvider = AllCardAliasesCacheDataSource_Factory.create(providePreferences$app_debugProvider,
          allCardAliasesCache);
      deleteCardAliasApiDataSourceProvider = DeleteCardAliasApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // Same assign-and-cast pattern. The concrete factory is passed to VisaAliasInteractor below.
      UpdateCardAliasApiDataSource_Factory updateCardAliasApiDataSourceFactory = (UpdateCardAliasApiDataSource_Factory) (updateCardAliasApiDataSourceProvider = UpdateCardAliasApiDataSource_Factory.create(providePreferences$app_debugProvider,
          provideApiProvider2, provideDeviceInfo$app_debugProvider));
      // Scoped. Like the card operations interactor, it receives no provideApiProvider2 directly.
      // All six alias data sources must be assigned above this call.
      visaAliasInteractorProvider = DoubleCheck.provider(VisaAliasInteractor_Factory.create(provideResourceHelperProvider,
          providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider,
          getInfoByPhoneApiDataSourceProvider, createAliasByPhoneApiDataSourceProvider,
          allCardAliasesApiDataSourceProvider, allCardAliasesCacheDataSourceProvider,
          deleteCardAliasApiDataSourceProvider, updateCardAliasApiDataSourceFactory));
    }
  }
}
