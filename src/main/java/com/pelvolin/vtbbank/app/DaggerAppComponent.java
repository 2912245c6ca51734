package com.pelvolin.vtbbank.app;

import android.content.Context;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.archive.history.sou.domain.SouHistoryApiDataSource;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsCacheDataSource;
import com.pelvolin.bank.core.features.externalpayment.domain.ServiceApiDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsApiDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsApiDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource;
import com.pelvolin.bank.core.features.user.domain.UserCache;
import com.pelvolin.bank.core.features.user.domain.UserCacheDataSource;
import com.pelvolin.bank.core.model.User;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource_Factory;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_Factory;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.location.LocationHelper;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsApiDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsCacheDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.WriteoffsApiDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.WriteoffsCacheDataSource;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCache;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCacheDataSource;
import com.pelvolin.vtbbank.features.changepassword.domain.SendNonAuthSmsApiDataSource;
import com.pelvolin.vtbbank.features.confirmation.domain.SendSmsToPhoneApiDataSource;
import com.pelvolin.vtbbank.features.download.domain.UpdateAppApiDataSource;
import com.pelvolin.vtbbank.features.download.domain.UpdateAppApiDataSource_Factory;
import com.pelvolin.vtbbank.features.download.domain.UpdateAppInteractor;
import com.pelvolin.vtbbank.features.download.domain.UpdateAppInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesCacheDataSource;
import com.pelvolin.vtbbank.features.messages.domain.ActiveMessagesApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.ActiveMessagesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.AllMessageApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AllMessageApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessageApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessageApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCacheDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessageAnswerApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.MessageAnswerApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCacheDataSource;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCacheDataSource;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireCache;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireCacheDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.QuestionnaireApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.RootEripTreeApiDataSource;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentCache;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RegisterExternalCardApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameExtCardApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.SetDefaultPaymentSourceApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetCache;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetDisplayOnMainApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetsCacheDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpcomingPaymentApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpdateTargetApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardCvvApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardNumberApiDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoCash;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueRequestModelCash;
import com.pelvolin.vtbbank.features.products.visaalias.domain.UpdateCardAliasApiDataSource;
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2CacheDataSource;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.receipt2.domain.ReceiptApiDataSource;
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmApiDataSource;
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmInteractor;
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyApiDataSource;
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyInteractor;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodApiDataSource;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodApiDataSource_Factory;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.RevokeAgreementInteractor;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountInteractor;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountInteractor_Factory;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberInteractor;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberInteractor_Factory;
import com.pelvolin.vtbbank.features.smp.management.domain.SmpServiceApiDataSource;
import com.pelvolin.vtbbank.features.smp.questionnaire.domain.SmpTransferApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormCacheDataSource;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsCacheDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementPayRequestCacheDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsCacheDataSource;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanCashDataSource;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanDataSource;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanStatementCache;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaAgreementApiDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaContractsApiDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaDocumentOfertaApiDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaFormApiDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaFormCacheDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.VisibilityApiDataSource;
import com.pelvolin.vtbbank.features.uimanagement.domain.VisibilityApiDataSource_Factory;
import com.pelvolin.vtbbank.features.uimanagement.domain.VisibilityCacheDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;
import com.pelvolin.vtbbank.modules.ApiModule;
import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the single implementation of AppComponent as a private nested class. Outside code reaches
 * it only through members of this outer class.
 */
public final class DaggerAppComponent {

  /**
   * Wires every object listed in the imports. Each binding is stored either as a Provider field or
   * as a private builder method, and callers reach it through the AppComponent methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Points back at this same instance and adds no state of its own. Nested code can use it to
     * reach the component's providers through a named field.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * None of the Provider fields are final, and the constructor does not assign them directly.
     * Each stays null until one of the initialize steps sets it, so no field should be read before
     * the constructor returns. Whether get() returns a fresh object or a shared one depends on how
     * that binding was registered, not on the field.
     */
    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<BiometricHelper> provideBiometric$app_debugProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<LocationHelper> provideLocationProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<BankApiInterface> provideApiProvider;

    /**
     * The numeric suffix keeps this field apart from provideApiProvider. That one yields the core
     * BankApiInterface, while this one yields the app's own ApiInterface, so the two are not
     * interchangeable.
     */
    private Provider<ApiInterface> provideApiProvider2;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<Gson> provideGson$app_debugProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    /**
     * SessionTimer and VtbSessionTimer have separate providers. Code that asks for the core type
     * goes through this field, and code that asks for the app type goes through the next one.
     */
    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<ProfileQuestionnaireCache> profileQuestionnaireCacheProvider;

    private Provider<ProfileQuestionnaireCacheDataSource> profileQuestionnaireCacheDataSourceProvider;

    private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;

    private Provider<QuestionnaireApiDataSource> questionnaireApiDataSourceProvider;

    private Provider<RegistrationConfirmApiDataSource> registrationConfirmApiDataSourceProvider;

    private Provider<RegistrationConfirmInteractor> registrationConfirmInteractorProvider;

    private Provider<SendNonAuthSmsApiDataSource> sendNonAuthSmsApiDataSourceProvider;

    private Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider;

    private Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider;

    /**
     * The user cache types are generic and are bound here only for User. A request for UserCache
     * or UserCacheDataSource with any other type argument has no provider in this component.
     */
    private Provider<UserCacheDataSource<User>> userCacheDataSourceProvider;

    private Provider<UserCache<User>> userCacheProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<UserApiDataSource> userApiDataSourceProvider;

    private Provider<QuickPaymentCache> quickPaymentCacheProvider;

    private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

    private Provider<RegistrationVerifyApiDataSource> registrationVerifyApiDataSourceProvider;

    private Provider<RegistrationVerifyInteractor> registrationVerifyInteractorProvider;

    private Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider;

    private Provider<RenameProductApiDataSource> renameProductApiDataSourceProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<StatementCache> statementCacheProvider;

    private Provider<RootEripTreeApiDataSource> rootEripTreeApiDataSourceProvider;

    private Provider<TargetCache> targetCacheProvider;

    private Provider<RenameExtCardApiDataSource> renameExtCardApiDataSourceProvider;

    private Provider<TargetsCacheDataSource> targetsCacheDataSourceProvider;

    private Provider<StatementCacheDataSource> statementCacheDataSourceProvider;

    private Provider<UpdateTargetApiDataSource> updateTargetApiDataSourceProvider;

    private Provider<TariffPlanCashDataSource> tariffPlanCashDataSourceProvider;

    private Provider<TariffPlanStatementCache> tariffPlanStatementCacheProvider;

    private Provider<TariffPlanDataSource> tariffPlanDataSourceProvider;

    private Provider<TelemedicaAgreementApiDataSource> telemedicaAgreementApiDataSourceProvider;

    private Provider<TelemedicaContractsApiDataSource> telemedicaContractsApiDataSourceProvider;

    private Provider<TelemedicaDocumentOfertaApiDataSource> telemedicaDocumentOfertaApiDataSourceProvider;

    private Provider<SmpServiceApiDataSource> smpServiceApiDataSourceProvider;

    private Provider<TelemedicaInteractor> telemedicaInteractorProvider;

    private Provider<StatementPayRequestCacheDataSource> statementPayRequestCacheDataSourceProvider;

    private Provider<StatementRequestsCacheDataSource> statementRequestsCacheDataSourceProvider;

    private Provider<StatementDepartmentsCacheDataSource> statementDepartmentsCacheDataSourceProvider;

    private Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider;

    private Provider<UpdateCardAliasApiDataSource> updateCardAliasApiDataSourceProvider;

    private Provider<VisaAliasInteractor> visaAliasInteractorProvider;

    private Provider<UpcomingPaymentApiDataSource> upcomingPaymentApiDataSourceProvider;

    private Provider<WriteoffsCacheDataSource> writeoffsCacheDataSourceProvider;

    private Provider<WriteoffsApiDataSource> writeoffsApiDataSourceProvider;

    private Provider<ServiceApiDataSource> serviceApiDataSourceProvider;

    private Provider<TelemedicaFormApiDataSource> telemedicaFormApiDataSourceProvider;

    private Provider<TelemedicaFormCacheDataSource> telemedicaFormCacheDataSourceProvider;

    private Provider<SmpTransferApiDataSource> smpTransferApiDataSourceProvider;

    private Provider<ReservationsCacheDataSource> reservationsCacheDataSourceProvider;

    private Provider<ReservationsApiDataSource> reservationsApiDataSourceProvider;

    private Provider<RatesCacheDataSource> ratesCacheDataSourceProvider;

    private Provider<RegisterExternalCardApiDataSource> registerExternalCardApiDataSourceProvider;

    private Provider<VirtualCardNumberApiDataSource> virtualCardNumberApiDataSourceProvider;

    private Provider<VirtualCardCvvApiDataSource> virtualCardCvvApiDataSourceProvider;

    private Provider<SetDefaultPaymentSourceApiDataSource> setDefaultPaymentSourceApiDataSourceProvider;

    private Provider<SmpTransferFormApiDataSource> smpTransferFormApiDataSourceProvider;

    private Provider<SmpTransferFormCacheDataSource> smpTransferFormCacheDataSourceProvider;

    private Provider<TargetDisplayOnMainApiDataSource> targetDisplayOnMainApiDataSourceProvider;

    /**
     * This RenameProductApiDataSource comes from the app's products package. It is a different
     * type from the imported core one held in renameProductApiDataSourceProvider, so the full name
     * and the suffix keep them apart.
     */
    private Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource> renameProductApiDataSourceProvider2;

    private Provider<ReissueInfoCash> reissueInfoCashProvider;

    private Provider<ReissueRequestModelCash> reissueRequestModelCashProvider;

    /**
     * This SendSmsApiDataSource comes from the app's confirmation package. The imported core type
     * of the same simple name lives in sendSmsApiDataSourceProvider.
     */
    private Provider<com.pelvolin.vtbbank.features.confirmation.domain.SendSmsApiDataSource> sendSmsApiDataSourceProvider2;

    private Provider<SendSmsToPhoneApiDataSource> sendSmsToPhoneApiDataSourceProvider;

    private Provider<VisibilityCacheDataSource> visibilityCacheDataSourceProvider;

    private Provider<Receipt2CacheDataSource> receipt2CacheDataSourceProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<ReceiptApiDataSource> receiptApiDataSourceProvider;

    private Provider<SouHistoryApiDataSource> souHistoryApiDataSourceProvider;

    /**
     * All ten modules are passed unchanged to each of the four initialize steps. The constructor
     * keeps no reference to them, so the modules matter only while it runs.
     */
    private AppComponentImpl(PreferencesModule preferencesModule, ResourcesModule resourcesModule,
        LocationModule locationModule, AppModule appModuleParam, BankApiModule bankApiModule,
        RetrofitModule retrofitModule, DeviceInfoModule deviceInfoModule,
        BiometricModule biometricModule, VibroModule vibroModule, ApiModule apiModuleParam) {

      // The provider setup is split into four calls that run in this fixed order. If a later step
      // reads a provider field that an earlier step assigns, moving or swapping the calls would
      // leave that field null when it is read. The constructor finishes only after all four have
      // run.
      initialize(preferencesModule, resourcesModule, locationModule, appModuleParam, bankApiModule, retrofitModule, deviceInfoModule, biometricModule, vibroModule, apiModuleParam);
      initialize2(preferencesModule, resourcesModule, locationModule, appModuleParam, bankApiModule, retrofitModule, deviceInfoModule, biometricModule, vibroModule, apiModuleParam);
      initialize3(preferencesModule, resourcesModule, locationModule, appModuleParam, bankApiModule, retrofitModule, deviceInfoModule, biometricModule, vibroModule, apiModuleParam);
      initialize4(preferencesModule, resourcesModule, locationModule, appModuleParam, bankApiModule, retrofitModule, deviceInfoModule, biometricModule, vibroModule, apiModuleParam);

    }

    /**
     * Nothing in this method caches its result. Each call goes through newInstance and then the
     * matching inject method, and only the object returned by inject reaches the caller. The
     * builder methods below follow the same pattern.
     */
    private ActiveMessagesApiDataSource activeMessagesApiDataSource() {
      return injectActiveMessagesApiDataSource(ActiveMessagesApiDataSource_Factory.newInstance());
    }

    private AnsweredMessageApiDataSource answeredMessageApiDataSource() {
      return injectAnsweredMessageApiDataSource(AnsweredMessageApiDataSource_Factory.newInstance());
    }

    private AllMessageApiDataSource allMessageApiDataSource() {
      return injectAllMessageApiDataSource(AllMessageApiDataSource_Factory.newInstance());
    }

    private MessageAnswerApiDataSource messageAnswerApiDataSource() {
      return injectMessageAnswerApiDataSource(MessageAnswerApiDataSource_Factory.newInstance());
    }

    private MessagesCacheDataSource messagesCacheDataSource() {
      return injectMessagesCacheDataSource(MessagesCacheDataSource_Factory.newInstance());
    }

    private AnsweredMessagesCacheDataSource answeredMessagesCacheDataSource() {
      return injectAnsweredMessagesCacheDataSource(AnsweredMessagesCacheDataSource_Factory.newInstance());
    }

    private MessageFilterCacheDataSource messageFilterCacheDataSource() {
      return injectMessageFilterCacheDataSource(MessageFilterCacheDataSource_Factory.newInstance());
    }

    /**
     * Like the message data source builders above it, this method produces a new object on each
     * call. Any state kept inside the interactor is therefore not shared between callers that
     * obtain it separately through this method.
     */
    private MessagesInteractor messagesInteractor() {
      return injectMessagesInteractor(MessagesInteractor_Factory.newInstance());
    }

    private AntifrodApiDataSource antifrodApiDataSource() {
      return injectAntifrodApiDataSource(AntifrodApiDataSource_Factory.newInstance());
    }

    /**
     * Built the same way as antifrodApiDataSource above it. Calling one builder does not trigger
     * the other.
     */
    private AntifrodInteractor antifrodInteractor() {
      return injectAntifrodInteractor(AntifrodInteractor_Factory.newInstance());
    }

    private BiometricPinDataSource biometricPinDataSource() {
      return injectBiometricPinDataSource(BiometricPinDataSource_Factory.newInstance());
    }

    /**
     * Follows the same newInstance-then-inject pattern as biometricPinDataSource. Any dependency
     * the interactor needs is supplied only by the inject step, not by newInstance.
     */
    private BiometricPinInteractor biometricPinInteractor() {
      return injectBiometricPinInteractor(BiometricPinInteractor_Factory.newInstance());
    }

    private ChangePaymentNumberInteractor changePaymentNumberInteractor() {
      return injectChangePaymentNumberInteractor(ChangePaymentNumberInteractor_Factory.newInstance());
    }

    private BlockAccountInteractor blockAccountInteractor() {
      return injectBlockAccountInteractor(BlockAccountInteractor_Factory.newInstance());
    }

    private MobileParamsApiDataSource mobileParamsApiDataSource() {
      return injectMobileParamsApiDataSource(MobileParamsApiDataSource_Factory.newInstance());
    }

    private MobileParamsCacheDataSource mobileParamsCacheDataSource() {
      return injectMobileParamsCacheDataSource(MobileParamsCacheDataSource_Factory.newInstance());
    }

    /**
     * Follows the same pattern as the two mobile params data source builders above. Because
     * nothing here is cached, each caller gets its own interactor.
     */
    private MobileParamsInteractor mobileParamsInteractor() {
      return injectMobileParamsInteractor(MobileParamsInteractor_Factory.newInstance());
    }

    private UpdateAppApiDataSource updateAppApiDataSource() {
      return injectUpdateAppApiDataSource(UpdateAppApiDataSource_Factory.newInstance());
    }

    private UpdateAppInteractor updateAppInteractor() {
      return injectUpdateAppInteractor(UpdateAppInteractor_Factory.newInstance());
    }

    /**
     * Only the API side of visibility is built by a method here. The cache side,
     * VisibilityCacheDataSource, is held in the visibilityCacheDataSourceProvider field instead,
     * so the two are obtained in different ways.
     */
    private VisibilityApiDataSource visibilityApiDataSource() {
      return injectVisibilityApiDataSource(VisibilityApiDataSource_Factory.newInstance());
    }

  }
}
