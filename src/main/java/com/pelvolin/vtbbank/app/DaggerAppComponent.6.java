package com.pelvolin.vtbbank.app;
import com.pelvolin.bank.core.features.archive.history.sou.domain.SouHistoryApiDataSource_Factory;
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource_Factory;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoCacheDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoPopupInfoApiDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoPopupInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.WriteoffsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.WriteoffsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterCache;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterCache_Factory;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCache_Factory;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCache_Factory;
import com.pelvolin.vtbbank.features.customer_profile.data.CustomerProfileCashe;
import com.pelvolin.vtbbank.features.customer_profile.data.CustomerProfileCashe_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileApiDataSource_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileCasheDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileCasheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateCache;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateCacheDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateCache;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateInteractor_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.AvailableInsuranceApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.AvailableInsuranceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.AvailableInsuranceCache;
import com.pelvolin.vtbbank.features.insurance.domain.AvailableInsuranceCacheDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.AvailableInsuranceCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.AvailableInsuranceCache_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceAgreementApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceAgreementApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceAgreementCache;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceAgreementCacheDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceAgreementCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceAgreementCache_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceArchiveApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceArchiveApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceCalculationApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceCalculationApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceContractApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceContractApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceContractCache;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceContractCacheDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceContractCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceContractCache_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceFormApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceOfferApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceOfferApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.PayInsuranceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.PaymentDateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoCash;
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoCash_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModelCashe;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModelCashe_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestCash;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestCash_Factory;
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListCash;
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListCash_Factory;
import com.pelvolin.vtbbank.features.news.domain.MoreCache;
import com.pelvolin.vtbbank.features.news.domain.MoreCache_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.CreditQuestionnaireCache;
import com.pelvolin.vtbbank.features.open.credit.domain.CreditQuestionnaireCacheDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.CreditQuestionnaireCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.CreditQuestionnaireCache_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationCache;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationCacheDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationCache_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireCache_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.QuestionnaireApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.CurrentOneClickCache;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.CurrentOneClickCacheDataSource;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.CurrentOneClickCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.CurrentOneClickCache_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickCache_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCache_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoCash_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueRequestModelCash_Factory;
import com.pelvolin.vtbbank.features.smp.management.domain.SmpServiceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.questionnaire.domain.SmpTransferApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementPayRequestCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsCache;
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsCache_Factory;
import com.pelvolin.vtbbank.features.telemedica.data.FormCache;
import com.pelvolin.vtbbank.features.telemedica.data.FormCache_Factory;
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestCache;
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestCache_Factory;
import com.pelvolin.vtbbank.features.telemedica.data.MyInsuranceContractsCache_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.AcceptanceDocumentApiDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.AcceptanceDocumentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.AvailableContractsApiDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.AvailableContractsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.AvailableContractsCacheDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.AvailableContractsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.MakeTelemedicaAgreementCacheDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.MakeTelemedicaAgreementCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.MyInsuranceContractCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaAgreementApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaContractsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaDocumentOfertaApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCache_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCache_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCache_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCache_Factory;
import com.pelvolin.vtbbank.modules.ApiModule;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * This class holds one Provider field per binding. Each field is written once during
   * initialization and then read by the factory calls that follow it. Single-instance providers
   * keep one object per AppComponentImpl, not per process, so a second component would build its
   * own set.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every field is declared as Provider<T> whether or not it shares an instance. Whether get()
     * returns a shared object is decided by the assignment in initialize3 (DoubleCheck or plain
     * factory), not by this type.
     */
    private Provider<BanksDictionaryApiDataSource> banksDictionaryApiDataSourceProvider;

    private Provider<BanksDictionaryCacheDataSource> banksDictionaryCacheDataSourceProvider;

    private Provider<CashApiDataSource> cashApiDataSourceProvider;

    private Provider<CashRateInteractor> cashRateInteractorProvider;

    private Provider<CashRateCache> cashRateCacheProvider;

    private Provider<CashRateDataSource> cashRateDataSourceProvider;

    private Provider<CardsRateApiDataSource> cardsRateApiDataSourceProvider;

    private Provider<CardsRateInteractor> cardsRateInteractorProvider;

    private Provider<CardsRateCache> cardsRateCacheProvider;

    private Provider<CardsRateCacheDataSource> cardsRateCacheDataSourceProvider;

    private Provider<ArchiveFilterCache> archiveFilterCacheProvider;

    private Provider<CommissionTypeDictionaryApiDataSource> commissionTypeDictionaryApiDataSourceProvider;

    private Provider<CommissionTypeDictionaryCacheDataSource> commissionTypeDictionaryCacheDataSourceProvider;

    /**
     * The offices interactor is single-instance, but one of its inputs, the offices cache data
     * source, is not.
     */
    private Provider<OfficesInteractor> officesInteractorProvider;

    private Provider<MoreCache> moreCacheProvider;

    private Provider<CurrentOneClickCache> currentOneClickCacheProvider;

    private Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider;

    private Provider<ExcludedNamesCache> excludedNamesCacheProvider;

    private Provider<BankBinsCache> bankBinsCacheProvider;

    private Provider<CreditQuestionnaireCache> creditQuestionnaireCacheProvider;

    private Provider<CreditQuestionnaireCacheDataSource> creditQuestionnaireCacheDataSourceProvider;

    /**
     * Unlike the scoped cache it is paired with, this provider is a plain factory, so each get()
     * creates a new CustomerProfileApiDataSource.
     */
    private Provider<CustomerProfileApiDataSource> customerProfileApiDataSourceProvider;

    private Provider<CustomerProfileCashe> customerProfileCasheProvider;

    private Provider<CustomerProfileCasheDataSource> customerProfileCasheDataSourceProvider;

    private Provider<DocumentConfirmationCache> documentConfirmationCacheProvider;

    private Provider<DocumentConfirmationCacheDataSource> documentConfirmationCacheDataSourceProvider;

    private Provider<DocumentConfirmationInteractor> documentConfirmationInteractorProvider;

    private Provider<AvailableInsuranceApiDataSource> availableInsuranceApiDataSourceProvider;

    private Provider<AvailableInsuranceCache> availableInsuranceCacheProvider;

    private Provider<AvailableInsuranceCacheDataSource> availableInsuranceCacheDataSourceProvider;

    private Provider<InsuranceFormApiDataSource> insuranceFormApiDataSourceProvider;

    private Provider<InsuranceContractApiDataSource> insuranceContractApiDataSourceProvider;

    private Provider<InsuranceContractCache> insuranceContractCacheProvider;

    private Provider<InsuranceContractCacheDataSource> insuranceContractCacheDataSourceProvider;

    private Provider<InsuranceArchiveApiDataSource> insuranceArchiveApiDataSourceProvider;

    private Provider<InsuranceCalculationApiDataSource> insuranceCalculationApiDataSourceProvider;

    private Provider<InsuranceAgreementCache> insuranceAgreementCacheProvider;

    private Provider<InsuranceAgreementCacheDataSource> insuranceAgreementCacheDataSourceProvider;

    private Provider<InsuranceOfferApiDataSource> insuranceOfferApiDataSourceProvider;

    private Provider<InsuranceAgreementApiDataSource> insuranceAgreementApiDataSourceProvider;

    private Provider<AvailableContractsApiDataSource> availableContractsApiDataSourceProvider;

    private Provider<AvailableContractsCache> availableContractsCacheProvider;

    private Provider<AvailableContractsCacheDataSource> availableContractsCacheDataSourceProvider;

    private Provider<FormCache> formCacheProvider;

    private Provider<AcceptanceDocumentApiDataSource> acceptanceDocumentApiDataSourceProvider;

    private Provider<MakeTelemedicaAgreementRequestCache> makeTelemedicaAgreementRequestCacheProvider;

    private Provider<MakeTelemedicaAgreementCacheDataSource> makeTelemedicaAgreementCacheDataSourceProvider;

    /**
     * This provider depends on telemedicaInteractorProvider, so it can only be assigned after that
     * provider is.
     */
    private Provider<InsuranceInteractor> insuranceInteractorProvider;

    private Provider<BonusInfoModelCashe> bonusInfoModelCasheProvider;

    private Provider<BonusRestCash> bonusRestCashProvider;

    private Provider<LoyalOperationListCash> loyalOperationListCashProvider;

    private Provider<LoyalCertificateInfoCash> loyalCertificateInfoCashProvider;

    private Provider<AisIdoPopupInfoApiDataSource> aisIdoPopupInfoApiDataSourceProvider;

    private Provider<AisIdoInfoDataSource> aisIdoInfoDataSourceProvider;

    private Provider<AisIdoInfoCacheDataSource> aisIdoInfoCacheDataSourceProvider;

    /**
     * Each factory call here receives the value a provider field holds at that moment, and the
     * factory keeps that reference. A field must therefore be assigned before any line that passes
     * it on; moving a consumer above its dependency hands the factory null, and assigning the
     * field afterwards does not repair it. The inputs read here but never assigned in this method
     * (providePreferences$app_debugProvider, provideApiProvider, provideApiProvider2,
     * provideDeviceInfo$app_debugProvider, provideResourceHelperProvider and
     * paymentInteractorProvider) must all be set before initialize3 is called.
     */
    private void initialize3(final PreferencesModule preferencesModuleParam, final ResourcesModule resourcesModuleParam, final LocationModule locationModuleParam, final AppModule appModuleParam, final BankApiModule bankApiModuleParam, final RetrofitModule retrofitModuleParam, final DeviceInfoModule deviceInfoModuleParam, final BiometricModule biometricModuleParam, final VibroModule vibroModuleParam, final ApiModule apiModuleParam) {
      this.reissueInfoCashProvider = DoubleCheck.provider(ReissueInfoCash_Factory.create());
      this.reissueRequestModelCashProvider = DoubleCheck.provider(ReissueRequestModelCash_Factory.create());
      this.archiveFilterCacheProvider = DoubleCheck.provider(ArchiveFilterCache_Factory.create());
      this.statementCacheProvider = DoubleCheck.provider(StatementCache_Factory.create());
      // Each cache-backed pair here is built the same way. The cache is single-instance and
      // assigned first, then passed to its data source. Swapping the two lines would give the data
      // source factory a null cache.
      this.statementCacheDataSourceProvider = DoubleCheck.provider(StatementCacheDataSource_Factory.create(providePreferences$app_debugProvider, statementCacheProvider));
      this.souHistoryApiDataSourceProvider = DoubleCheck.provider(SouHistoryApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider));
      // The rate API sources are wrapped in DoubleCheck, unlike most API sources further down, so
      // the single instance is shared by the rate interactor and any other consumer.
      this.cardsRateApiDataSourceProvider = DoubleCheck.provider(CardsRateApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider));
      this.cardsRateCacheProvider = DoubleCheck.provider(CardsRateCache_Factory.create());
      this.cardsRateCacheDataSourceProvider = DoubleCheck.provider(CardsRateCacheDataSource_Factory.create(providePreferences$app_debugProvider, cardsRateCacheProvider));
      // Each rate type (cards, cash and nbrb) follows the same order: API source, cache, cache
      // data source, then interactor. The interactor takes both sources, so it must stay last in
      // its group. All four objects in each group are single-instance.
      this.cardsRateInteractorProvider = DoubleCheck.provider(CardsRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, cardsRateApiDataSourceProvider, cardsRateCacheDataSourceProvider));
      this.cashApiDataSourceProvider = DoubleCheck.provider(CashApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider));
      this.cashRateCacheProvider = DoubleCheck.provider(CashRateCache_Factory.create());
      this.cashRateDataSourceProvider = DoubleCheck.provider(CashRateDataSource_Factory.create(providePreferences$app_debugProvider, cashRateCacheProvider));
      this.cashRateInteractorProvider = DoubleCheck.provider(CashRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, cashApiDataSourceProvider, cashRateDataSourceProvider));
      this.nbrbRateApiDataSourceProvider = DoubleCheck.provider(NbrbRateApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider));
      this.nbrbRateCacheProvider = DoubleCheck.provider(NbrbRateCache_Factory.create());
      this.nbrbRateCacheDataSourceProvider = DoubleCheck.provider(NbrbRateCacheDataSource_Factory.create(providePreferences$app_debugProvider, nbrbRateCacheProvider));
      this.nbrbRateInteractorProvider = DoubleCheck.provider(NbrbRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, nbrbRateApiDataSourceProvider, nbrbRateCacheDataSourceProvider));
      // RatesCacheDataSource takes only preferences and no separate cache object, unlike the
      // per-rate cache data sources above. Its state is held by this one single-instance object.
      this.ratesCacheDataSourceProvider = DoubleCheck.provider(RatesCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.paymentRouterCacheProvider = DoubleCheck.provider(PaymentRouterCache_Factory.create());
      // This is a plain factory. SmpServiceApiDataSource, like the other unwrapped API sources
      // below it, is rebuilt for each request, so state kept in one instance is never seen by
      // another.
      this.smpServiceApiDataSourceProvider = SmpServiceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // The bank, payment-purpose and commission-type dictionaries each pair a plain API factory
      // with a single-instance cache data source. Whatever the cache side keeps in memory is
      // therefore shared by every consumer of this component, while API source objects are created
      // fresh each time.
      this.banksDictionaryApiDataSourceProvider = BanksDictionaryApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.banksDictionaryCacheDataSourceProvider = DoubleCheck.provider(BanksDictionaryCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.paymentPurposeDictionaryApiDataSourceProvider = PaymentPurposeDictionaryApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.paymentPurposeDictionaryCacheDataSourceProvider = DoubleCheck.provider(PaymentPurposeDictionaryCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.commissionTypeDictionaryApiDataSourceProvider = CommissionTypeDictionaryApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.commissionTypeDictionaryCacheDataSourceProvider = DoubleCheck.provider(CommissionTypeDictionaryCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.smpTransferFormApiDataSourceProvider = SmpTransferFormApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.smpTransferFormCacheDataSourceProvider = DoubleCheck.provider(SmpTransferFormCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.smpTransferApiDataSourceProvider = SmpTransferApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.officesApiDataSourceProvider = DoubleCheck.provider(OfficesApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider));
      // OfficesCacheDataSource is not wrapped, so every request yields a new instance. It takes
      // only preferences and no shared cache object, so anything one instance holds in memory is
      // not visible to another.
      this.officesCacheDataSourceProvider = OfficesCacheDataSource_Factory.create(providePreferences$app_debugProvider);
      this.officesInteractorProvider = DoubleCheck.provider(OfficesInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, officesApiDataSourceProvider, officesCacheDataSourceProvider));
      this.moreCacheProvider = DoubleCheck.provider(MoreCache_Factory.create());
      this.oneClickCacheProvider = DoubleCheck.provider(OneClickCache_Factory.create());
      this.oneClickCacheDataSourceProvider = DoubleCheck.provider(OneClickCacheDataSource_Factory.create(providePreferences$app_debugProvider, oneClickCacheProvider));
      this.currentOneClickCacheProvider = DoubleCheck.provider(CurrentOneClickCache_Factory.create());
      this.currentOneClickCacheDataSourceProvider = DoubleCheck.provider(CurrentOneClickCacheDataSource_Factory.create(providePreferences$app_debugProvider, currentOneClickCacheProvider));
      this.oneClickPaymentInteractorProvider = DoubleCheck.provider(OneClickPaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, paymentInteractorProvider, oneClickCacheDataSourceProvider, currentOneClickCacheDataSourceProvider));
      this.p2PCommissionCacheProvider = DoubleCheck.provider(P2PCommissionCache_Factory.create());
      this.p2PConfirmationCacheProvider = DoubleCheck.provider(P2PConfirmationCache_Factory.create());
      this.excludedNamesCacheProvider = DoubleCheck.provider(ExcludedNamesCache_Factory.create());
      this.bankBinsCacheProvider = DoubleCheck.provider(BankBinsCache_Factory.create());
      this.profileQuestionnaireCacheProvider = DoubleCheck.provider(ProfileQuestionnaireCache_Factory.create());
      this.profileQuestionnaireCacheDataSourceProvider = DoubleCheck.provider(ProfileQuestionnaireCacheDataSource_Factory.create(providePreferences$app_debugProvider, profileQuestionnaireCacheProvider));
      this.creditQuestionnaireCacheProvider = DoubleCheck.provider(CreditQuestionnaireCache_Factory.create());
      this.creditQuestionnaireCacheDataSourceProvider = DoubleCheck.provider(CreditQuestionnaireCacheDataSource_Factory.create(providePreferences$app_debugProvider, creditQuestionnaireCacheProvider));
      this.questionnaireApiDataSourceProvider = DoubleCheck.provider(QuestionnaireApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider));
      this.customerProfileApiDataSourceProvider = CustomerProfileApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.customerProfileCasheProvider = DoubleCheck.provider(CustomerProfileCashe_Factory.create());
      this.customerProfileCasheDataSourceProvider = CustomerProfileCasheDataSource_Factory.create(providePreferences$app_debugProvider, customerProfileCasheProvider);
      this.profileQuestionnaireInteractorProvider = DoubleCheck.provider(ProfileQuestionnaireInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, profileQuestionnaireCacheDataSourceProvider, creditQuestionnaireCacheDataSourceProvider, questionnaireApiDataSourceProvider, customerProfileApiDataSourceProvider, customerProfileCasheDataSourceProvider));
      this.documentConfirmationCacheProvider = DoubleCheck.provider(DocumentConfirmationCache_Factory.create());
      this.documentConfirmationCacheDataSourceProvider = DoubleCheck.provider(DocumentConfirmationCacheDataSource_Factory.create(providePreferences$app_debugProvider, documentConfirmationCacheProvider));
      this.documentConfirmationInteractorProvider = DoubleCheck.provider(DocumentConfirmationInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, documentConfirmationCacheDataSourceProvider, questionnaireApiDataSourceProvider));
      this.mpzCacheDataSourceProvider = DoubleCheck.provider(MpzCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.availableInsuranceApiDataSourceProvider = AvailableInsuranceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.availableInsuranceCacheProvider = DoubleCheck.provider(AvailableInsuranceCache_Factory.create());
      this.availableInsuranceCacheDataSourceProvider = DoubleCheck.provider(AvailableInsuranceCacheDataSource_Factory.create(providePreferences$app_debugProvider, availableInsuranceCacheProvider));
      this.insuranceFormApiDataSourceProvider = InsuranceFormApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.insuranceContractApiDataSourceProvider = InsuranceContractApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.insuranceContractCacheProvider = DoubleCheck.provider(InsuranceContractCache_Factory.create());
      this.insuranceContractCacheDataSourceProvider = DoubleCheck.provider(InsuranceContractCacheDataSource_Factory.create(providePreferences$app_debugProvider, insuranceContractCacheProvider));
      this.insuranceArchiveApiDataSourceProvider = InsuranceArchiveApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.insuranceCalculationApiDataSourceProvider = InsuranceCalculationApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.payInsuranceApiDataSourceProvider = PayInsuranceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.insuranceAgreementCacheProvider = DoubleCheck.provider(InsuranceAgreementCache_Factory.create());
      this.insuranceAgreementCacheDataSourceProvider = DoubleCheck.provider(InsuranceAgreementCacheDataSource_Factory.create(providePreferences$app_debugProvider, insuranceAgreementCacheProvider));
      this.insuranceOfferApiDataSourceProvider = InsuranceOfferApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.paymentDateApiDataSourceProvider = PaymentDateApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.insuranceAgreementApiDataSourceProvider = InsuranceAgreementApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.availableContractsApiDataSourceProvider = AvailableContractsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.availableContractsCacheProvider = DoubleCheck.provider(AvailableContractsCache_Factory.create());
      this.availableContractsCacheDataSourceProvider = DoubleCheck.provider(AvailableContractsCacheDataSource_Factory.create(providePreferences$app_debugProvider, availableContractsCacheProvider));
      this.telemedicaFormApiDataSourceProvider = TelemedicaFormApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.formCacheProvider = DoubleCheck.provider(FormCache_Factory.create());
      this.telemedicaFormCacheDataSourceProvider = DoubleCheck.provider(TelemedicaFormCacheDataSource_Factory.create(providePreferences$app_debugProvider, formCacheProvider));
      this.telemedicaContractsApiDataSourceProvider = TelemedicaContractsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.telemedicaAgreementApiDataSourceProvider = TelemedicaAgreementApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.telemedicaDocumentOfertaApiDataSourceProvider = TelemedicaDocumentOfertaApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.acceptanceDocumentApiDataSourceProvider = AcceptanceDocumentApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.makeTelemedicaAgreementRequestCacheProvider = DoubleCheck.provider(MakeTelemedicaAgreementRequestCache_Factory.create());
      this.makeTelemedicaAgreementCacheDataSourceProvider = DoubleCheck.provider(MakeTelemedicaAgreementCacheDataSource_Factory.create(providePreferences$app_debugProvider, makeTelemedicaAgreementRequestCacheProvider));
      // The telemedica interactor takes thirteen inputs, and all of them must already be assigned.
      // Its cache data sources (available contracts, form, agreement request) are single-instance.
      // Its API sources are plain factories that build a new object on each get().
      this.telemedicaInteractorProvider = DoubleCheck.provider(TelemedicaInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, availableContractsApiDataSourceProvider, availableContractsCacheDataSourceProvider, telemedicaFormApiDataSourceProvider, telemedicaFormCacheDataSourceProvider, telemedicaContractsApiDataSourceProvider, telemedicaAgreementApiDataSourceProvider, telemedicaDocumentOfertaApiDataSourceProvider, acceptanceDocumentApiDataSourceProvider, makeTelemedicaAgreementCacheDataSourceProvider));
      this.myInsuranceContractsCacheProvider = DoubleCheck.provider(MyInsuranceContractsCache_Factory.create());
      this.myInsuranceContractCacheDataSourceProvider = DoubleCheck.provider(MyInsuranceContractCacheDataSource_Factory.create(providePreferences$app_debugProvider, myInsuranceContractsCacheProvider));
      // This interactor takes telemedicaInteractorProvider and
      // myInsuranceContractCacheDataSourceProvider, so every line from 357 to 371 must stay above
      // this one. The telemedica interactor is wrapped in DoubleCheck, so the insurance interactor
      // and any other consumer share the same telemedica interactor object.
      this.insuranceInteractorProvider = DoubleCheck.provider(InsuranceInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, availableInsuranceApiDataSourceProvider, availableInsuranceCacheDataSourceProvider, insuranceFormApiDataSourceProvider, insuranceContractApiDataSourceProvider, insuranceContractCacheDataSourceProvider, insuranceArchiveApiDataSourceProvider, insuranceCalculationApiDataSourceProvider, payInsuranceApiDataSourceProvider, insuranceAgreementCacheDataSourceProvider, insuranceOfferApiDataSourceProvider, paymentDateApiDataSourceProvider, insuranceAgreementApiDataSourceProvider, telemedicaInteractorProvider, myInsuranceContractCacheDataSourceProvider));
      // The loyalty caches take no inputs. Wrapping them in DoubleCheck gives one instance per
      // component, so every consumer reads and writes the same data.
      this.bonusInfoModelCasheProvider = DoubleCheck.provider(BonusInfoModelCashe_Factory.create());
      this.bonusRestCashProvider = DoubleCheck.provider(BonusRestCash_Factory.create());
      this.loyalOperationListCashProvider = DoubleCheck.provider(LoyalOperationListCash_Factory.create());
      this.loyalCertificateInfoCashProvider = DoubleCheck.provider(LoyalCertificateInfoCash_Factory.create());
      // The statement request caches take only preferences and are single-instance, so their
      // contents are shared across the whole component.
      this.statementRequestsCacheDataSourceProvider = DoubleCheck.provider(StatementRequestsCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.statementDepartmentsCacheDataSourceProvider = DoubleCheck.provider(StatementDepartmentsCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.statementPayRequestCacheDataSourceProvider = DoubleCheck.provider(StatementPayRequestCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.overdraftCacheProvider = DoubleCheck.provider(OverdraftCache_Factory.create());
      // For aisIdo, the popup-info and info sources are plain factories, while the cache data
      // source is single-instance and takes only preferences. The writeoffs pair below uses the
      // same split.
      this.aisIdoPopupInfoApiDataSourceProvider = AisIdoPopupInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.aisIdoInfoDataSourceProvider = AisIdoInfoDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.aisIdoInfoCacheDataSourceProvider = DoubleCheck.provider(AisIdoInfoCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      this.writeoffsApiDataSourceProvider = WriteoffsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      this.writeoffsCacheDataSourceProvider = DoubleCheck.provider(WriteoffsCacheDataSource_Factory.create(providePreferences$app_debugProvider));
    }
  }
}
