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
import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer_Factory;
import com.pelvolin.bank.core.features.archive.history.sou.domain.BankSouHistoryInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.sou.domain.SouHistoryApiDataSource_Factory;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource_Factory;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsCacheDataSource_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCache;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCacheDataSource;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCacheDataSource_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCache_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ServiceApiDataSource_Factory;
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource;
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource_MembersInjector;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor_MembersInjector;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor_Factory;
import com.pelvolin.bank.core.features.pin.BasePinPresenter_MembersInjector;
import com.pelvolin.bank.core.features.pin.BlockUserDataSource;
import com.pelvolin.bank.core.features.pin.BlockUserDataSource_Factory;
import com.pelvolin.bank.core.features.pin.PinDataSource;
import com.pelvolin.bank.core.features.pin.PinDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_Factory;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache;
import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache_Factory;
import com.pelvolin.bank.core.features.products.domain.cache.ProductCache;
import com.pelvolin.bank.core.features.products.domain.cache.ProductCache_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.TokenCache_Factory;
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.UserCacheDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.UserCache_Factory;
import com.pelvolin.bank.core.modules.AppModule_ProvideContextFactory;
import com.pelvolin.bank.core.modules.api.BankApiModule_ProvideApiFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideConverterFactoryFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideGson$app_debugFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideRetrofitFactory;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor_MembersInjector;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.BiometricModule_ProvideBiometric$app_debugFactory;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule_ProvideDeviceInfo$app_debugFactory;
import com.pelvolin.bank.core.modules.location.LocationModule_ProvideLocationFactory;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule_ProvidePreferences$app_debugFactory;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesModule_ProvideResourceHelperFactory;
import com.pelvolin.bank.core.modules.vibro.VibroModule_ProvideVibroHelperFactory;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric_MembersInjector;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager_MembersInjector;
import com.pelvolin.vtbbank.biometricinfo.domain.BiometricInfoApiDataSource;
import com.pelvolin.vtbbank.biometricinfo.domain.BiometricInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.common.BaseApiDataSource;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.UpdateTimerInterceptor;
import com.pelvolin.vtbbank.common.UpdateTimerInterceptor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer_Factory;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BaseView;
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource;
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource_Factory;
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager;
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoCacheDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoPopupInfoApiDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoPopupInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.WriteoffsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.WriteoffsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoInfoPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoOverviewPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks.BlocksPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks.BlocksPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations.ObligationsPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations.ObligationsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs.WriteOffsPresenter;
import com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs.WriteOffsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterCache;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterCache_Factory;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterDataSource;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterPresenter;
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor;
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.history.presentation.HistoryPresenter;
import com.pelvolin.vtbbank.features.archive.history.presentation.HistoryPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftApiDataSource;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftApiDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCache;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCacheDataSource;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCache_Factory;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.overdraft.presentation.OverdraftPresenter;
import com.pelvolin.vtbbank.features.archive.overdraft.presentation.OverdraftPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterPresenter;
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementApiDataSource;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementApiDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCache_Factory;
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.StatementDetailsPresenter;
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.StatementDetailsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.statement.list.presentation.StatementPresenter;
import com.pelvolin.vtbbank.features.archive.statement.list.presentation.StatementPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryApiDataSource;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryInteractor;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryInteractor_Factory;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryReceiptApiDataSource;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryReceiptApiDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryReceiptApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.archive.transfers.presentation.TransferHistoryPresenter;
import com.pelvolin.vtbbank.features.archive.transfers.presentation.TransferHistoryPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.ChangeDeviceStatusApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.ChangeDeviceStatusApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.ChangeTrustedLoginApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.ChangeTrustedLoginApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.KeyApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.KeyApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.KeyStorageDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.KeyStorageDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDeviceCache;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDeviceCacheDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDeviceCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDeviceCache_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDevicesApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDevicesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.PaymentLimitsApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.PaymentLimitsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.TrustedDevicePresenter;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor_Factory;
import com.pelvolin.vtbbank.features.changepassword.domain.ConfirmChangePassApiDataSource;
import com.pelvolin.vtbbank.features.changepassword.domain.ConfirmChangePassApiDataSource_Factory;
import com.pelvolin.vtbbank.features.changepassword.domain.SendNonAuthSmsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.changepassword.presentation.ChangePassNonAuthPresenter;
import com.pelvolin.vtbbank.features.changepassword.presentation.ChangePassNonAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.changepassword.presentation.ChangePasswordActivityPresenter;
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoCache;
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoCache_Factory;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceEnableApiDataSource;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceEnableApiDataSource_Factory;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoApiDataSource;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoCashDataSource;
import com.pelvolin.vtbbank.features.concierge_service.domain.ConciergeServiceInfoCashDataSource_Factory;
import com.pelvolin.vtbbank.features.concierge_service.presentation.ConciergeServicePresenter;
import com.pelvolin.vtbbank.features.concierge_service.presentation.ConciergeServicePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor_Factory;
import com.pelvolin.vtbbank.features.confirmation.domain.LoginConfirmationApiDataSource;
import com.pelvolin.vtbbank.features.confirmation.domain.LoginConfirmationApiDataSource_Factory;
import com.pelvolin.vtbbank.features.confirmation.domain.SendSmsToPhoneApiDataSource_Factory;
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDeviceDialogPresenter;
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialogPresenter;
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialogPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.consent.domain.ConsentApiDataSource;
import com.pelvolin.vtbbank.features.consent.domain.ConsentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.consent.presentation.ConsentDialogPresenter;
import com.pelvolin.vtbbank.features.custom_background.domain.BackgroundCache;
import com.pelvolin.vtbbank.features.custom_background.domain.BackgroundCache_Factory;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundApiDataSource;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundApiDataSource_Factory;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundCacheDataSource;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor_Factory;
import com.pelvolin.vtbbank.features.customer_profile.data.CustomerProfileCashe;
import com.pelvolin.vtbbank.features.customer_profile.data.CustomerProfileCashe_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileApiDataSource_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileCasheDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileCasheDataSource_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileRenewApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileRenewApiDataSource_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource_Factory;
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.customer_profile.presentation.CustomerProfilePresenter;
import com.pelvolin.vtbbank.features.customer_profile.presentation.CustomerProfilePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.customer_profile.presentation.IISPresenter;
import com.pelvolin.vtbbank.features.customer_profile.presentation.IISPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardPresenter;
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.dictionary.presentation.DictionaryPresenter;
import com.pelvolin.vtbbank.features.download.domain.UpdateAppInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.infolinks.domain.GetLinksApiDataSource;
import com.pelvolin.vtbbank.features.infolinks.domain.GetLinksApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infolinks.domain.GetLinksCacheDataSource;
import com.pelvolin.vtbbank.features.infolinks.domain.GetLinksCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor_Factory;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksModelCache;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksModelCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesCacheDataSource;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.BankOnMapPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.BankOnMapPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.OfficesListPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.OfficesListPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesMapPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesMapPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesYandexMapPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesYandexMapPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateCache;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateCacheDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation.BestRatePresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation.BestRatePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateCache;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateCacheDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation.CardsRatePresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation.CardsRatePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateCache;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.CashRatePresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.CashRatePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog.InfoCourseDialogPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies.AllConverterCurrenciesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter.ConverterPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter.ConverterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateCache;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateCacheDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.NbrbRatesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.NbrbRatesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesPresenter;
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
import com.pelvolin.vtbbank.features.insurance.domain.PayInsuranceApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.PayInsuranceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.domain.PaymentDateApiDataSource;
import com.pelvolin.vtbbank.features.insurance.domain.PaymentDateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.insurance.presentation.available.AvailableInsurancePresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.available.AvailableInsurancePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.calculation.InsuranceCalculationPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.calculation.InsuranceCalculationPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.contracts.MyInsuranceContractPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.contracts.MyInsuranceContractPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.form.InsuranceQuestionnairePresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.form.InsuranceQuestionnairePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.insurance_list.InsuranceListPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.insurance_list.InsuranceListPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.list.MyInsurancesPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.list.MyInsurancesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.pay.InsurancePayPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.pay.InsurancePayPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.rules.InsuranceRulesPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.rules.InsuranceRulesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loginconfirmation.ConfirmationLoginDialogPresenter;
import com.pelvolin.vtbbank.features.loginconfirmation.ConfirmationLoginDialogPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.archive.domain.BonusArchiveDataSource;
import com.pelvolin.vtbbank.features.loyal_program.archive.domain.BonusArchiveDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.archive.presentation.BonusArchivePresenter;
import com.pelvolin.vtbbank.features.loyal_program.archive.presentation.BonusArchivePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.bank_services.domain.BonusDiscountsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.bank_services.domain.BonusDiscountsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoCash;
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoCash_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.CheckCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.CheckCertificateInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.ExecuteCertificateApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.ExecuteCertificateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.CheckHelpKidsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.CheckHelpKidsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.ExecuteHelpApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.ExecuteHelpApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModelCashe;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModelCashe_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestCash;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestCash_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoCashDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestCashDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.BonusInfoDialogPresenter;
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.LoyalMainPresenter;
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.LoyalMainPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListCash;
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListCash_Factory;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalExecuteSumApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalExecuteSumApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.LoyalOperationPresenter;
import com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.LoyalOperationPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierDeductingApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierDeductingApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierEnrollmentApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierEnrollmentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCache;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCacheDataSource;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCache_Factory;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor_Factory;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation.MultiplierPresenter;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation.MultiplierPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.multiplier_help.MultiplierHelpDialogPresenter;
import com.pelvolin.vtbbank.features.loyal_program.presentation.LoyalCategoryPresenter;
import com.pelvolin.vtbbank.features.loyal_program.presentation.LoyalCategoryPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.mail.domain.CreateMailTopicApiDataSource;
import com.pelvolin.vtbbank.features.mail.domain.CreateMailTopicApiDataSource_Factory;
import com.pelvolin.vtbbank.features.mail.domain.DownloadFileApiDataSource;
import com.pelvolin.vtbbank.features.mail.domain.DownloadFileApiDataSource_Factory;
import com.pelvolin.vtbbank.features.mail.domain.GetTopicsApiDataSource;
import com.pelvolin.vtbbank.features.mail.domain.GetTopicsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.mail.domain.MailCache;
import com.pelvolin.vtbbank.features.mail.domain.MailCache_Factory;
import com.pelvolin.vtbbank.features.mail.domain.MailHistoryApiDataSource;
import com.pelvolin.vtbbank.features.mail.domain.MailHistoryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.mail.domain.MailHistoryCacheDataSource;
import com.pelvolin.vtbbank.features.mail.domain.MailHistoryCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.mail.domain.MailHistoryCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.mail.domain.MailInteractor;
import com.pelvolin.vtbbank.features.mail.domain.MailInteractor_Factory;
import com.pelvolin.vtbbank.features.mail.domain.MailInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.mail.domain.MailMessageByIdApiDataSource;
import com.pelvolin.vtbbank.features.mail.domain.MailMessageByIdApiDataSource_Factory;
import com.pelvolin.vtbbank.features.mail.domain.SendMailMessageApiDataSource;
import com.pelvolin.vtbbank.features.mail.domain.SendMailMessageApiDataSource_Factory;
import com.pelvolin.vtbbank.features.mail.presentation.BankMailMessagePresenter;
import com.pelvolin.vtbbank.features.mail.presentation.BankMailMessagePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.mail.presentation.BankMailPresenter;
import com.pelvolin.vtbbank.features.mail.presentation.BankMailPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.mail.presentation.NewMailMessagePresenter;
import com.pelvolin.vtbbank.features.mail.presentation.NewMailMessagePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.mail.presentation.ShowMailFilePresenter;
import com.pelvolin.vtbbank.features.main.MainPresenter;
import com.pelvolin.vtbbank.features.main.MainPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCache;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCache_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCache;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCache_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCache;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCache_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.messages.presentation.MessageDetailsPresenter;
import com.pelvolin.vtbbank.features.messages.presentation.MessageDialogPresenter;
import com.pelvolin.vtbbank.features.messages.presentation.MessagesFilterPresenter;
import com.pelvolin.vtbbank.features.messages.presentation.MessagesPresenter;
import com.pelvolin.vtbbank.features.more.presentation.PresenterMore;
import com.pelvolin.vtbbank.features.more.presentation.PresenterMore_MembersInjector;
import com.pelvolin.vtbbank.features.msi_biometric.MsiBiometricPresenter;
import com.pelvolin.vtbbank.features.msi_biometric.MsiBiometricPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.news.domain.MoreApiDataSource;
import com.pelvolin.vtbbank.features.news.domain.MoreApiDataSource_Factory;
import com.pelvolin.vtbbank.features.news.domain.MoreCache;
import com.pelvolin.vtbbank.features.news.domain.MoreCacheDataSource;
import com.pelvolin.vtbbank.features.news.domain.MoreCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.news.domain.MoreCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.news.domain.MoreCache_Factory;
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor;
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor_Factory;
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.news.presentation.allNews.AllNewsPresenter;
import com.pelvolin.vtbbank.features.news.presentation.allNews.AllNewsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.news.presentation.newsDetail.NewsDetailPresenter;
import com.pelvolin.vtbbank.features.news.presentation.newsDetail.NewsDetailPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.nfcreader.presentation.NfcDialogPresenter;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource_Factory;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataCacheDataSource;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.nsi.domain.NsiInteractor;
import com.pelvolin.vtbbank.features.nsi.domain.NsiInteractor_Factory;
import com.pelvolin.vtbbank.features.nsi.domain.NsiInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.nsi.presentation.ListNsiDataPresenter;
import com.pelvolin.vtbbank.features.nsi.presentation.ListNsiDataPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.account.domain.AccountAttributeApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.AccountAttributeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountInteractor;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountInteractor_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountInteractor;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountInteractor_Factory;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.account.presentation.presenters.OpenAccountPresenter;
import com.pelvolin.vtbbank.features.open.account.presentation.presenters.OpenAccountPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.ActivateCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.ActivateCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.CardPolicyApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.CardPolicyApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.GetTypesOfCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetTypesOfCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardModelCache;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardModelCache_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCache;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCache_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.OpenVirtualCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenVirtualCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.SetUsaTaxResidentApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.SetUsaTaxResidentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.SimpleAddressApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.SimpleAddressApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.domain.UpdateClientDataApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.UpdateClientDataApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardListPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardListPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardsPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.OrderCardPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.OrderCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.UserLatNamePresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.UserLatNamePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.address.BankAddressPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.address.BankAddressPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.address.UserAddressPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.address.UserAddressPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.card_type.OrderCardTypePresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.card_type.OrderCardTypePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.offer.OpenCardOfferPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.offer.OpenCardOfferPresenter_MembersInjector;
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
import com.pelvolin.vtbbank.features.open.credit.domain.LoanTermsApiDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.LoanTermsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzCacheDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzExecuteApiDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzExecuteApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireCache_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor_Factory;
import com.pelvolin.vtbbank.features.open.credit.domain.QuestionnaireApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationDocumentsPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationDocumentsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.MpzCreditPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.MpzCreditPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.ProfileQuestionnairePresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.ProfileQuestionnairePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositFilterCache;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositFilterCache_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositsForOpenCache;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositsForOpenCache_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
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
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesCacheDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.DepositAgreementPresenter;
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositListPresenter;
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayCache;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayCache_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayFilterCache;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayFilterCache_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AddSchedulePresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayCardPriorityPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayClientInfoPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayFilterPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayListPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayPresenter;
import com.pelvolin.vtbbank.features.payments.erip.domain.AddFavoriteApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.AddFavoriteApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.erip.domain.RootEripTreeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.AdvancedSearchEripTreePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.AdvancedSearchEripTreePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EditFavoritePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EditFavoritePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreeFavoritesPresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreeFavoritesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.PaymentPresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.PaymentPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.RootEripTreePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.RootEripTreePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.ListQuickPaymentApiDataSource;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.ListQuickPaymentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.ListQuickPaymentCacheDataSource;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.ListQuickPaymentCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentCache_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.EditorQuickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.EditorQuickPaymentPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.ListQuickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.ListQuickPaymentPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.CurrentOneClickCache;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.CurrentOneClickCacheDataSource;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.CurrentOneClickCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.CurrentOneClickCache_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickCache;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickCacheDataSource;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickCache_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterApiDataSource;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCache;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCacheDataSource;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCache_Factory;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.router.presentation.presenters.PaymentRouterPresenter;
import com.pelvolin.vtbbank.features.payments.router.presentation.presenters.PaymentRouterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.pin.PinPresenter;
import com.pelvolin.vtbbank.features.pin.PinPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.pin.PinRouterPresenter;
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryCache;
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryCache_Factory;
import com.pelvolin.vtbbank.features.plat_on.domain.ChangeGracePeriodApiDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.ChangeGracePeriodApiDataSource_Factory;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryApiDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryCashDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceHistoryCashDataSource_Factory;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceReportApiDataSource;
import com.pelvolin.vtbbank.features.plat_on.domain.GraceReportApiDataSource_Factory;
import com.pelvolin.vtbbank.features.plat_on.presentation.ChangeGracePeriodPresenter;
import com.pelvolin.vtbbank.features.plat_on.presentation.ChangeGracePeriodPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.plat_on.presentation.GraceHistoryPresenter;
import com.pelvolin.vtbbank.features.plat_on.presentation.GraceHistoryPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.data.Card;
import com.pelvolin.vtbbank.features.products.base.data.CardAccount;
import com.pelvolin.vtbbank.features.products.base.data.Credit;
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount;
import com.pelvolin.vtbbank.features.products.base.data.Deposit;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CapitalizedWithdrawalApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CapitalizedWithdrawalApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderSettingsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderSettingsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseCurrentAccountApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseCurrentAccountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseTargetApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseTargetApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreateTargetApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreateTargetApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeCacheDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DeleteExternalCardApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DeleteExternalCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DepositInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DepositInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.FullDebtInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.FullDebtInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetExternalCardsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetExternalCardsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetCurrencyApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetCurrencyApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetReferencesApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetReferencesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.ProductApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.ProductApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RegisterExternalCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameExtCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.SetDefaultPaymentSourceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetCache_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetDisplayOnMainApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpcomingPaymentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpdateTargetApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.AverageDailyBalanceApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.AverageDailyBalanceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CardOperationsApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CardOperationsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CloseCardApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.CloseCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsCash;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsCashDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsCashDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.GraceParamsCash_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementCache;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementCacheDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.NonCashStatementCache_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentDataApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentDataApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListCacheDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoCreditAmountApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoCreditAmountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoGraphApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoGraphApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.PcdApiDataSource;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.PcdApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardCvvApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.datasource.VirtualCardNumberApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor_Factory;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor_Factory;
import com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoPresenter;
import com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.presentation.ProductCardPresenter;
import com.pelvolin.vtbbank.features.products.card.presentation.ProductCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoCash_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueRequestModelCash_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardApiDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoCashDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoCashDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueRequestModelCashDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueRequestModelCashDataSource_Factory;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueRequestModelCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPayPresenter;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPayPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPresenter;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.cardpin.CardPinSettingsPresenter;
import com.pelvolin.vtbbank.features.products.cardpin.CardPinSettingsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.cash.CashOrderingPresenter;
import com.pelvolin.vtbbank.features.products.cash.CashOrderingPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.currentaccount.ProductCurrentAccountPresenter;
import com.pelvolin.vtbbank.features.products.deposit.CapitalizedWithdrawalPresenter;
import com.pelvolin.vtbbank.features.products.extcard.details.ProductExtCardPresenter;
import com.pelvolin.vtbbank.features.products.extcard.details.ProductExtCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.extcard.register.RegisterExtCardPresenter;
import com.pelvolin.vtbbank.features.products.extcard.register.RegisterExtCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.limits.domain.ChangeLimitsApiDataSource;
import com.pelvolin.vtbbank.features.products.limits.domain.ChangeLimitsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsApiDataSource;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsInteractor;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsInteractor_Factory;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.limits.presentation.LimitSettingsPresenter;
import com.pelvolin.vtbbank.features.products.limits.presentation.LimitSettingsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.productselection.presentation.ProductSelectionPresenter;
import com.pelvolin.vtbbank.features.products.smsnotification.SmsAlertPresenter;
import com.pelvolin.vtbbank.features.products.smsnotification.SmsAlertPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.targets.EditTargetPresenter;
import com.pelvolin.vtbbank.features.products.targets.ProductTargetPresenter;
import com.pelvolin.vtbbank.features.products.targets.TargetTypesPresenter;
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasEditPhonePresenter;
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasEditPhonePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasPresenter;
import com.pelvolin.vtbbank.features.products.visaalias.VisaAliasPresenter_MembersInjector;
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
import com.pelvolin.vtbbank.features.push_notification.presentation.PushDetailsPresenter;
import com.pelvolin.vtbbank.features.push_notification.presentation.PushHistoryPresenter;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2CacheDataSource_Factory;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor_Factory;
import com.pelvolin.vtbbank.features.receipt2.domain.ReceiptApiDataSource_Factory;
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Presenter;
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Presenter_MembersInjector;
import com.pelvolin.vtbbank.features.refill.base.domain.ForecastPaymentApiDataSource;
import com.pelvolin.vtbbank.features.refill.base.domain.ForecastPaymentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillApiDataSource;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillApiDataSource_Factory;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor_Factory;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.refill.base.presentation.BaseRefillPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.refill.credit.CreditRefillPresenter;
import com.pelvolin.vtbbank.features.refill.deposit.DepositRefillPresenter;
import com.pelvolin.vtbbank.features.refill.target.TargetRefillPresenter;
import com.pelvolin.vtbbank.features.registration.complete.presentation.RegistrationCompletePresenter;
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmInteractor_Factory;
import com.pelvolin.vtbbank.features.registration.general.credentials.presentation.RegistrationCredentialsPresenter;
import com.pelvolin.vtbbank.features.registration.general.credentials.presentation.RegistrationCredentialsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyInteractor_Factory;
import com.pelvolin.vtbbank.features.registration.general.product.presentation.RegistrationProductPresenter;
import com.pelvolin.vtbbank.features.registration.general.product.presentation.RegistrationProductPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormCacheDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISIncorrectDataApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISIncorrectDataApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISLoginApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISLoginApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISSmsApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISSmsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISStartUrlApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISStartUrlApiDataSource_Factory;
import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.registration.iis.presentation.credentials.IISCredentialsPresenter;
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.IISFormPresenter;
import com.pelvolin.vtbbank.features.registration.iis.presentation.login.IISLoginPresenter;
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterActivityPresenter;
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterPresenter;
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.settings.changelogin.ChangeLoginPresenter;
import com.pelvolin.vtbbank.features.settings.changelogin.ChangeLoginPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.settings.changepass.ChangePassPresenter;
import com.pelvolin.vtbbank.features.settings.changepass.ChangePassPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangeLoginApiDataSource;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangeLoginApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor_Factory;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePasswordApiDataSource;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePasswordApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.changepin.ChangePinPresenter;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeApiDataSource;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeFormApiDataSource;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeFormCacheDataSource;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.AgreementRevokeFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.RevokeAgreementInteractor_Factory;
import com.pelvolin.vtbbank.features.settings.revokeagreement.presentation.RevokeAgreementPresenter;
import com.pelvolin.vtbbank.features.settings.revokeagreement.presentation.RevokeAgreementPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.settings.router.SettingsPresenter;
import com.pelvolin.vtbbank.features.settings.router.SettingsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountApiDataSource;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberApiDataSource;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberApiDataSource_Factory;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor;
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor_Factory;
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.smp.management.domain.SmpServiceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.management.presentation.SmpManagementPresenter;
import com.pelvolin.vtbbank.features.smp.management.presentation.SmpManagementPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.smp.questionnaire.domain.SmpTransferApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.questionnaire.presentation.SmpQuestionnairePresenter;
import com.pelvolin.vtbbank.features.smp.questionnaire.presentation.SmpQuestionnairePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.smp.selection.presentation.SmpSelectionPresenter;
import com.pelvolin.vtbbank.features.smp.selection.presentation.SmpSelectionPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.smp.transfer.presentation.SmpTransferPresenter;
import com.pelvolin.vtbbank.features.smp.transfer.presentation.SmpTransferPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.EndSessionApiDataSource;
import com.pelvolin.vtbbank.features.start.domain.EndSessionApiDataSource_Factory;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor_Factory;
import com.pelvolin.vtbbank.features.start.presentation.presenter.LoginPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.LoginPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartRouterPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartRouterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.start.serverswitcher.SwitcherActivityPresenter;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmFreeApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmFreeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmPayApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmPayApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementPayRequestCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor_Factory;
import com.pelvolin.vtbbank.features.statementrequests.presentation.list.StatementRequestsListPresenter;
import com.pelvolin.vtbbank.features.statementrequests.presentation.list.StatementRequestsListPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.statementrequests.presentation.ordering.StatementOrderingPresenter;
import com.pelvolin.vtbbank.features.statementrequests.presentation.ordering.StatementOrderingPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.statementrequests.presentation.payment.StatementPayPresenter;
import com.pelvolin.vtbbank.features.statementrequests.presentation.payment.StatementPayPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.success_screen.OperationStatusPresenter;
import com.pelvolin.vtbbank.features.tariff_plan.domain.ChangeTariffPlanDataSource;
import com.pelvolin.vtbbank.features.tariff_plan.domain.ChangeTariffPlanDataSource_Factory;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanCashDataSource_Factory;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanDataSource_Factory;
import com.pelvolin.vtbbank.features.tariff_plan.domain.TariffPlanStatementCache_Factory;
import com.pelvolin.vtbbank.features.tariff_plan.presentation.NewTariffDialogPresenter;
import com.pelvolin.vtbbank.features.tariff_plan.presentation.TariffPlanPresenter;
import com.pelvolin.vtbbank.features.tariff_plan.presentation.TariffPlanPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsCache;
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsCache_Factory;
import com.pelvolin.vtbbank.features.telemedica.data.FormCache;
import com.pelvolin.vtbbank.features.telemedica.data.FormCache_Factory;
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestCache;
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestCache_Factory;
import com.pelvolin.vtbbank.features.telemedica.data.MyInsuranceContractsCache;
import com.pelvolin.vtbbank.features.telemedica.data.MyInsuranceContractsCache_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.AcceptanceDocumentApiDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.AcceptanceDocumentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.AvailableContractsApiDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.AvailableContractsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.AvailableContractsCacheDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.AvailableContractsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.MakeTelemedicaAgreementCacheDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.MakeTelemedicaAgreementCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.MyInsuranceContractCacheDataSource;
import com.pelvolin.vtbbank.features.telemedica.domain.MyInsuranceContractCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaAgreementApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaContractsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaDocumentOfertaApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaFormApiDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaFormCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor_Factory;
import com.pelvolin.vtbbank.features.telemedica.presentation.documents.TelemedicaDocumentsPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.form.TelemedicaFormPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.form.TelemedicaFormPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.presentation.list.TelemedicaListPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.list.TelemedicaListPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.presentation.payment.TelemedicaPayPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.payment.TelemedicaPayPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.presentation.price.TelemedicaPricePresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.price.TelemedicaPricePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCache_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCache_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCache_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCache_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PTransferApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PTransferApiDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PTransferApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor_Factory;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferPresenter;
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PPresenter;
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoApoDataSource;
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoApoDataSource_Factory;
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoInteractor;
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoInteractor_Factory;
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.TransferP2PInfoPresenter;
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.TransferP2PInfoPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor_Factory;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.uimanagement.domain.VisibilityCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.webview.WebViewPresenter;
import com.pelvolin.vtbbank.modules.ApiModule_ProvideApiFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the single implementation of AppComponent as a private nested class. Outside code reaches
 * it only through members of this outer class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes one instance per module. The modules built on a Context (preferences, resources,
   * location, app, device info, biometric, vibro) must be set before build(); BankApiModule,
   * RetrofitModule and ApiModule are created here when they are not set.
   */
  public static final class Builder {
    private PreferencesModule preferencesModule;

    private ResourcesModule resourcesModule;

    private LocationModule locationModule;

    private AppModule appModule;

    private BankApiModule bankApiModule;

    private RetrofitModule retrofitModule;

    private DeviceInfoModule deviceInfoModule;

    private BiometricModule biometricModule;

    private VibroModule vibroModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder resourcesModule(ResourcesModule resourcesModule) {
      this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder bankApiModule(BankApiModule bankApiModule) {
      this.bankApiModule = Preconditions.checkNotNull(bankApiModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
      this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
      return this;
    }

    public Builder biometricModule(BiometricModule biometricModule) {
      this.biometricModule = Preconditions.checkNotNull(biometricModule);
      return this;
    }

    public Builder vibroModule(VibroModule vibroModule) {
      this.vibroModule = Preconditions.checkNotNull(vibroModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(preferencesModule, PreferencesModule.class);
      Preconditions.checkBuilderRequirement(resourcesModule, ResourcesModule.class);
      Preconditions.checkBuilderRequirement(locationModule, LocationModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (bankApiModule == null) {
        this.bankApiModule = new BankApiModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      Preconditions.checkBuilderRequirement(deviceInfoModule, DeviceInfoModule.class);
      Preconditions.checkBuilderRequirement(biometricModule, BiometricModule.class);
      Preconditions.checkBuilderRequirement(vibroModule, VibroModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new AppComponentImpl(preferencesModule, resourcesModule, locationModule, appModule, bankApiModule, retrofitModule, deviceInfoModule, biometricModule, vibroModule, apiModule);
    }
  }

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

    /**
     * Every Provider field must be assigned before any inject method runs: calling get() on an
     * unassigned field throws NullPointerException. Whether get() returns a shared or a fresh
     * object depends on how each provider was built, not on these methods.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * The "$app_debug" suffix is part of the field name as it stands. Renaming it means
     * renaming every read of it in this class, including the factory calls in initialize4.
     *
     * None of these provider fields has an initializer. Each must be assigned before any inject
     * method runs, or the first get() on it throws NullPointerException.
     */
    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<BiometricHelper> provideBiometric$app_debugProvider;

    /**
     * These providers feed the base presenter members that every injection method above sets in
     * the same order.
     *
     * Every inject method below calls these provider fields directly. They must all be assigned
     * before the first inject call, or the first get() or lazy() on an unassigned one fails with a
     * NullPointerException.
     *
     * The first three providers feed the fields every presenter shares. They are resolved with
     * get() during injection, so their instances exist before the presenter does any work.
     */
    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<LocationHelper> provideLocationProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * BankApiInterface is used only for MobileParamsApiDataSource, through
     * BankApiDataSource_MembersInjector. Do not swap it with provideApiProvider2, whose
     * ApiInterface feeds the BaseApiDataSource and BaseInteractor injectors.
     */
    private Provider<BankApiInterface> provideApiProvider;

    /**
     * The numeric suffix keeps this field apart from provideApiProvider. That one yields the core
     * BankApiInterface, while this one yields the app's own ApiInterface, so the two are not
     * interchangeable.
     *
     * This field supplies ApiInterface and is separate from provideApiProvider, which supplies
     * BankApiInterface. The two are different types and cannot be swapped in the factory
     * calls.
     *
     * Supplies the ApiInterface returned by getApi(). It must be assigned before getApi() is
     * called, because a null provider would fail on the get() call.
     *
     * Shared by the statement API data source and the filter interactor.
     *
     * Providers are stored as fields and read when an object is injected. The objects themselves
     * are not kept here, apart from what DoubleCheck caches inside each Lazy.
     *
     * The single ApiInterface source for every API data source and interactor injected below.
     */
    private Provider<ApiInterface> provideApiProvider2;

    /**
     * Device info is written into presenters, interactors and the statement API data source alike.
     *
     * Supplies DeviceInfo to presenters, interactors and API data sources alike, so a change to
     * this binding reaches all of them.
     *
     * The name is used as it stands. Every inject method below calls this field by that exact
     * name, so renaming it means touching each method.
     *
     * The name is kept exactly as the injectors below refer to it.
     *
     * The name includes the $app_debug part, and every inject method refers to it directly. A
     * rename has to reach all of them.
     *
     * The name is used as it stands. Every inject method depends on this exact field.
     *
     * The name is used exactly as it is referenced in every inject method below, so a rename must
     * change all of them together.
     *
     * The field name keeps its $app_debug suffix; any rename must also update every inject method
     * that reads it.
     *
     * The provider name is kept exactly as declared, including the dollar sign, because every
     * inject method below refers to it by that name.
     */
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<Gson> provideGson$app_debugProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    /**
     * SessionTimer and VtbSessionTimer have separate providers. Code that asks for the core type
     * goes through this field, and code that asks for the app type goes through the next one.
     *
     * SessionTimer sets the core presenter timer, while VtbSessionTimer below feeds the auth
     * presenter base. Both are injected into every auth presenter.
     *
     * The SessionTimer for BankPresenter is kept separate from vtbSessionTimerProvider, which is
     * used only by BaseAuthPresenter.
     *
     * Two timers are kept apart: SessionTimer goes to every presenter through
     * BankPresenter_MembersInjector, while VtbSessionTimer goes only to presenters injected
     * through BaseAuthPresenter_MembersInjector.
     *
     * SessionTimer and VtbSessionTimer come from separate providers. Auth presenters receive
     * both, while the registration router receives only this one.
     *
     * Two timers are injected into each presenter, and both are resolved eagerly: this one through
     * BankPresenter_MembersInjector and the VtbSessionTimer through
     * BaseAuthPresenter_MembersInjector. Whether they are the same object is decided by the
     * providers, not here.
     *
     * Both session timers are injected side by side into auth presenters. Nothing here shows
     * whether they resolve to one object, so do not assume they do.
     */
    private Provider<SessionTimer> sessionTimerProvider;

    /**
     * The VtbSessionTimer, the token cache and the insurance interactor are the only
     * BaseAuth-level or feature-level values resolved with get() rather than wrapped lazily. A
     * failure while creating any of them therefore aborts injection itself.
     */
    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    /**
     * These providers are read on every injection and never reassigned here, so they must be set
     * before any inject method runs; a null provider fails with a NullPointerException on the
     * first injection that reads it.
     *
     * Every provider field must be assigned before any inject method runs. Otherwise the first
     * get() or DoubleCheck.lazy call on a null field throws a NullPointerException.
     *
     * Read eagerly in every auth-presenter method, so creating the token cache happens during
     * injection, not on first use.
     */
    private Provider<TokenCache> tokenCacheProvider;

    private Provider<ProfileQuestionnaireCache> profileQuestionnaireCacheProvider;

    private Provider<ProfileQuestionnaireCacheDataSource> profileQuestionnaireCacheDataSourceProvider;

    private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;

    /**
     * Declared in the open.credit feature but consumed by the statement requests interactor,
     * together with creditQuestionnaireCacheDataSourceProvider.
     */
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

    /**
     * QuickPaymentInteractor and ProductInteractor come only through providers here. No
     * builder method in this class constructs them directly.
     */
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

    /**
     * These Provider fields must be assigned before any builder method below runs, because
     * calling .get() on a null field throws NullPointerException. Whether .get() returns one
     * shared object or a new one each time is decided by the provider itself, not by this
     * class.
     */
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

    private Provider<ProductInteractor> productInteractorProvider;

    /**
     * These five providers are the only way statementRequestsInteractor obtains its cache data
     * sources and the questionnaire source. Each must be assigned before that method first runs.
     * If one is still null, the call fails with a NullPointerException at its get(). Whether get()
     * returns a shared object or a new one depends on the provider assigned, not on this class.
     */
    private Provider<CreditQuestionnaireCacheDataSource> creditQuestionnaireCacheDataSourceProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so every consumer gets the same AnsweredMessagesCache
     * instance.
     */
    private Provider<AnsweredMessagesCache> answeredMessagesCacheProvider;

    private Provider<AutoPayApiDataSource> autoPayApiDataSourceProvider;

    private Provider<AutoPayCacheDataSource> autoPayCacheDataSourceProvider;

    /**
     * Every inject method dereferences these fields without a null check. They must all be
     * assigned before any inject call, or that call throws NullPointerException.
     */
    private Provider<AutoPayCache> autoPayCacheProvider;

    private Provider<AutoPayCardPriorityApiDataSource> autoPayCardPriorityApiDataSourceProvider;

    private Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider;

    private Provider<AutoPayEditSchedulersApiDataSource> autoPayEditSchedulersApiDataSourceProvider;

    private Provider<AutoPayEnableApiDataSource> autoPayEnableApiDataSourceProvider;

    private Provider<AutoPayFilterCacheDataSource> autoPayFilterCacheDataSourceProvider;

    private Provider<AutoPayFilterCache> autoPayFilterCacheProvider;

    /**
     * Each field supplies one dependency type. Whether repeated get() calls return the same object
     * depends on the provider bound here.
     *
     * Providers for interactors that presenters receive wrapped in a Lazy, so nothing is built
     * until first use.
     *
     * A provider behind an interactor handed out as a Lazy is asked for a value only when the
     * receiving object first calls get() on that Lazy, never during injection.
     *
     * These fields are read only by the inject methods below. Wrapping a provider in
     * DoubleCheck.lazy or calling get() on it decides when the dependency is built, not
     * whether it is shared.
     *
     * These Provider fields are read by every inject method below, so they must all be assigned
     * before any of those methods runs.
     *
     * Every provider field must be assigned before any inject method runs. If a field is still
     * null, the first injection that touches it throws NullPointerException and leaves the
     * presenter partly filled.
     *
     * These provider fields are not final and are only read in this class. Each must be assigned
     * before any inject method runs, because calling get() on a null field throws
     * NullPointerException.
     *
     * Each Provider field is read in one of two ways. Calling get() resolves the dependency during
     * injection. Passing the provider to DoubleCheck.lazy defers creating the dependency until the
     * presenter first uses it.
     *
     * Every provider field below must be assigned before any inject method runs. Calling get()
     * on a field that is still null throws NullPointerException.
     *
     * Every Provider here is read through get() or wrapped by DoubleCheck.lazy, never reassigned,
     * in the methods shown.
     *
     * Each Provider here is shared by all presenters injected through this component. Whether two
     * presenters receive the same object depends on how that provider is scoped, not on these
     * methods.
     *
     * These provider fields are shared by all inject methods. A scoped provider hands the same
     * object to every presenter, while an unscoped one builds a new object on each get.
     *
     * These providers must be assigned before any inject method runs. A null field makes the
     * direct get() calls below throw NullPointerException during injection.
     *
     * Every inject method dereferences these provider fields, so all of them must be assigned
     * before the first presenter is injected; a provider still null at that point throws
     * NullPointerException partway through injection, leaving the presenter half filled.
     *
     * Every inject method dereferences these fields, so all of them must be assigned before any
     * presenter is injected. An unassigned field is null, and the eager get() calls below fail on
     * it straight away.
     */
    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<AutoPayUpdateClientInfoApiDataSource> autoPayUpdateClientInfoApiDataSourceProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<BiometricPinDataSource> biometricPinDataSourceProvider;

    private Provider<BlockProductApiDataSource> blockProductApiDataSourceProvider;

    private Provider<BlockUserDataSource> blockUserDataSourceProvider;

    private Provider<CapitalizedWithdrawalApiDataSource> capitalizedWithdrawalApiDataSourceProvider;

    private Provider<CashOrderApiDataSource> cashOrderApiDataSourceProvider;

    private Provider<CashOrderSettingsApiDataSource> cashOrderSettingsApiDataSourceProvider;

    private Provider<ChangeDeviceStatusApiDataSource> changeDeviceStatusApiDataSourceProvider;

    private Provider<ChangeTrustedLoginApiDataSource> changeTrustedLoginApiDataSourceProvider;

    private Provider<CloseCurrentAccountApiDataSource> closeCurrentAccountApiDataSourceProvider;

    private Provider<CloseTargetApiDataSource> closeTargetApiDataSourceProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<ConsentApiDataSource> consentApiDataSourceProvider;

    private Provider<CreateTargetApiDataSource> createTargetApiDataSourceProvider;

    private Provider<CreditInfoApiDataSource> creditInfoApiDataSourceProvider;

    private Provider<CreditPaymentTimeApiDataSource> creditPaymentTimeApiDataSourceProvider;

    private Provider<CreditPaymentTimeCacheDataSource> creditPaymentTimeCacheDataSourceProvider;

    private Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

    private Provider<DeleteExternalCardApiDataSource> deleteExternalCardApiDataSourceProvider;

    private Provider<DepositInfoApiDataSource> depositInfoApiDataSourceProvider;

    /**
     * This is the core products DisplayProductApiDataSource. The field below has the same simple
     * name but a different class.
     */
    private Provider<DisplayProductApiDataSource> displayProductApiDataSourceProvider;

    /**
     * Declared with the qualified vtbbank products type because the simple name is already
     * imported for the core class. The two fields are not interchangeable.
     */
    private Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource> displayProductApiDataSourceProvider2;

    /**
     * Not wrapped in DoubleCheck, so each injection builds a new EndSessionApiDataSource. Every
     * one of them is built with the single TokenCache.
     */
    private Provider<EndSessionApiDataSource> endSessionApiDataSourceProvider;

    private Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

    private Provider<ExternalPayCache> externalPayCacheProvider;

    private Provider<FullDebtInfoApiDataSource> fullDebtInfoApiDataSourceProvider;

    private Provider<GetExternalCardsApiDataSource> getExternalCardsApiDataSourceProvider;

    private Provider<GetTargetCurrencyApiDataSource> getTargetCurrencyApiDataSourceProvider;

    private Provider<GetTargetReferencesApiDataSource> getTargetReferencesApiDataSourceProvider;

    private Provider<GetTargetsApiDataSource> getTargetsApiDataSourceProvider;

    private Provider<KeyApiDataSource> keyApiDataSourceProvider;

    private Provider<KeyStorageDataSource> keyStorageDataSourceProvider;

    private Provider<LoginConfirmationApiDataSource> loginConfirmationApiDataSourceProvider;

    private Provider<MessageFilterCache> messageFilterCacheProvider;

    private Provider<MessagesCache> messagesCacheProvider;

    private Provider<MyDeviceCacheDataSource> myDeviceCacheDataSourceProvider;

    private Provider<MyDeviceCache> myDeviceCacheProvider;

    private Provider<MyDevicesApiDataSource> myDevicesApiDataSourceProvider;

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

    /**
     * Providers for the rates interactors. Each is read eagerly by one presenter's injection
     * method.
     */
    private Provider<CardsRateInteractor> cardsRateInteractorProvider;

    private Provider<CardsRateCache> cardsRateCacheProvider;

    private Provider<CardsRateCacheDataSource> cardsRateCacheDataSourceProvider;

    /**
     * Every provider below is read only inside the inject methods. Each one must be assigned
     * before the first inject call, otherwise get() or DoubleCheck.lazy meets null.
     */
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

    private Provider<GetNsiDataCacheDataSource> getNsiDataCacheDataSourceProvider;

    private Provider<MailCache> mailCacheProvider;

    private Provider<BestRateApiDataSource> bestRateApiDataSourceProvider;

    private Provider<BestRateCache> bestRateCacheProvider;

    private Provider<BestRateCacheDataSource> bestRateCacheDataSourceProvider;

    private Provider<BestRateInteractor> bestRateInteractorProvider;

    private Provider<MultiplierInfoCache> multiplierInfoCacheProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<MobileParamsCache> mobileParamsCacheProvider;

    private Provider<IISFormCacheDataSource> iISFormCacheDataSourceProvider;

    private Provider<OverdraftOverInfoInteractor> overdraftOverInfoInteractorProvider;

    private Provider<PaymentInteractor> paymentInteractorProvider;

    private Provider<OpenCardModelCache> openCardModelCacheProvider;

    private Provider<OpenCardTypesCache> openCardTypesCacheProvider;

    private Provider<NbrbRateInteractor> nbrbRateInteractorProvider;

    private Provider<PaymentPurposeDictionaryApiDataSource> paymentPurposeDictionaryApiDataSourceProvider;

    private Provider<PaymentPurposeDictionaryCacheDataSource> paymentPurposeDictionaryCacheDataSourceProvider;

    private Provider<PaymentRouterCache> paymentRouterCacheProvider;

    private Provider<OneClickPaymentInteractor> oneClickPaymentInteractorProvider;

    private Provider<P2PCommissionCache> p2PCommissionCacheProvider;

    private Provider<P2PConfirmationCache> p2PConfirmationCacheProvider;

    private Provider<MpzCacheDataSource> mpzCacheDataSourceProvider;

    private Provider<OverdraftCache> overdraftCacheProvider;

    private Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

    private Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider;

    private Provider<GraceParamsCashDataSource> graceParamsCashDataSourceProvider;

    private Provider<GraceParamsCash> graceParamsCashProvider;

    private Provider<GraceReportApiDataSource> graceReportApiDataSourceProvider;

    private Provider<LinksModelCache> linksModelCacheProvider;

    private Provider<ListQuickPaymentApiDataSource> listQuickPaymentApiDataSourceProvider;

    private Provider<ListQuickPaymentCacheDataSource> listQuickPaymentCacheDataSourceProvider;

    private Provider<MessageAnswerApiDataSource> messageAnswerApiDataSourceProvider;

    private Provider<MessageFilterCacheDataSource> messageFilterCacheDataSourceProvider;

    private Provider<MessagesCacheDataSource> messagesCacheDataSourceProvider;

    private Provider<MyInsuranceContractCacheDataSource> myInsuranceContractCacheDataSourceProvider;

    private Provider<MyInsuranceContractsCache> myInsuranceContractsCacheProvider;

    private Provider<NbrbRateApiDataSource> nbrbRateApiDataSourceProvider;

    private Provider<NbrbRateCacheDataSource> nbrbRateCacheDataSourceProvider;

    private Provider<NbrbRateCache> nbrbRateCacheProvider;

    private Provider<NonCashStatementApiDataSource> nonCashStatementApiDataSourceProvider;

    private Provider<NonCashStatementCacheDataSource> nonCashStatementCacheDataSourceProvider;

    private Provider<NonCashStatementCache> nonCashStatementCacheProvider;

    private Provider<OfficesApiDataSource> officesApiDataSourceProvider;

    private Provider<OfficesCacheDataSource> officesCacheDataSourceProvider;

    private Provider<OneClickCacheDataSource> oneClickCacheDataSourceProvider;

    private Provider<OneClickCache> oneClickCacheProvider;

    private Provider<OnlineContentDataApiDataSource> onlineContentDataApiDataSourceProvider;

    private Provider<OnlineContentListApiDataSource> onlineContentListApiDataSourceProvider;

    private Provider<OnlineContentListCacheDataSource> onlineContentListCacheDataSourceProvider;

    private Provider<OpenDepositApiDataSource> openDepositApiDataSourceProvider;

    private Provider<OpenDepositAttributesApiDataSource> openDepositAttributesApiDataSourceProvider;

    private Provider<OpenDepositAttributesCacheDataSource> openDepositAttributesCacheDataSourceProvider;

    private Provider<OverdraftOverInfoCreditAmountApiDataSource> overdraftOverInfoCreditAmountApiDataSourceProvider;

    private Provider<OverdraftOverInfoGraphApiDataSource> overdraftOverInfoGraphApiDataSourceProvider;

    private Provider<PayInsuranceApiDataSource> payInsuranceApiDataSourceProvider;

    private Provider<PaymentApiDataSource> paymentApiDataSourceProvider;

    private Provider<PaymentDateApiDataSource> paymentDateApiDataSourceProvider;

    private Provider<PaymentLimitsApiDataSource> paymentLimitsApiDataSourceProvider;

    private Provider<PaymentSourceCache> paymentSourceCacheProvider;

    private Provider<PcdApiDataSource> pcdApiDataSourceProvider;

    private Provider<PinDataSource> pinDataSourceProvider;

    private Provider<ProductApiDataSource> productApiDataSourceProvider;

    private Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> productCacheDataSourceProvider;

    private Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> productCacheProvider;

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

    private CreateMailTopicApiDataSource createMailTopicApiDataSource() {
      return injectCreateMailTopicApiDataSource(CreateMailTopicApiDataSource_Factory.newInstance());
    }

    private DownloadFileApiDataSource downloadFileApiDataSource() {
      return injectDownloadFileApiDataSource(DownloadFileApiDataSource_Factory.newInstance());
    }

    private GetTopicsApiDataSource getTopicsApiDataSource() {
      return injectGetTopicsApiDataSource(GetTopicsApiDataSource_Factory.newInstance());
    }

    private MailHistoryApiDataSource mailHistoryApiDataSource() {
      return injectMailHistoryApiDataSource(MailHistoryApiDataSource_Factory.newInstance());
    }

    private MailHistoryCacheDataSource mailHistoryCacheDataSource() {
      return injectMailHistoryCacheDataSource(MailHistoryCacheDataSource_Factory.newInstance());
    }

    private MailMessageByIdApiDataSource mailMessageByIdApiDataSource() {
      return injectMailMessageByIdApiDataSource(MailMessageByIdApiDataSource_Factory.newInstance());
    }

    private SendMailMessageApiDataSource sendMailMessageApiDataSource() {
      return injectSendMailMessageApiDataSource(SendMailMessageApiDataSource_Factory.newInstance());
    }

    private MailInteractor mailInteractor() {
      return injectMailInteractor(MailInteractor_Factory.newInstance());
    }

    private MultiplierDeductingApiDataSource multiplierDeductingApiDataSource() {
      return injectMultiplierDeductingApiDataSource(MultiplierDeductingApiDataSource_Factory.newInstance());
    }

    private MultiplierEnrollmentApiDataSource multiplierEnrollmentApiDataSource() {
      return injectMultiplierEnrollmentApiDataSource(MultiplierEnrollmentApiDataSource_Factory.newInstance());
    }

    private MultiplierInfoApiDataSource multiplierInfoApiDataSource() {
      return injectMultiplierInfoApiDataSource(MultiplierInfoApiDataSource_Factory.newInstance());
    }

    private MultiplierInfoCacheDataSource multiplierInfoCacheDataSource() {
      return injectMultiplierInfoCacheDataSource(MultiplierInfoCacheDataSource_Factory.newInstance());
    }

    private MultiplierInteractor multiplierInteractor() {
      return injectMultiplierInteractor(MultiplierInteractor_Factory.newInstance());
    }

    private TransferP2PInfoApoDataSource transferP2PInfoApoDataSource() {
      return injectTransferP2PInfoApoDataSource(TransferP2PInfoApoDataSource_Factory.newInstance());
    }

    private TransferP2PInfoInteractor transferP2PInfoInteractor() {
      return injectTransferP2PInfoInteractor(TransferP2PInfoInteractor_Factory.newInstance());
    }

    /**
     * This shows the pattern most builders here follow. The no-arg constructor runs first and
     * the members are injected afterwards, so code in such a class's constructor can't yet
     * rely on its injected fields.
     */
    private UiVisibilityInteractor uiVisibilityInteractor() {
        return injectUiVisibilityInteractor(UiVisibilityInteractor_Factory.newInstance());
    }

    private IISStartUrlApiDataSource iISStartUrlApiDataSource() {
        return injectIISStartUrlApiDataSource(IISStartUrlApiDataSource_Factory.newInstance());
    }

    private IISLoginApiDataSource iISLoginApiDataSource() {
        return injectIISLoginApiDataSource(IISLoginApiDataSource_Factory.newInstance());
    }

    private GetNsiDataApiDataSource getNsiDataApiDataSource() {
        return injectGetNsiDataApiDataSource(GetNsiDataApiDataSource_Factory.newInstance());
    }

    private IISFormApiDataSource iISFormApiDataSource() {
        return injectIISFormApiDataSource(IISFormApiDataSource_Factory.newInstance());
    }

    private IISIncorrectDataApiDataSource iISIncorrectDataApiDataSource() {
        return injectIISIncorrectDataApiDataSource(IISIncorrectDataApiDataSource_Factory.newInstance());
    }

    private IISSmsApiDataSource iISSmsApiDataSource() {
        return injectIISSmsApiDataSource(IISSmsApiDataSource_Factory.newInstance());
    }

    private MSIApiDataSource mSIApiDataSource() {
        return injectMSIApiDataSource(MSIApiDataSource_Factory.newInstance());
    }

    private CustomerProfileRenewApiDataSource customerProfileRenewApiDataSource() {
        return injectCustomerProfileRenewApiDataSource(CustomerProfileRenewApiDataSource_Factory.newInstance());
    }

    private BiometricInfoApiDataSource biometricInfoApiDataSource() {
        return injectBiometricInfoApiDataSource(BiometricInfoApiDataSource_Factory.newInstance());
    }

    /**
     * IISInteractor is created without constructor arguments. Its collaborators can reach it
     * only through injectIISInteractor.
     */
    private IISInteractor iISInteractor() {
        return injectIISInteractor(IISInteractor_Factory.newInstance());
    }

    private AddFavoriteApiDataSource addFavoriteApiDataSource() {
        return injectAddFavoriteApiDataSource(AddFavoriteApiDataSource_Factory.newInstance());
    }

    private AutoPayApiDataSource autoPayApiDataSource() {
        return injectAutoPayApiDataSource(AutoPayApiDataSource_Factory.newInstance());
    }

    private AutoPayCacheDataSource autoPayCacheDataSource() {
        return injectAutoPayCacheDataSource(AutoPayCacheDataSource_Factory.newInstance());
    }

    private AutoPayEditSchedulersApiDataSource autoPayEditSchedulersApiDataSource() {
        return injectAutoPayEditSchedulersApiDataSource(AutoPayEditSchedulersApiDataSource_Factory.newInstance());
    }

    private AutoPayEnableApiDataSource autoPayEnableApiDataSource() {
        return injectAutoPayEnableApiDataSource(AutoPayEnableApiDataSource_Factory.newInstance());
    }

    private AutoPayUpdateClientInfoApiDataSource autoPayUpdateClientInfoApiDataSource() {
        return injectAutoPayUpdateClientInfoApiDataSource(AutoPayUpdateClientInfoApiDataSource_Factory.newInstance());
    }

    private AutoPayCardPriorityApiDataSource autoPayCardPriorityApiDataSource() {
        return injectAutoPayCardPriorityApiDataSource(AutoPayCardPriorityApiDataSource_Factory.newInstance());
    }

    private AutoPayEditApiDataSource autoPayEditApiDataSource() {
        return injectAutoPayEditApiDataSource(AutoPayEditApiDataSource_Factory.newInstance());
    }

    private AutoPayFilterCacheDataSource autoPayFilterCacheDataSource() {
        return injectAutoPayFilterCacheDataSource(AutoPayFilterCacheDataSource_Factory.newInstance());
    }

    /**
     * AutoPayInteractor takes no constructor arguments either, even though many autopay data
     * sources are built above. They don't reach the interactor through its constructor.
     */
    private AutoPayInteractor autoPayInteractor() {
        return injectAutoPayInteractor(AutoPayInteractor_Factory.newInstance());
    }

    private FavoritesInteractor favoritesInteractor() {
        return injectFavoritesInteractor(FavoritesInteractor_Factory.newInstance());
    }

    /**
     * This is one of only two builders that pass constructor arguments, and the argument order
     * must match Receipt2Interactor's constructor parameter order. Java evaluates arguments
     * left to right, so the receipt cache provider is queried first and the token provider
     * last. favoritesInteractor() builds a fresh FavoritesInteractor on each call, so two
     * Receipt2Interactor instances never share the same one. Member injection then runs on the
     * object after its constructor has finished.
     */
    private Receipt2Interactor receipt2Interactor() {
        return injectReceipt2Interactor(Receipt2Interactor_Factory.newInstance(receipt2CacheDataSourceProvider.get(), quickPaymentInteractorProvider.get(), favoritesInteractor(), receiptApiDataSourceProvider.get(), productInteractorProvider.get(), tokenCacheProvider.get()));
    }

    private GetCardProductsApiDataSource getCardProductsApiDataSource() {
        return injectGetCardProductsApiDataSource(GetCardProductsApiDataSource_Factory.newInstance());
    }

    private GetCardProductsCacheDataSource getCardProductsCacheDataSource() {
        return injectGetCardProductsCacheDataSource(GetCardProductsCacheDataSource_Factory.newInstance());
    }

    private ActivateCardApiDataSource activateCardApiDataSource() {
        return injectActivateCardApiDataSource(ActivateCardApiDataSource_Factory.newInstance());
    }

    private GetFormApiDataSource getFormApiDataSource() {
        return injectGetFormApiDataSource(GetFormApiDataSource_Factory.newInstance());
    }

    private OpenCardApiDataSource openCardApiDataSource() {
        return injectOpenCardApiDataSource(OpenCardApiDataSource_Factory.newInstance());
    }

    private CardPolicyApiDataSource cardPolicyApiDataSource() {
        return injectCardPolicyApiDataSource(CardPolicyApiDataSource_Factory.newInstance());
    }

    private SimpleAddressApiDataSource simpleAddressApiDataSource() {
        return injectSimpleAddressApiDataSource(SimpleAddressApiDataSource_Factory.newInstance());
    }

    private UpdateClientDataApiDataSource updateClientDataApiDataSource() {
        return injectUpdateClientDataApiDataSource(UpdateClientDataApiDataSource_Factory.newInstance());
    }

    private SetUsaTaxResidentApiDataSource setUsaTaxResidentApiDataSource() {
        return injectSetUsaTaxResidentApiDataSource(SetUsaTaxResidentApiDataSource_Factory.newInstance());
    }

    private OpenVirtualCardApiDataSource openVirtualCardApiDataSource() {
        return injectOpenVirtualCardApiDataSource(OpenVirtualCardApiDataSource_Factory.newInstance());
    }

    private GetTypesOfCardApiDataSource getTypesOfCardApiDataSource() {
        return injectGetTypesOfCardApiDataSource(GetTypesOfCardApiDataSource_Factory.newInstance());
    }

    private OpenCardTypesCacheDataSource openCardTypesCacheDataSource() {
        return injectOpenCardTypesCacheDataSource(OpenCardTypesCacheDataSource_Factory.newInstance());
    }

    /**
     * OpenCardInteractor is built with no constructor arguments, the same as the card-opening
     * data sources above it.
     */
    private OpenCardInteractor openCardInteractor() {
        return injectOpenCardInteractor(OpenCardInteractor_Factory.newInstance());
    }

    private ReissueCardInfoApiDataSource reissueCardInfoApiDataSource() {
        return injectReissueCardInfoApiDataSource(ReissueCardInfoApiDataSource_Factory.newInstance());
    }

    private ReissueCardInfoCashDataSource reissueCardInfoCashDataSource() {
        return injectReissueCardInfoCashDataSource(ReissueCardInfoCashDataSource_Factory.newInstance());
    }

    private ReissueCardApiDataSource reissueCardApiDataSource() {
        return injectReissueCardApiDataSource(ReissueCardApiDataSource_Factory.newInstance());
    }

    private ReissueRequestModelCashDataSource reissueRequestModelCashDataSource() {
        return injectReissueRequestModelCashDataSource(ReissueRequestModelCashDataSource_Factory.newInstance());
    }

    /**
     * The reissue interactor is built the same way as the reissue data sources, with a no-arg
     * constructor followed by member injection.
     */
    private ReissueCardInteractor reissueCardInteractor() {
        return injectReissueCardInteractor(ReissueCardInteractor_Factory.newInstance());
    }

    private ArchiveFilterDataSource archiveFilterDataSource() {
        return injectArchiveFilterDataSource(ArchiveFilterDataSource_Factory.newInstance());
    }

    private ArchiveFilterInteractor archiveFilterInteractor() {
        return injectArchiveFilterInteractor(ArchiveFilterInteractor_Factory.newInstance());
    }

    private StatementApiDataSource statementApiDataSource() {
        return injectStatementApiDataSource(StatementApiDataSource_Factory.newInstance());
    }

    private StatementInteractor statementInteractor() {
        return injectStatementInteractor(StatementInteractor_Factory.newInstance());
    }

    private HistoryInteractor historyInteractor() {
        return injectHistoryInteractor(HistoryInteractor_Factory.newInstance());
    }

    private ChangeLimitsApiDataSource changeLimitsApiDataSource() {
        return injectChangeLimitsApiDataSource(ChangeLimitsApiDataSource_Factory.newInstance());
    }

    private LimitsApiDataSource limitsApiDataSource() {
        return injectLimitsApiDataSource(LimitsApiDataSource_Factory.newInstance());
    }

    private LimitsInteractor limitsInteractor() {
        return injectLimitsInteractor(LimitsInteractor_Factory.newInstance());
    }

    private RatesApiDataSource ratesApiDataSource() {
        return injectRatesApiDataSource(RatesApiDataSource_Factory.newInstance());
    }

    /**
     * ratesApiDataSource() runs before ratesCacheDataSourceProvider.get() because arguments
     * are evaluated left to right. Each RatesInteractor gets its own newly built API data
     * source. Its cache object comes from the provider, so whether it is shared between
     * interactors depends on that provider.
     */
    private RatesInteractor ratesInteractor() {
        return injectRatesInteractor(RatesInteractor_Factory.newInstance(ratesApiDataSource(), ratesCacheDataSourceProvider.get()));
    }

    private PaymentRouterApiDataSource paymentRouterApiDataSource() {
        return injectPaymentRouterApiDataSource(PaymentRouterApiDataSource_Factory.newInstance());
    }

    private PaymentRouterCacheDataSource paymentRouterCacheDataSource() {
        return injectPaymentRouterCacheDataSource(PaymentRouterCacheDataSource_Factory.newInstance());
    }

    /**
     * PaymentRouterInteractor takes no constructor arguments. The router API and cache data
     * sources built just above are not passed to it here.
     */
    private PaymentRouterInteractor paymentRouterInteractor() {
        return injectPaymentRouterInteractor(PaymentRouterInteractor_Factory.newInstance());
    }

    private SmpInteractor smpInteractor() {
        return injectSmpInteractor(SmpInteractor_Factory.newInstance());
    }

    private MoreApiDataSource moreApiDataSource() {
        return injectMoreApiDataSource(MoreApiDataSource_Factory.newInstance());
    }

    private MoreCacheDataSource moreCacheDataSource() {
        return injectMoreCacheDataSource(MoreCacheDataSource_Factory.newInstance());
    }

    /**
     * MoreInteractor is created with no constructor arguments. The More API and cache data
     * sources above are not handed to its constructor.
     */
    private MoreInteractor moreInteractor() {
        return injectMoreInteractor(MoreInteractor_Factory.newInstance());
    }

    /**
     * Every method below, except statementRequestsInteractor, follows this pattern. The factory
     * builds the object with no arguments, the matching inject method receives it, and its return
     * value is what the caller gets. The result is never stored, so each call repeats both steps.
     */
    private RefillApiDataSource refillApiDataSource() {
      return injectRefillApiDataSource(RefillApiDataSource_Factory.newInstance());
    }

    private RefreshBalanceInteractor refreshBalanceInteractor() {
      return injectRefreshBalanceInteractor(RefreshBalanceInteractor_Factory.newInstance());
    }

    private ForecastPaymentApiDataSource forecastPaymentApiDataSource() {
      return injectForecastPaymentApiDataSource(ForecastPaymentApiDataSource_Factory.newInstance());
    }

    private P2PCommissionApiDataSource p2PCommissionApiDataSource() {
      return injectP2PCommissionApiDataSource(P2PCommissionApiDataSource_Factory.newInstance());
    }

    private P2PCommissionCacheDataSource p2PCommissionCacheDataSource() {
      return injectP2PCommissionCacheDataSource(P2PCommissionCacheDataSource_Factory.newInstance());
    }

    private P2PConfirmationApiDataSource p2PConfirmationApiDataSource() {
      return injectP2PConfirmationApiDataSource(P2PConfirmationApiDataSource_Factory.newInstance());
    }

    private P2PConfirmationCacheDataSource p2PConfirmationCacheDataSource() {
      return injectP2PConfirmationCacheDataSource(P2PConfirmationCacheDataSource_Factory.newInstance());
    }

    private ExcludedNamesApiDataSource excludedNamesApiDataSource() {
      return injectExcludedNamesApiDataSource(ExcludedNamesApiDataSource_Factory.newInstance());
    }

    private ExcludedNamesCacheDataSource excludedNamesCacheDataSource() {
      return injectExcludedNamesCacheDataSource(ExcludedNamesCacheDataSource_Factory.newInstance());
    }

    private BankBinsApiDataSource bankBinsApiDataSource() {
      return injectBankBinsApiDataSource(BankBinsApiDataSource_Factory.newInstance());
    }

    private BankBinsCacheDataSource bankBinsCacheDataSource() {
      return injectBankBinsCacheDataSource(BankBinsCacheDataSource_Factory.newInstance());
    }

    private P2PTransferApiDataSource p2PTransferApiDataSource() {
      return injectP2PTransferApiDataSource(P2PTransferApiDataSource_Factory.newInstance());
    }

    /**
     * The return type is written with its full package because only the factory is imported. This
     * ties the method to exactly this class, even if another type with the simple name
     * BestRateApiDataSource is in scope.
     */
    private com.pelvolin.vtbbank.features.transfers.base.domain.BestRateApiDataSource bestRateApiDataSource() {
      return injectBestRateApiDataSource(com.pelvolin.vtbbank.features.transfers.base.domain.BestRateApiDataSource_Factory.newInstance());
    }

    /**
     * Built from a no-argument factory, like the data sources above it. This method does not pass
     * it any of the transfer data sources built by its neighbours.
     */
    private TransferInteractor transferInteractor() {
      return injectTransferInteractor(TransferInteractor_Factory.newInstance());
    }

    private RefillInteractor refillInteractor() {
      return injectRefillInteractor(RefillInteractor_Factory.newInstance());
    }

    private LoanTermsApiDataSource loanTermsApiDataSource() {
      return injectLoanTermsApiDataSource(LoanTermsApiDataSource_Factory.newInstance());
    }

    private MpzExecuteApiDataSource mpzExecuteApiDataSource() {
      return injectMpzExecuteApiDataSource(MpzExecuteApiDataSource_Factory.newInstance());
    }

    private OpenCreditInteractor openCreditInteractor() {
      return injectOpenCreditInteractor(OpenCreditInteractor_Factory.newInstance());
    }

    private BonusInfoApiDataSource bonusInfoApiDataSource() {
      return injectBonusInfoApiDataSource(BonusInfoApiDataSource_Factory.newInstance());
    }

    private BonusInfoCashDataSource bonusInfoCashDataSource() {
      return injectBonusInfoCashDataSource(BonusInfoCashDataSource_Factory.newInstance());
    }

    private BonusRestApiDataSource bonusRestApiDataSource() {
      return injectBonusRestApiDataSource(BonusRestApiDataSource_Factory.newInstance());
    }

    private BonusRestCashDataSource bonusRestCashDataSource() {
      return injectBonusRestCashDataSource(BonusRestCashDataSource_Factory.newInstance());
    }

    private BonusArchiveDataSource bonusArchiveDataSource() {
      return injectBonusArchiveDataSource(BonusArchiveDataSource_Factory.newInstance());
    }

    private BonusDiscountsApiDataSource bonusDiscountsApiDataSource() {
      return injectBonusDiscountsApiDataSource(BonusDiscountsApiDataSource_Factory.newInstance());
    }

    private LoyalOperationApiDataSource loyalOperationApiDataSource() {
      return injectLoyalOperationApiDataSource(LoyalOperationApiDataSource_Factory.newInstance());
    }

    private LoyalOperationCashDataSource loyalOperationCashDataSource() {
      return injectLoyalOperationCashDataSource(LoyalOperationCashDataSource_Factory.newInstance());
    }

    private LoyalExecuteSumApiDataSource loyalExecuteSumApiDataSource() {
      return injectLoyalExecuteSumApiDataSource(LoyalExecuteSumApiDataSource_Factory.newInstance());
    }

    private CheckHelpKidsApiDataSource checkHelpKidsApiDataSource() {
      return injectCheckHelpKidsApiDataSource(CheckHelpKidsApiDataSource_Factory.newInstance());
    }

    private ExecuteHelpApiDataSource executeHelpApiDataSource() {
      return injectExecuteHelpApiDataSource(ExecuteHelpApiDataSource_Factory.newInstance());
    }

    private CheckCertificateInfoApiDataSource checkCertificateInfoApiDataSource() {
      return injectCheckCertificateInfoApiDataSource(CheckCertificateInfoApiDataSource_Factory.newInstance());
    }

    private GetCertificateInfoApiDataSource getCertificateInfoApiDataSource() {
      return injectGetCertificateInfoApiDataSource(GetCertificateInfoApiDataSource_Factory.newInstance());
    }

    private GetCertificateInfoCashDataSource getCertificateInfoCashDataSource() {
      return injectGetCertificateInfoCashDataSource(GetCertificateInfoCashDataSource_Factory.newInstance());
    }

    private ExecuteCertificateApiDataSource executeCertificateApiDataSource() {
      return injectExecuteCertificateApiDataSource(ExecuteCertificateApiDataSource_Factory.newInstance());
    }

    /**
     * Also built without constructor arguments. None of the loyalty data source methods above are
     * called from here.
     */
    private BonusInteractor bonusInteractor() {
      return injectBonusInteractor(BonusInteractor_Factory.newInstance());
    }

    private StatementRequestsApiDataSource statementRequestsApiDataSource() {
      return injectStatementRequestsApiDataSource(StatementRequestsApiDataSource_Factory.newInstance());
    }

    private StatementDepartmentsApiDataSource statementDepartmentsApiDataSource() {
      return injectStatementDepartmentsApiDataSource(StatementDepartmentsApiDataSource_Factory.newInstance());
    }

    private StatementOrderConfirmFreeApiDataSource statementOrderConfirmFreeApiDataSource() {
      return injectStatementOrderConfirmFreeApiDataSource(StatementOrderConfirmFreeApiDataSource_Factory.newInstance());
    }

    private StatementOrderConfirmPayApiDataSource statementOrderConfirmPayApiDataSource() {
      return injectStatementOrderConfirmPayApiDataSource(StatementOrderConfirmPayApiDataSource_Factory.newInstance());
    }

    /**
     * The only builder here that takes constructor arguments. They are positional and must follow
     * the factory's parameter order. All nine have distinct types, so swapping two fails to
     * compile rather than wiring the wrong source. The four API data sources are built again by
     * their sibling methods on every call. The cache sources and the questionnaire source come
     * from the Provider fields instead.
     */
    private StatementRequestsInteractor statementRequestsInteractor() {
      // Java evaluates these arguments left to right. So statementRequestsApiDataSource() is fully
      // built before the first get() runs. If a provider is still null or throws, the objects
      // already created in this call are simply dropped.
      return injectStatementRequestsInteractor(StatementRequestsInteractor_Factory.newInstance(statementRequestsApiDataSource(), statementRequestsCacheDataSourceProvider.get(), questionnaireApiDataSourceProvider.get(), creditQuestionnaireCacheDataSourceProvider.get(), statementDepartmentsApiDataSource(), statementDepartmentsCacheDataSourceProvider.get(), statementOrderConfirmFreeApiDataSource(), statementOrderConfirmPayApiDataSource(), statementPayRequestCacheDataSourceProvider.get()));
    }

    private OverdraftApiDataSource overdraftApiDataSource() {
      return injectOverdraftApiDataSource(OverdraftApiDataSource_Factory.newInstance());
    }

    private OverdraftCacheDataSource overdraftCacheDataSource() {
      return injectOverdraftCacheDataSource(OverdraftCacheDataSource_Factory.newInstance());
    }

    /**
     * The overdraft interactor and its two data sources are built independently. Nothing in this
     * method connects them.
     */
    private OverdraftInteractor overdraftInteractor() {
      return injectOverdraftInteractor(OverdraftInteractor_Factory.newInstance());
    }

    private ChangePasswordApiDataSource changePasswordApiDataSource() {
      return injectChangePasswordApiDataSource(ChangePasswordApiDataSource_Factory.newInstance());
    }

    private ChangeLoginApiDataSource changeLoginApiDataSource() {
      return injectChangeLoginApiDataSource(ChangeLoginApiDataSource_Factory.newInstance());
    }

    private ChangePassAndLoginInteractor changePassAndLoginInteractor() {
      return injectChangePassAndLoginInteractor(ChangePassAndLoginInteractor_Factory.newInstance());
    }

    /**
     * The only type here taken from the shared core package rather than the vtbbank features. It
     * is still built with the same no-argument factory and inject sequence.
     */
    private BankPaymentSourceInteractor bankPaymentSourceInteractor() {
      return injectBankPaymentSourceInteractor(BankPaymentSourceInteractor_Factory.newInstance());
    }

    private TransferHistoryApiDataSource transferHistoryApiDataSource() {
      return injectTransferHistoryApiDataSource(TransferHistoryApiDataSource_Factory.newInstance());
    }

    private TransferHistoryReceiptApiDataSource transferHistoryReceiptApiDataSource() {
      return injectTransferHistoryReceiptApiDataSource(TransferHistoryReceiptApiDataSource_Factory.newInstance());
    }

    private TransferHistoryInteractor transferHistoryInteractor() {
      return injectTransferHistoryInteractor(TransferHistoryInteractor_Factory.newInstance());
    }

    private OpenAccountApiDataSource openAccountApiDataSource() {
      return injectOpenAccountApiDataSource(OpenAccountApiDataSource_Factory.newInstance());
    }

    private OpenAccountInteractor openAccountInteractor() {
      return injectOpenAccountInteractor(OpenAccountInteractor_Factory.newInstance());
    }

    private AccountAttributeApiDataSource accountAttributeApiDataSource() {
      return injectAccountAttributeApiDataSource(AccountAttributeApiDataSource_Factory.newInstance());
    }

    private OpenRetailAccountApiDataSource openRetailAccountApiDataSource() {
      return injectOpenRetailAccountApiDataSource(OpenRetailAccountApiDataSource_Factory.newInstance());
    }

    private OpenRetailAccountInteractor openRetailAccountInteractor() {
      return injectOpenRetailAccountInteractor(OpenRetailAccountInteractor_Factory.newInstance());
    }

    private AisIdoInteractor aisIdoInteractor() {
      return injectAisIdoInteractor(AisIdoInteractor_Factory.newInstance());
    }

    private NsiInteractor nsiInteractor() {
      return injectNsiInteractor(NsiInteractor_Factory.newInstance());
    }

    /**
     * Assigns every provider field in dependency order. Each create() call receives the value a
     * provider field holds at that moment. A field must therefore be assigned above every line
     * that passes it. Moving a line above its dependency hands the factory null, and the failure
     * shows up on the first get() rather than here. The unchecked suppression applies to the whole
     * method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesModule preferencesModuleParam,
        final ResourcesModule resourcesModuleParam, final LocationModule locationModuleParam,
        final AppModule appModuleParam, final BankApiModule bankApiModuleParam,
        final RetrofitModule retrofitModuleParam, final DeviceInfoModule deviceInfoModuleParam,
        final BiometricModule biometricModuleParam, final VibroModule vibroModuleParam,
        final ApiModule apiModuleParam) {
      // Start of the Retrofit chain: Gson, then converter factory, then Retrofit builder, then
      // Retrofit, then the bank API. Every link is a single instance, so all API interfaces built
      // from it share one Retrofit and one Gson.
      this.provideGson$app_debugProvider = DoubleCheck.provider(RetrofitModule_ProvideGson$app_debugFactory.create(retrofitModuleParam));

      this.provideConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideConverterFactoryFactory.create(retrofitModuleParam, provideGson$app_debugProvider));

      this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam, provideConverterFactoryProvider));

      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideRetrofitBuilderProvider));

      // First API interface, from BankApiModule. Data sources given provideApiProvider use this
      // interface. Those given provideApiProvider2 use the ApiModule interface built further down
      // on the same Retrofit. Swapping the two in a create() call changes which interface that
      // data source receives.
      this.provideApiProvider = DoubleCheck.provider(BankApiModule_ProvideApiFactory.create(bankApiModuleParam, provideRetrofitProvider));

      // Each of these module-backed single instances depends only on its own module argument.
      // Their order among themselves is free, but each must stay above its first use.
      this.provideResourceHelperProvider = DoubleCheck.provider(ResourcesModule_ProvideResourceHelperFactory.create(resourcesModuleParam));

      this.providePreferences$app_debugProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferences$app_debugFactory.create(preferencesModuleParam));

      this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationFactory.create(locationModuleParam));

      this.provideDeviceInfo$app_debugProvider = DoubleCheck.provider(DeviceInfoModule_ProvideDeviceInfo$app_debugFactory.create(deviceInfoModuleParam));

      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));

      this.provideBiometric$app_debugProvider = DoubleCheck.provider(BiometricModule_ProvideBiometric$app_debugFactory.create(biometricModuleParam));

      // Only one TokenCache exists. UserCacheDataSource and EndSessionApiDataSource both receive
      // this same provider.
      this.tokenCacheProvider = DoubleCheck.provider(TokenCache_Factory.create());

      // This core SessionTimer is separate from the VtbSessionTimer built near the end. Each
      // provider yields its own single instance.
      this.sessionTimerProvider = DoubleCheck.provider(SessionTimer_Factory.create());

      this.provideVibroHelperProvider = DoubleCheck.provider(VibroModule_ProvideVibroHelperFactory.create(vibroModuleParam));

      // The four core product data sources use the first API. None is wrapped in DoubleCheck, so
      // ProductInteractor's get() calls produce new instances.
      this.blockProductApiDataSourceProvider = BlockProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.displayProductApiDataSourceProvider = DisplayProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.renameProductApiDataSourceProvider = RenameProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.defaultPaymentSourceApiDataSourceProvider = DefaultPaymentSourceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      // Both the ProductCache and the data source wrapping it are single instances. Every holder
      // of ProductCacheDataSource works on the same cache.
      this.productCacheProvider = DoubleCheck.provider(ProductCache_Factory.create());

      this.productCacheDataSourceProvider = DoubleCheck.provider(ProductCacheDataSource_Factory.create(providePreferences$app_debugProvider, productCacheProvider));

      // Second API interface, from ApiModule, on the same Retrofit instance as the first. It must
      // stay below provideRetrofitProvider and above every factory that takes provideApiProvider2.
      this.provideApiProvider2 = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModuleParam, provideRetrofitProvider));

      this.getExternalCardsApiDataSourceProvider = GetExternalCardsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);

      // Takes getExternalCardsApiDataSourceProvider as an argument, so it must stay below that
      // assignment.
      this.productApiDataSourceProvider = ProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider, getExternalCardsApiDataSourceProvider);

      this.depositInfoApiDataSourceProvider = DepositInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);

      this.creditInfoApiDataSourceProvider = CreditInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.deleteExternalCardApiDataSourceProvider = DeleteExternalCardApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.registerExternalCardApiDataSourceProvider = RegisterExternalCardApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);

      this.renameExtCardApiDataSourceProvider = RenameExtCardApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // The vtbbank DisplayProductApiDataSource. Unlike most vtbbank data sources here, it is
      // given the first API, provideApiProvider. The set-default-payment-source and second rename
      // data sources below are given the first API as well.
      this.displayProductApiDataSourceProvider2 = com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.getTargetsApiDataSourceProvider = GetTargetsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);

      // The TargetCache is a single instance. The TargetsCacheDataSource wrapping it is not, but
      // every new data source instance wraps this same cache.
      this.targetCacheProvider = DoubleCheck.provider(TargetCache_Factory.create());

      this.targetsCacheDataSourceProvider = TargetsCacheDataSource_Factory.create(providePreferences$app_debugProvider, targetCacheProvider);

      this.getTargetCurrencyApiDataSourceProvider = GetTargetCurrencyApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.createTargetApiDataSourceProvider = CreateTargetApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.getTargetReferencesApiDataSourceProvider = GetTargetReferencesApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.updateTargetApiDataSourceProvider = UpdateTargetApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.closeTargetApiDataSourceProvider = CloseTargetApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.targetDisplayOnMainApiDataSourceProvider = TargetDisplayOnMainApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Wrapped in DoubleCheck even though it is built only from preferences, so ProductInteractor
      // and any other consumer share one instance.
      this.creditPaymentTimeCacheDataSourceProvider = DoubleCheck.provider(CreditPaymentTimeCacheDataSource_Factory.create(providePreferences$app_debugProvider));

      this.creditPaymentTimeApiDataSourceProvider = CreditPaymentTimeApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.setDefaultPaymentSourceApiDataSourceProvider = SetDefaultPaymentSourceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.upcomingPaymentApiDataSourceProvider = UpcomingPaymentApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Vtbbank RenameProductApiDataSource, which has the same simple name as the core one above.
      // Hence the qualified factory name and the separate field.
      this.renameProductApiDataSourceProvider2 = com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.closeCurrentAccountApiDataSourceProvider = CloseCurrentAccountApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.cashOrderSettingsApiDataSourceProvider = CashOrderSettingsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.cashOrderApiDataSourceProvider = CashOrderApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.capitalizedWithdrawalApiDataSourceProvider = CapitalizedWithdrawalApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.fullDebtInfoApiDataSourceProvider = FullDebtInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Single ProductInteractor. It takes every product, target and card data source built above,
      // so all of them must already be assigned. The same instance is later handed to
      // AutoPayInteractor and RefreshBalanceInteractor.
      this.productInteractorProvider = DoubleCheck.provider(ProductInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, blockProductApiDataSourceProvider, displayProductApiDataSourceProvider, renameProductApiDataSourceProvider, defaultPaymentSourceApiDataSourceProvider, productCacheDataSourceProvider, productApiDataSourceProvider, depositInfoApiDataSourceProvider, creditInfoApiDataSourceProvider, deleteExternalCardApiDataSourceProvider, registerExternalCardApiDataSourceProvider, renameExtCardApiDataSourceProvider, getExternalCardsApiDataSourceProvider, displayProductApiDataSourceProvider2, getTargetsApiDataSourceProvider, targetsCacheDataSourceProvider, getTargetCurrencyApiDataSourceProvider, createTargetApiDataSourceProvider, getTargetReferencesApiDataSourceProvider, updateTargetApiDataSourceProvider, closeTargetApiDataSourceProvider, targetDisplayOnMainApiDataSourceProvider, creditPaymentTimeCacheDataSourceProvider, creditPaymentTimeApiDataSourceProvider, setDefaultPaymentSourceApiDataSourceProvider, upcomingPaymentApiDataSourceProvider, renameProductApiDataSourceProvider2, closeCurrentAccountApiDataSourceProvider, cashOrderSettingsApiDataSourceProvider, cashOrderApiDataSourceProvider, capitalizedWithdrawalApiDataSourceProvider, fullDebtInfoApiDataSourceProvider));

      // UserCache is a single instance. The UserCacheDataSource around it is rebuilt per get() but
      // always receives this cache and the single TokenCache.
      this.userCacheProvider = DoubleCheck.provider(UserCache_Factory.create());

      this.userCacheDataSourceProvider = UserCacheDataSource_Factory.create(providePreferences$app_debugProvider, userCacheProvider, tokenCacheProvider);

      // Unlike most API data sources here, UserApiDataSource is wrapped in DoubleCheck, so one
      // instance serves UserInteractor.
      this.userApiDataSourceProvider = DoubleCheck.provider(UserApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider));

      this.endSessionApiDataSourceProvider = EndSessionApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, tokenCacheProvider);

      this.consentApiDataSourceProvider = ConsentApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Single UserInteractor, shared by ConfirmationInteractor, AutoPayInteractor and
      // RefreshBalanceInteractor. It must be assigned before any of those.
      this.userInteractorProvider = DoubleCheck.provider(UserInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, userCacheDataSourceProvider, userApiDataSourceProvider, endSessionApiDataSourceProvider, consentApiDataSourceProvider));

      // The biometric PIN, PIN and block-user data sources are each built from preferences alone
      // and are rebuilt on every get().
      this.biometricPinDataSourceProvider = BiometricPinDataSource_Factory.create(providePreferences$app_debugProvider);

      this.pinDataSourceProvider = PinDataSource_Factory.create(providePreferences$app_debugProvider);

      this.blockUserDataSourceProvider = BlockUserDataSource_Factory.create(providePreferences$app_debugProvider);

      this.bankPinInteractorProvider = DoubleCheck.provider(BankPinInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, biometricPinDataSourceProvider, pinDataSourceProvider, blockUserDataSourceProvider));

      // The three message caches have no dependencies and are single instances, so their state is
      // shared by every consumer.
      this.messagesCacheProvider = DoubleCheck.provider(MessagesCache_Factory.create());

      this.answeredMessagesCacheProvider = DoubleCheck.provider(AnsweredMessagesCache_Factory.create());

      this.messageFilterCacheProvider = DoubleCheck.provider(MessageFilterCache_Factory.create());

      // Data sources for BiometricConfirmationInteractor. Most are rebuilt per get(), except those
      // wrapped in DoubleCheck below.
      this.paymentLimitsApiDataSourceProvider = PaymentLimitsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.keyApiDataSourceProvider = KeyApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.keyStorageDataSourceProvider = KeyStorageDataSource_Factory.create(providePreferences$app_debugProvider);

      this.myDevicesApiDataSourceProvider = MyDevicesApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.myDeviceCacheProvider = DoubleCheck.provider(MyDeviceCache_Factory.create());

      this.myDeviceCacheDataSourceProvider = MyDeviceCacheDataSource_Factory.create(providePreferences$app_debugProvider, myDeviceCacheProvider);

      this.changeDeviceStatusApiDataSourceProvider = ChangeDeviceStatusApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.changeTrustedLoginApiDataSourceProvider = ChangeTrustedLoginApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Wrapped in DoubleCheck, while KeyStorageDataSource above is built from the same
      // preferences provider but is not.
      this.preferencesKeyStorageDataSourceProvider = DoubleCheck.provider(PreferencesKeyStorageDataSource_Factory.create(providePreferences$app_debugProvider));

      // Not wrapped in DoubleCheck, so each injection gets a new BiometricConfirmationInteractor.
      // MyDeviceCache and PreferencesKeyStorageDataSource still reach it as single instances.
      this.biometricConfirmationInteractorProvider = BiometricConfirmationInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, paymentLimitsApiDataSourceProvider, keyApiDataSourceProvider, keyStorageDataSourceProvider, myDevicesApiDataSourceProvider, myDeviceCacheDataSourceProvider, changeDeviceStatusApiDataSourceProvider, changeTrustedLoginApiDataSourceProvider, preferencesKeyStorageDataSourceProvider);

      // Core SendSmsApiDataSource is rebuilt per get(). The cache data source on the next line
      // takes the same three arguments but is a single instance.
      this.sendSmsApiDataSourceProvider = SendSmsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.sendSmsCacheDataSourceProvider = DoubleCheck.provider(SendSmsCacheDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider));

      this.loginConfirmationApiDataSourceProvider = LoginConfirmationApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Vtbbank SendSmsApiDataSource with the same simple name as the core one, hence the
      // qualified factory. Both SMS data sources use the first API, while SendSmsToPhone and
      // LoginConfirmation use the second.
      this.sendSmsApiDataSourceProvider2 = com.pelvolin.vtbbank.features.confirmation.domain.SendSmsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.sendSmsToPhoneApiDataSourceProvider = SendSmsToPhoneApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Single ConfirmationInteractor. It depends on userInteractorProvider, so it must stay below
      // that assignment.
      this.confirmationInteractorProvider = DoubleCheck.provider(ConfirmationInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider, userInteractorProvider, loginConfirmationApiDataSourceProvider, sendSmsApiDataSourceProvider2, sendSmsToPhoneApiDataSourceProvider));

      // ExternalPayCache is a single instance. Each new ExternalPayCacheDataSource wraps that same
      // cache.
      this.externalPayCacheProvider = DoubleCheck.provider(ExternalPayCache_Factory.create());

      this.externalPayCacheDataSourceProvider = ExternalPayCacheDataSource_Factory.create(providePreferences$app_debugProvider, externalPayCacheProvider);

      this.serviceApiDataSourceProvider = ServiceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      // Single BankExternalPayInteractor over the external-pay cache data source and
      // ServiceApiDataSource, which uses the first API.
      this.bankExternalPayInteractorProvider = DoubleCheck.provider(BankExternalPayInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, externalPayCacheDataSourceProvider, serviceApiDataSourceProvider));

      // PaymentSourceCache and its data source are both single instances. The
      // BankPaymentSourceInteractor built from them is not, so every interactor instance sees the
      // same payment sources.
      this.paymentSourceCacheProvider = DoubleCheck.provider(PaymentSourceCache_Factory.create());

      this.paymentSourceDataSourceProvider = DoubleCheck.provider(PaymentSourceDataSource_Factory.create(providePreferences$app_debugProvider, paymentSourceCacheProvider));

      this.bankPaymentSourceInteractorProvider = BankPaymentSourceInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, paymentSourceDataSourceProvider);

      this.autoPayApiDataSourceProvider = AutoPayApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // AutoPayCache and AutoPayFilterCache below are single instances. Their data sources are
      // rebuilt per get() but always wrap these caches.
      this.autoPayCacheProvider = DoubleCheck.provider(AutoPayCache_Factory.create());

      this.autoPayCacheDataSourceProvider = AutoPayCacheDataSource_Factory.create(providePreferences$app_debugProvider, autoPayCacheProvider);

      this.autoPayEditSchedulersApiDataSourceProvider = AutoPayEditSchedulersApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayEnableApiDataSourceProvider = AutoPayEnableApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayUpdateClientInfoApiDataSourceProvider = AutoPayUpdateClientInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayCardPriorityApiDataSourceProvider = AutoPayCardPriorityApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayEditApiDataSourceProvider = AutoPayEditApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayFilterCacheProvider = DoubleCheck.provider(AutoPayFilterCache_Factory.create());

      this.autoPayFilterCacheDataSourceProvider = AutoPayFilterCacheDataSource_Factory.create(providePreferences$app_debugProvider, autoPayFilterCacheProvider);

      // Not wrapped in DoubleCheck, so each injection gets a new AutoPayInteractor. It still
      // shares the single ProductInteractor, UserInteractor and autopay caches. It must stay below
      // all of them.
      this.autoPayInteractorProvider = AutoPayInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, productInteractorProvider, autoPayApiDataSourceProvider, autoPayCacheDataSourceProvider, autoPayEditSchedulersApiDataSourceProvider, autoPayEnableApiDataSourceProvider, autoPayUpdateClientInfoApiDataSourceProvider, autoPayCardPriorityApiDataSourceProvider, autoPayEditApiDataSourceProvider, autoPayFilterCacheDataSourceProvider, userInteractorProvider);

      // RefreshBalanceApiDataSource is a single instance, unlike the other API data sources built
      // with the second API.
      this.refreshBalanceApiDataSourceProvider = DoubleCheck.provider(RefreshBalanceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider));

      // VtbSessionTimer is built on the second API and is a single instance separate from the core
      // SessionTimer.
      this.vtbSessionTimerProvider = DoubleCheck.provider(VtbSessionTimer_Factory.create(provideApiProvider2));

      // Not wrapped in DoubleCheck. It depends on the refresh-balance data source,
      // ProductInteractor, UserInteractor and VtbSessionTimer, so it must stay below all four.
      this.refreshBalanceInteractorProvider = RefreshBalanceInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, refreshBalanceApiDataSourceProvider, productInteractorProvider, userInteractorProvider, vtbSessionTimerProvider);

      // Single Receipt2CacheDataSource built from preferences alone. No other provider here
      // depends on it, so it can sit anywhere after preferences.
      this.receipt2CacheDataSourceProvider = DoubleCheck.provider(Receipt2CacheDataSource_Factory.create(providePreferences$app_debugProvider));
    }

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

    /**
     * This method reads the preferences, resources, device-info and ApiInterface provider
     * fields at the moment it runs, so those fields must already be assigned. A field still
     * null here would be captured by the factories as a null dependency, and the failure would
     * surface only on a later get().
     */
    private void initialize4(
        final PreferencesModule preferencesModuleParam,
        final ResourcesModule resourcesModuleParam,
        final LocationModule locationModuleParam,
        final AppModule appModuleParam,
        final BankApiModule bankApiModuleParam,
        final RetrofitModule retrofitModuleParam,
        final DeviceInfoModule deviceInfoModuleParam,
        final BiometricModule biometricModuleParam,
        final VibroModule vibroModuleParam,
        final ApiModule apiModuleParam) {
      // This provider is not wrapped in DoubleCheck, so every get() builds a new
      // ReservationsApiDataSource. Wrapping it would make all callers share one instance and
      // any state it holds.
      this.reservationsApiDataSourceProvider = ReservationsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);
      // DoubleCheck.provider keeps the first instance it creates, using thread-safe
      // double-checked locking. Every caller of this component therefore gets the same
      // ReservationsCacheDataSource for the component's lifetime.
      this.reservationsCacheDataSourceProvider = DoubleCheck.provider(ReservationsCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      // This data source is memoized the same way, so whatever it caches is shared by every
      // injected user.
      this.getNsiDataCacheDataSourceProvider = DoubleCheck.provider(GetNsiDataCacheDataSource_Factory.create(providePreferences$app_debugProvider));
      // The factory takes no dependencies, so the single MailCache is created on the first
      // get() and reused afterwards.
      this.mailCacheProvider = DoubleCheck.provider(MailCache_Factory.create());
      // Unlike the reservations API source above, this one is memoized. Any state held by
      // BestRateApiDataSource is therefore shared by all its users.
      this.bestRateApiDataSourceProvider = DoubleCheck.provider(BestRateApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider));
      // This must be assigned before the next line, which captures bestRateCacheProvider.
      // Reversing the two lines would pass null into the cache data source factory.
      this.bestRateCacheProvider = DoubleCheck.provider(BestRateCache_Factory.create());
      // The cache data source receives the memoized BestRateCache from the line above. It and
      // any direct user of BestRateCache work on the same cache object.
      this.bestRateCacheDataSourceProvider = DoubleCheck.provider(BestRateCacheDataSource_Factory.create(providePreferences$app_debugProvider, bestRateCacheProvider));
      // The interactor depends on both best-rate data sources assigned just above, so this
      // line must stay after them. Because every input here is memoized, the single interactor
      // and the rest of the component share one API source and one cache.
      this.bestRateInteractorProvider = DoubleCheck.provider(BestRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, bestRateApiDataSourceProvider, bestRateCacheDataSourceProvider));
      // The factory takes no dependencies, so the single MultiplierInfoCache is created on the
      // first get() and reused afterwards.
      this.multiplierInfoCacheProvider = DoubleCheck.provider(MultiplierInfoCache_Factory.create());
    }

    /**
     * Each provision method returns whatever its provider yields. Whether repeated calls
     * return the same object depends on how that provider was built where it is assigned.
     */
    @Override
    public BankApiInterface getBankApi() {
      return provideApiProvider.get();
    }

    @Override
    public ResourcesHelper getResources() {
    return provideResourceHelperProvider.get();
  }

    /**
     * This getter reads the same preferences provider that the data-source factories capture,
     * so the object returned here matches theirs only if that provider is memoized.
     */
    @Override
    public PreferencesHelper getPreferences() {
      return providePreferences$app_debugProvider.get();
    }

    @Override
    public LocationHelper getLocation() {
    return provideLocationProvider.get();
  }

    /**
     * This getter reads the same device-info provider that the reservations and best-rate
     * factories capture.
     */
    @Override
    public DeviceInfo getDeviceInfo() {
    return provideDeviceInfo$app_debugProvider.get();
  }

    /**
     * The Context comes from provideContextProvider, which initialize4 never reads, so its
     * assignment order relative to that method does not matter there.
     */
    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    /**
     * Each inject overload forwards to a private helper that fills the target's injectable
     * members. It does not create the target, so the caller must pass an object that is
     * already constructed.
     */
    @Override
    public void inject(DialogBiometric dialogBiometricParam) {
      injectDialogBiometric(dialogBiometricParam);
    }

    @Override
    public void inject(ConnectionInterceptor connectionInterceptorParam) {
      injectConnectionInterceptor(connectionInterceptorParam);
    }

    @Override
    public void inject(AccessInterceptor accessInterceptorParam) {
      injectAccessInterceptor(accessInterceptorParam);
    }

    @Override
    public void inject(BaseAuthScreenManager baseloginPresenterParam) {
      injectBaseAuthScreenManager(baseloginPresenterParam);
    }

    @Override
    public void inject(PinPresenter inputPinPresenterParam) {
      injectPinPresenter(inputPinPresenterParam);
    }

    @Override
    public void inject(SettingsPresenter settingsPresenterParam) {
      injectSettingsPresenter(settingsPresenterParam);
    }

    /**
     * Java selects an inject overload by the argument's static type at compile time. A
     * subclass passed through a BaseInteractor reference therefore gets only the members this
     * overload's helper fills.
     */
    @Override
    public void inject(BaseInteractor baseInteractorParam) {
      injectBaseInteractor(baseInteractorParam);
    }

    /**
     * Overload selection is static here too: the declared type of the argument at the call
     * site decides which helper runs.
     */
    @Override
    public void inject(BaseApiDataSource baseApiDataSourceParam) {
      injectBaseApiDataSource(baseApiDataSourceParam);
    }

    @Override
    public void inject(RootEripTreePresenter folderPresenterParam) {
      injectRootEripTreePresenter(folderPresenterParam);
    }

    @Override
    public void inject(EripTreePresenter eRIPTreePresenterParam) {
      injectEripTreePresenter(eRIPTreePresenterParam);
    }

    @Override
    public void inject(AdvancedSearchEripTreePresenter advancedSearchEripTreePresenterParam) {
      injectAdvancedSearchEripTreePresenter(advancedSearchEripTreePresenterParam);
    }

    @Override
    public void inject(StartPresenter startPresenterParam) {
      injectStartPresenter(startPresenterParam);
    }

    @Override
    public void inject(RegistrationProductPresenter registrationPresenterParam) {
      injectRegistrationProductPresenter(registrationPresenterParam);
    }

    @Override
    public void inject(
        RegistrationCredentialsPresenter registrationVerificationPresenterParam) {
      injectRegistrationCredentialsPresenter(registrationVerificationPresenterParam);
    }

    @Override
    public void inject(OpenDepositListPresenter presenterParam) {
      injectOpenDepositListPresenter(presenterParam);
    }

    @Override
    public void inject(RegistrationCompletePresenter registrationCompletePresenterParam) {
      injectRegistrationCompletePresenter(registrationCompletePresenterParam);
    }

    @Override
    public void inject(PaymentPresenter paymentPresenterParam) {
      injectPaymentPresenter(paymentPresenterParam);
    }

    /**
     * Java generics are invariant, so only an argument typed exactly as
     * BaseProductPresenter<BaseProductView> matches this overload. A presenter declared with a
     * different view type argument needs its own overload or a cast.
     */
    @Override
    public void inject(BaseProductPresenter<BaseProductView> baseProductPresenterParam) {
      injectBaseProductPresenter(baseProductPresenterParam);
    }

    @Override
    public void inject(ProductCardPresenter cardPresenterParam) {
      injectProductCardPresenter(cardPresenterParam);
    }

    @Override
    public void inject(StatementPresenter statementPresenterParam) {
      injectStatementPresenter(statementPresenterParam);
    }

    @Override
    public void inject(StatementDetailsPresenter statementDetailsPresenterParam) {
      injectStatementDetailsPresenter(statementDetailsPresenterParam);
    }

    @Override
    public void inject(HistoryPresenter historyPresenterParam) {
      injectHistoryPresenter(historyPresenterParam);
    }

    @Override
    public void inject(OpenDepositPresenter openDepositPresenterParam) {
      injectOpenDepositPresenter(openDepositPresenterParam);
    }

    @Override
    public void inject(ExchangedRatesPresenter exchangedRatesPresenterParam) {
      injectExchangedRatesPresenter(exchangedRatesPresenterParam);
    }

    @Override
    public void inject(CardsRatePresenter cardsRatePresenterParam) {
      injectCardsRatePresenter(cardsRatePresenterParam);
    }

    @Override
    public void inject(CashRatePresenter cashRatePresenterParam) {
      injectCashRatePresenter(cashRatePresenterParam);
    }

    @Override
    public void inject(InfoCourseDialogPresenter infoCourseDialogPresenterParam) {
      injectInfoCourseDialogPresenter(infoCourseDialogPresenterParam);
    }

    @Override
    public void inject(NbrbRatesPresenter nbrbRatesPresenterParam) {
      injectNbrbRatesPresenter(nbrbRatesPresenterParam);
    }

    @Override
    public void inject(NbrbAllRatesPresenter nbrbAllRatesPresenterParam) {
      injectNbrbAllRatesPresenter(nbrbAllRatesPresenterParam);
    }

    @Override
    public void inject(LimitSettingsPresenter settingsPresenterParam) {
      injectLimitSettingsPresenter(settingsPresenterParam);
    }

    @Override
    public void inject(ConverterPresenter mainPresenterParam) {
      injectConverterPresenter(mainPresenterParam);
    }

    @Override
    public void inject(ChangePinPresenter changePinPresenterParam) {
      injectChangePinPresenter(changePinPresenterParam);
    }

    @Override
    public void inject(AllConverterCurrenciesPresenter converterCurrensPresenterParam) {
      injectAllConverterCurrenciesPresenter(converterCurrensPresenterParam);
    }

    @Override
    public void inject(PaymentRouterPresenter paymentRouterPresenterParam) {
      injectPaymentRouterPresenter(paymentRouterPresenterParam);
    }

    @Override
    public void inject(ListQuickPaymentPresenter listQuickPaymentPresenterParam) {
      injectListQuickPaymentPresenter(listQuickPaymentPresenterParam);
    }

    @Override
    public void inject(EditorQuickPaymentPresenter editorQuickPaymentPresenterParam) {
      injectEditorQuickPaymentPresenter(editorQuickPaymentPresenterParam);
    }

    @Override
    public void inject(BankOnMapPresenter bankOnMapPresenterParam) {
      injectBankOnMapPresenter(bankOnMapPresenterParam);
    }

    @Override
    public void inject(OfficesMapPresenter officesMapPresenterParam) {
      injectOfficesMapPresenter(officesMapPresenterParam);
    }

    @Override
    public void inject(OfficesListPresenter officesListPresenterParam) {
      injectOfficesListPresenter(officesListPresenterParam);
    }

    @Override
    public void inject(OfficesSettingsPresenter officesSettingsPresenterParam) {
      injectOfficesSettingsPresenter(officesSettingsPresenterParam);
    }

    @Override
    public void inject(SmsAlertPresenter smsAlertPresenterParam) {
      injectSmsAlertPresenter(smsAlertPresenterParam);
    }

    @Override
    public void inject(CardPinSettingsPresenter cardPinSettingsPresenterParam) {
      injectCardPinSettingsPresenter(cardPinSettingsPresenterParam);
    }

    @Override
    public void inject(AllNewsPresenter allNewsPresenterParam) {
      injectAllNewsPresenter(allNewsPresenterParam);
    }

    @Override
    public void inject(NewsDetailPresenter newsDetailPresenterParam) {
      injectNewsDetailPresenter(newsDetailPresenterParam);
    }

    @Override
    public void inject(ListOneClickPaymentPresenter listOneClickPaymentPresenterParam) {
      injectListOneClickPaymentPresenter(listOneClickPaymentPresenterParam);
    }

    @Override
    public void inject(ConfirmationDialogPresenter confirmationDialogPresenterParam) {
      injectConfirmationDialogPresenter(confirmationDialogPresenterParam);
    }

    @Override
    public void inject(DepositRefillPresenter depositRefillPresenterParam) {
      injectDepositRefillPresenter(depositRefillPresenterParam);
    }

    @Override
    public void inject(CreditRefillPresenter creditRefillPresenterParam) {
      injectCreditRefillPresenter(creditRefillPresenterParam);
    }

    @Override
    public void inject(FillingPaymentOneClickPresenter fillingPaymentOneClickPresenterParam) {
      injectFillingPaymentOneClickPresenter(fillingPaymentOneClickPresenterParam);
    }

    @Override
    public void inject(AutoPayListPresenter autoPayListPresenterParam) {
      injectAutoPayListPresenter(autoPayListPresenterParam);
    }

    @Override
    public void inject(LoginPresenter loginPresenterParam) {
      injectLoginPresenter(loginPresenterParam);
    }

    @Override
    public void inject(ProfileQuestionnairePresenter profilePresenterParam) {
      injectProfileQuestionnairePresenter(profilePresenterParam);
    }

    @Override
    public void inject(DashboardPresenter mainBankPresenterParam) {
      injectDashboardPresenter(mainBankPresenterParam);
    }

    @Override
    public void inject(
        AgreementConfirmationPresenter agreementConfirmationPresenterParam) {
      injectAgreementConfirmationPresenter(agreementConfirmationPresenterParam);
    }

    @Override
    public void inject(OverdraftPresenter overdraftPresenterParam) {
      injectOverdraftPresenter(overdraftPresenterParam);
    }

    @Override
    public void inject(ArchiveFilterPresenter archiveFilterPresenterParam) {
      injectArchiveFilterPresenter(archiveFilterPresenterParam);
    }

    @Override
    public void inject(ArchiveRouterPresenter archiveRouterPresenterParam) {
      injectArchiveRouterPresenter(archiveRouterPresenterParam);
    }

    @Override
    public void inject(ChangePassPresenter changePassPresenterParam) {
      injectChangePassPresenter(changePassPresenterParam);
    }

    @Override
    public void inject(ChangeLoginPresenter changeLoginPresenterParam) {
      injectChangeLoginPresenter(changeLoginPresenterParam);
    }

    @Override
    public void inject(MyCardsTransferPresenter myCardsTransferPresenterParam) {
      injectMyCardsTransferPresenter(myCardsTransferPresenterParam);
    }

    @Override
    public void inject(TransferP2PPresenter transferP2PPresenterParam) {
      injectTransferP2PPresenter(transferP2PPresenterParam);
    }

    @Override
    public void inject(TransferHistoryPresenter transferHistoryPresenterParam) {
      injectTransferHistoryPresenter(transferHistoryPresenterParam);
    }

    @Override
    public void inject(OpenAccountPresenter openAccountPresenterParam) {
      injectOpenAccountPresenter(openAccountPresenterParam);
    }

    @Override
    public void inject(AutoPayFilterPresenter autoPayFilterPresenterParam) {
      injectAutoPayFilterPresenter(autoPayFilterPresenterParam);
    }

    @Override
    public void inject(AutoPayCardPriorityPresenter autoPayCardPriorityPresenterParam) {
      injectAutoPayCardPriorityPresenter(autoPayCardPriorityPresenterParam);
    }

    @Override
    public void inject(AutoPayPresenter autoPayPresenterParam) {
      injectAutoPayPresenter(autoPayPresenterParam);
    }

    @Override
    public void inject(EripTreeFavoritesPresenter eripTreeFavoritesPresenterParam) {
      injectEripTreeFavoritesPresenter(eripTreeFavoritesPresenterParam);
    }

    @Override
    public void inject(EditFavoritePresenter editFavoritePresenterParam) {
      injectEditFavoritePresenter(editFavoritePresenterParam);
    }

    @Override
    public void inject(ProductSelectionPresenter productSelectionPresenterParam) {
      injectProductSelectionPresenter(productSelectionPresenterParam);
    }

    @Override
    public void inject(ConfirmationLoginDialogPresenter confirmationLoginDialogPresenterParam) {
      injectConfirmationLoginDialogPresenter(confirmationLoginDialogPresenterParam);
    }

    /**
     * This overload matches only BaseAuthPresenter<BaseView>, because generics are invariant.
     * A reference declared with another view type will not select it without a cast.
     */
    @Override
    public void inject(BaseAuthPresenter<BaseView> baseAuthPresenterParam) {
      injectBaseAuthPresenter(baseAuthPresenterParam);
    }

    /**
     * This overload matches only BasePresenter<BaseView>. Where a presenter type also has its
     * own overload, the static type at the call site decides which helper fills it.
     */
    @Override
    public void inject(BasePresenter<BaseView> basePresenterParam) {
      injectBasePresenter(basePresenterParam);
    }

    @Override
    public void inject(
        AgreementConfirmationDocumentsPresenter agreementConfirmationDocumentsPresenterParam) {
      injectAgreementConfirmationDocumentsPresenter(agreementConfirmationDocumentsPresenterParam);
    }

    @Override
    public void inject(PresenterMore presenterMoreParam) {
      injectPresenterMore(presenterMoreParam);
    }

    /**
     * The overloads are chosen by the argument's static type when the call is compiled, not by its
     * runtime class. Passing a subclass instance through a variable typed as one of these classes
     * runs that class's helper. Fields declared only in the subclass then stay unset. A new
     * injectable type needs its own overload here and in AppComponent.
     */
    @Override
    public void inject(AddSchedulePresenter presenter) {
      injectAddSchedulePresenter(presenter);
    }

    @Override
    public void inject(StartRouterPresenter presenter) {
      injectStartRouterPresenter(presenter);
    }

    /**
     * Not every target is a presenter. This interceptor, the screen manager below and
     * MessagesInteractor go through the same path. They are built outside the component, so a new
     * dependency on one of them only takes effect where this method is called on the instance.
     */
    @Override
    public void inject(UpdateTimerInterceptor interceptor) {
      injectUpdateTimerInterceptor(interceptor);
    }

    /**
     * Each overload leaves the call's outcome to its helper, including what happens on a second
     * call with the same object. This method adds no checks of its own.
     */
    @Override
    public void inject(AuthScreenManager authScreenManager) {
      injectAuthScreenManager(authScreenManager);
    }

    @Override
    public void inject(ProductCurrentAccountPresenter presenter) {
      injectProductCurrentAccountPresenter(presenter);
    }

    @Override
    public void inject(Receipt2Presenter presenter) {
      injectReceipt2Presenter(presenter);
    }

    @Override
    public void inject(OfficesYandexMapPresenter presenter) {
      injectOfficesYandexMapPresenter(presenter);
    }

    @Override
    public void inject(RegistrationRouterPresenter presenter) {
      injectRegistrationRouterPresenter(presenter);
    }

    @Override
    public void inject(IISLoginPresenter presenter) {
      injectIISLoginPresenter(presenter);
    }

    @Override
    public void inject(IISFormPresenter presenter) {
      injectIISFormPresenter(presenter);
    }

    @Override
    public void inject(IISCredentialsPresenter presenter) {
      injectIISCredentialsPresenter(presenter);
    }

    @Override
    public void inject(ListNsiDataPresenter presenter) {
      injectListNsiDataPresenter(presenter);
    }

    @Override
    public void inject(DictionaryPresenter presenter) {
      injectDictionaryPresenter(presenter);
    }

    @Override
    public void inject(ProductExtCardPresenter presenter) {
      injectProductExtCardPresenter(presenter);
    }

    @Override
    public void inject(RegisterExtCardPresenter presenter) {
      injectRegisterExtCardPresenter(presenter);
    }

    @Override
    public void inject(MessagesPresenter presenter) {
      injectMessagesPresenter(presenter);
    }

    /**
     * The interactor is injected like the presenters rather than built by the component. Code that
     * creates its own MessagesInteractor has to call this method before using the injected fields.
     */
    @Override
    public void inject(MessagesInteractor interactor) {
      injectMessagesInteractor(interactor);
    }

    @Override
    public void inject(MessageDialogPresenter presenter) {
      injectMessageDialogPresenter(presenter);
    }

    @Override
    public void inject(MessageDetailsPresenter presenter) {
      injectMessageDetailsPresenter(presenter);
    }

    @Override
    public void inject(MessagesFilterPresenter presenter) {
      injectMessagesFilterPresenter(presenter);
    }

    @Override
    public void inject(BankMailPresenter presenter) {
      injectBankMailPresenter(presenter);
    }

    @Override
    public void inject(NewMailMessagePresenter presenter) {
      injectNewMailMessagePresenter(presenter);
    }

    @Override
    public void inject(BankMailMessagePresenter presenter) {
      injectBankMailMessagePresenter(presenter);
    }

    @Override
    public void inject(DepositAgreementPresenter presenter) {
      injectDepositAgreementPresenter(presenter);
    }

    @Override
    public void inject(PushHistoryPresenter presenter) {
      injectPushHistoryPresenter(presenter);
    }

    @Override
    public void inject(PushDetailsPresenter presenter) {
      injectPushDetailsPresenter(presenter);
    }

    @Override
    public void inject(TrustedDevicePresenter presenter) {
      injectTrustedDevicePresenter(presenter);
    }

    @Override
    public void inject(ConfirmationDeviceDialogPresenter presenter) {
      injectConfirmationDeviceDialogPresenter(presenter);
    }

    @Override
    public void inject(MainPresenter presenter) {
      injectMainPresenter(presenter);
    }

    @Override
    public void inject(MpzCreditPresenter presenter) {
      injectMpzCreditPresenter(presenter);
    }

    @Override
    public void inject(ProductTargetPresenter presenter) {
      injectProductTargetPresenter(presenter);
    }

    @Override
    public void inject(EditTargetPresenter presenter) {
      injectEditTargetPresenter(presenter);
    }

    @Override
    public void inject(TargetTypesPresenter presenter) {
      injectTargetTypesPresenter(presenter);
    }

    @Override
    public void inject(OperationStatusPresenter presenter) {
      injectOperationStatusPresenter(presenter);
    }

    @Override
    public void inject(TargetRefillPresenter presenter) {
      injectTargetRefillPresenter(presenter);
    }

    @Override
    public void inject(ShowMailFilePresenter presenter) {
      injectShowMailFilePresenter(presenter);
    }

    @Override
    public void inject(StatementRequestsListPresenter presenter) {
      injectStatementRequestsListPresenter(presenter);
    }

    @Override
    public void inject(PinRouterPresenter presenter) {
      injectPinRouterPresenter(presenter);
    }

    @Override
    public void inject(RegistrationRouterActivityPresenter presenter) {
      injectRegistrationRouterActivityPresenter(presenter);
    }

    @Override
    public void inject(MyInsurancesPresenter presenter) {
      injectMyInsurancesPresenter(presenter);
    }

    @Override
    public void inject(MyInsuranceContractPresenter presenter) {
      injectMyInsuranceContractPresenter(presenter);
    }

    @Override
    public void inject(AvailableInsurancePresenter presenter) {
      injectAvailableInsurancePresenter(presenter);
    }

    @Override
    public void inject(InsuranceCalculationPresenter presenter) {
      injectInsuranceCalculationPresenter(presenter);
    }

    @Override
    public void inject(InsuranceQuestionnairePresenter presenter) {
      injectInsuranceQuestionnairePresenter(presenter);
    }

    @Override
    public void inject(InsuranceRulesPresenter presenter) {
      injectInsuranceRulesPresenter(presenter);
    }

    @Override
    public void inject(InsurancePayPresenter presenter) {
      injectInsurancePayPresenter(presenter);
    }

    @Override
    public void inject(NewCardsPresenter presenter) {
      injectNewCardsPresenter(presenter);
    }

    @Override
    public void inject(NewCardListPresenter presenter) {
      injectNewCardListPresenter(presenter);
    }

    @Override
    public void inject(OrderCardPresenter presenter) {
      injectOrderCardPresenter(presenter);
    }

    @Override
    public void inject(UserLatNamePresenter presenter) {
      injectUserLatNamePresenter(presenter);
    }

    @Override
    public void inject(UserAddressPresenter presenter) {
      injectUserAddressPresenter(presenter);
    }

    @Override
    public void inject(BankAddressPresenter presenter) {
      injectBankAddressPresenter(presenter);
    }

    @Override
    public void inject(OpenCardOfferPresenter presenter) {
      injectOpenCardOfferPresenter(presenter);
    }

    @Override
    public void inject(OrderCardTypePresenter presenter) {
      injectOrderCardTypePresenter(presenter);
    }

    @Override
    public void inject(VisaAliasPresenter presenter) {
      injectVisaAliasPresenter(presenter);
    }

    @Override
    public void inject(VisaAliasEditPhonePresenter presenter) {
      injectVisaAliasEditPhonePresenter(presenter);
    }

    @Override
    public void inject(SwitcherActivityPresenter presenter) {
      injectSwitcherActivityPresenter(presenter);
    }

    @Override
    public void inject(BestRatePresenter presenter) {
      injectBestRatePresenter(presenter);
    }

    @Override
    public void inject(ChangePasswordActivityPresenter presenter) {
      injectChangePasswordActivityPresenter(presenter);
    }

    @Override
    public void inject(ChangePassNonAuthPresenter presenter) {
      injectChangePassNonAuthPresenter(presenter);
    }

    @Override
    public void inject(TariffPlanPresenter presenter) {
      injectTariffPlanPresenter(presenter);
    }

    @Override
    public void inject(NewTariffDialogPresenter presenter) {
      injectNewTariffDialogPresenter(presenter);
    }

    @Override
    public void inject(WebViewPresenter presenter) {
      injectWebViewPresenter(presenter);
    }

    @Override
    public void inject(LoyalMainPresenter presenter) {
      injectLoyalMainPresenter(presenter);
    }

    @Override
    public void inject(LoyalCategoryPresenter presenter) {
      injectLoyalCategoryPresenter(presenter);
    }

    @Override
    public void inject(BonusInfoDialogPresenter presenter) {
      injectBonusInfoDialogPresenter(presenter);
    }

    @Override
    public void inject(BonusArchivePresenter presenter) {
      injectBonusArchivePresenter(presenter);
    }

    @Override
    public void inject(LoyalOperationPresenter presenter) {
      injectLoyalOperationPresenter(presenter);
    }

    @Override
    public void inject(MultiplierPresenter presenter) {
      injectMultiplierPresenter(presenter);
    }

    @Override
    public void inject(CustomerProfilePresenter presenter) {
      injectCustomerProfilePresenter(presenter);
    }

    @Override
    public void inject(IISPresenter presenter) {
      injectIISPresenter(presenter);
    }

    @Override
    public void inject(ChangeGracePeriodPresenter presenter) {
      injectChangeGracePeriodPresenter(presenter);
    }

    @Override
    public void inject(GraceHistoryPresenter presenter) {
      injectGraceHistoryPresenter(presenter);
    }

    @Override
    public void inject(OverdraftOverInfoPresenter presenter) {
      injectOverdraftOverInfoPresenter(presenter);
    }

    @Override
    public void inject(TransferP2PInfoPresenter presenter) {
      injectTransferP2PInfoPresenter(presenter);
    }

    @Override
    public void inject(AutoPayClientInfoPresenter presenter) {
      injectAutoPayClientInfoPresenter(presenter);
    }

    @Override
    public void inject(ConsentDialogPresenter presenter) {
      injectConsentDialogPresenter(presenter);
    }

    @Override
    public void inject(ReissueCardPresenter presenter) {
      injectReissueCardPresenter(presenter);
    }

    @Override
    public void inject(ReissueCardPayPresenter presenter) {
      injectReissueCardPayPresenter(presenter);
    }

    @Override
    public void inject(MultiplierHelpDialogPresenter presenter) {
      injectMultiplierHelpDialogPresenter(presenter);
    }

    @Override
    public void inject(ConciergeServicePresenter presenter) {
      injectConciergeServicePresenter(presenter);
    }

    @Override
    public void inject(InsuranceListPresenter presenter) {
      injectInsuranceListPresenter(presenter);
    }

    @Override
    public void inject(TelemedicaListPresenter presenter) {
      injectTelemedicaListPresenter(presenter);
    }

    @Override
    public void inject(TelemedicaPricePresenter presenter) {
      injectTelemedicaPricePresenter(presenter);
    }

    @Override
    public void inject(TelemedicaFormPresenter presenter) {
      injectTelemedicaFormPresenter(presenter);
    }

    @Override
    public void inject(TelemedicaDocumentsPresenter presenter) {
      injectTelemedicaDocumentsPresenter(presenter);
    }

    @Override
    public void inject(TelemedicaPayPresenter presenter) {
      injectTelemedicaPayPresenter(presenter);
    }

    @Override
    public void inject(StatementOrderingPresenter presenter) {
      injectStatementOrderingPresenter(presenter);
    }

    @Override
    public void inject(StatementPayPresenter presenter) {
      injectStatementPayPresenter(presenter);
    }

    @Override
    public void inject(CashOrderingPresenter presenter) {
      injectCashOrderingPresenter(presenter);
    }

    @Override
    public void inject(RevokeAgreementPresenter presenter) {
      injectRevokeAgreementPresenter(presenter);
    }

    @Override
    public void inject(NfcDialogPresenter presenter) {
      injectNfcDialogPresenter(presenter);
    }

    @Override
    public void inject(AisIdoPresenter presenter) {
      injectAisIdoPresenter(presenter);
    }

    @Override
    public void inject(WriteOffsPresenter presenter) {
      injectWriteOffsPresenter(presenter);
    }

    @Override
    public void inject(ObligationsPresenter presenter) {
      injectObligationsPresenter(presenter);
    }

    @Override
    public void inject(BlocksPresenter presenter) {
      injectBlocksPresenter(presenter);
    }

    @Override
    public void inject(AisIdoInfoPresenter presenter) {
      injectAisIdoInfoPresenter(presenter);
    }

    @Override
    public void inject(AisIdoOverviewPresenter presenter) {
      injectAisIdoOverviewPresenter(presenter);
    }

    @Override
    public void inject(CapitalizedWithdrawalPresenter presenter) {
      injectCapitalizedWithdrawalPresenter(presenter);
    }

    @Override
    public void inject(SmpManagementPresenter presenter) {
      injectSmpManagementPresenter(presenter);
    }

    @Override
    public void inject(SmpTransferPresenter presenter) {
      injectSmpTransferPresenter(presenter);
    }

    @Override
    public void inject(SmpSelectionPresenter presenter) {
      injectSmpSelectionPresenter(presenter);
    }

    @Override
    public void inject(SmpQuestionnairePresenter presenter) {
      injectSmpQuestionnairePresenter(presenter);
    }

    @Override
    public void inject(MsiBiometricPresenter presenter) {
      injectMsiBiometricPresenter(presenter);
    }

    /**
     * Calls get() on every request, so whether callers share one ApiInterface depends on how
     * provideApiProvider2 is bound, not on this method. Callers that need a single instance should
     * keep the result instead of calling getApi() again.
     */
    @Override
    public ApiInterface getApi() {
      return provideApiProvider2.get();
    }

    /**
     * Only the biometric helper is set here; the dialog gets nothing from the wider graph.
     */
    private DialogBiometric injectDialogBiometric(DialogBiometric instance) {
      DialogBiometric_MembersInjector.injectBiometricHelper(instance, provideBiometric$app_debugProvider.get());
      return instance;
    }

    private ConnectionInterceptor injectConnectionInterceptor(ConnectionInterceptor instance) {
      ConnectionInterceptor_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * The interceptor reads tokens from the shared TokenCache. It must receive the same cache
     * instance that SettingsPresenter gets through injectTokenCache, or they will see different
     * tokens.
     */
    private AccessInterceptor injectAccessInterceptor(AccessInterceptor instance) {
      AccessInterceptor_MembersInjector.injectCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * The screen manager gets the core SessionTimer, not VtbSessionTimer; the two come from
     * separate providers.
     */
    private BaseAuthScreenManager injectBaseAuthScreenManager(BaseAuthScreenManager instance) {
      BaseAuthScreenManager_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      return instance;
    }

    /**
     * The four message API data sources are wired the same way: preferences from the
     * BaseDataSource injector first, then the API and device info from the BaseApiDataSource
     * injector. A new base-class field means updating all four methods and
     * injectAntifrodApiDataSource together.
     */
    private ActiveMessagesApiDataSource injectActiveMessagesApiDataSource(
        ActiveMessagesApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private AnsweredMessageApiDataSource injectAnsweredMessageApiDataSource(
        AnsweredMessageApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private AllMessageApiDataSource injectAllMessageApiDataSource(
        AllMessageApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private MessageAnswerApiDataSource injectMessageAnswerApiDataSource(
        MessageAnswerApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache-backed data sources get preferences and their own cache, but no API or device info.
     * This one uses messagesCacheProvider, while the two below use their own cache providers; keep
     * each cache matched to its data source.
     */
    private MessagesCacheDataSource injectMessagesCacheDataSource(
        MessagesCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      MessagesCacheDataSource_MembersInjector.injectCache(instance, messagesCacheProvider.get());
      return instance;
    }

    private AnsweredMessagesCacheDataSource injectAnsweredMessagesCacheDataSource(
        AnsweredMessagesCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      AnsweredMessagesCacheDataSource_MembersInjector.injectCache(instance, answeredMessagesCacheProvider.get());
      return instance;
    }

    private MessageFilterCacheDataSource injectMessageFilterCacheDataSource(
        MessageFilterCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      MessageFilterCacheDataSource_MembersInjector.injectMessageFilterCache(instance, messageFilterCacheProvider.get());
      return instance;
    }

    /**
     * Injectors run from the most general type to the most specific: BaseBankInteractor fields,
     * then the BaseInteractor API, then MessagesInteractor's own. Follow that order when adding
     * fields.
     */
    private MessagesInteractor injectMessagesInteractor(MessagesInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The seven data sources come from methods of this component, not stored providers, so
      // building a MessagesInteractor runs every one of those methods right away.
      MessagesInteractor_MembersInjector.injectActiveMessageApiDataSource(instance, activeMessagesApiDataSource());
      MessagesInteractor_MembersInjector.injectAnsweredMessageApiDataSource(instance, answeredMessageApiDataSource());
      MessagesInteractor_MembersInjector.injectAllMessageApiDataSource(instance, allMessageApiDataSource());
      MessagesInteractor_MembersInjector.injectMessageAnswerApiDataSource(instance, messageAnswerApiDataSource());
      MessagesInteractor_MembersInjector.injectMessagesCacheDataSource(instance, messagesCacheDataSource());
      MessagesInteractor_MembersInjector.injectAnsweredMessagesCacheDataSource(instance, answeredMessagesCacheDataSource());
      MessagesInteractor_MembersInjector.injectMessageFilterCacheDataSource(instance, messageFilterCacheDataSource());
      return instance;
    }

    /**
     * Wired the same way as the message API data sources.
     */
    private AntifrodApiDataSource injectAntifrodApiDataSource(AntifrodApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The interactor gets the API directly through the BaseInteractor injector and also through
     * its antifraud data source.
     */
    private AntifrodInteractor injectAntifrodInteractor(AntifrodInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      AntifrodInteractor_MembersInjector.injectAntifrodApiDataSource(instance, antifrodApiDataSource());
      return instance;
    }

    /**
     * Presenter injectors run base-first: BaseBankPresenter, then BankPresenter's session timer,
     * then BasePinPresenter's biometric helper, then PinPresenter's own fields.
     */
    private PinPresenter injectPinPresenter(PinPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePinPresenter_MembersInjector.injectBiometric(instance, provideBiometric$app_debugProvider.get());
      PinPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      PinPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
      PinPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
      // Building a PinPresenter also builds a MessagesInteractor with all seven data sources, and
      // an AntifrodInteractor below.
      PinPresenter_MembersInjector.injectMessagesInteractor(instance, messagesInteractor());
      // Only the biometric confirmation interactor is wrapped in DoubleCheck.lazy. It is not
      // requested until the presenter first calls get() on the Lazy, and later calls on that same
      // Lazy return the first result.
      PinPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      PinPresenter_MembersInjector.injectAntifrodInteractor(instance, antifrodInteractor());
      return instance;
    }

    /**
     * This data source only needs preferences; it gets no API or device info.
     */
    private BiometricPinDataSource injectBiometricPinDataSource(BiometricPinDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      return instance;
    }

    /**
     * Only the three BaseBankInteractor fields and the data source are set; there is no
     * BaseInteractor API injection here, unlike injectBaseInteractor.
     */
    private BiometricPinInteractor injectBiometricPinInteractor(BiometricPinInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BiometricPinInteractor_MembersInjector.injectBiometricDataSource(instance, biometricPinDataSource());
      return instance;
    }

    /**
     * Like injectBlockAccountInteractor, there is no direct API injection; the API data source is
     * taken from a stored provider rather than built by a method.
     */
    private ChangePaymentNumberInteractor injectChangePaymentNumberInteractor(
        ChangePaymentNumberInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      ChangePaymentNumberInteractor_MembersInjector.injectChangedNumberPaymentApiDataSource(instance, changePaymentNumberApiDataSourceProvider.get());
      ChangePaymentNumberInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
      return instance;
    }

    private BlockAccountInteractor injectBlockAccountInteractor(BlockAccountInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BlockAccountInteractor_MembersInjector.injectBlockAccountApiDataSource(instance, blockAccountApiDataSourceProvider.get());
      return instance;
    }

    /**
     * The heaviest injection in this class: BaseBankPresenter, BankPresenter, BaseAuthPresenter
     * and SettingsPresenter fields, in that order.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Most BaseAuthPresenter dependencies are passed as Lazy wrappers. Creating a
      // SettingsPresenter therefore does not request these interactors; each is resolved on the
      // first get() of its own Lazy and reused for that presenter afterwards.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      // This Lazy wraps the same provider whose value PinPresenter receives eagerly. Switching
      // between Lazy and direct get() changes when the provider is first asked for a value.
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // VtbSessionTimer and the token cache below are resolved eagerly, alongside the core
      // SessionTimer set above; the presenter holds both timers.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      // In this presenter the messages interactor comes lazily from messagesInteractorProvider.
      // PinPresenter instead gets one built right away by messagesInteractor().
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // These SettingsPresenter fields are resolved eagerly. Three come from builder methods, so
      // their interactors and data sources are created during injection.
      SettingsPresenter_MembersInjector.injectBiometricPinInteractor(instance, biometricPinInteractor());
      SettingsPresenter_MembersInjector.injectBiometricHelper(instance, provideBiometric$app_debugProvider.get());
      SettingsPresenter_MembersInjector.injectChangePaymentNumberInteractor(instance, changePaymentNumberInteractor());
      SettingsPresenter_MembersInjector.injectBlockAccountInteractor(instance, blockAccountInteractor());
      // Unlike its neighbours, the revoke-agreement interactor comes straight from a stored
      // provider.
      SettingsPresenter_MembersInjector.injectRevokeAgreementInteractor(instance, revokeAgreementInteractorProvider.get());
      return instance;
    }

    /**
     * The common interactor base gets the three BaseBankInteractor fields and then the API,
     * matching the first four steps of the messages and antifraud interactor methods.
     */
    private BaseInteractor injectBaseInteractor(BaseInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      return instance;
    }

    /**
     * Supertype fields (preferences) are set before the BaseApiDataSource fields. Api and
     * device info are resolved eagerly, so any failure in those providers surfaces here rather
     * than on first use.
     */
    private BaseApiDataSource injectBaseApiDataSource(BaseApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    /**
     * Fields are injected from the most basic type down: BaseBankPresenter, then
     * BankPresenter, then BaseAuthPresenter, then RootEripTreePresenter. If a subtype field is
     * set in a supertype's injection hook, it is then overwritten by the later steps. The
     * EripTree and AdvancedSearchEripTree methods below repeat this sequence and must be kept
     * in step when a BaseAuthPresenter field is added or removed.
     */
    private RootEripTreePresenter injectRootEripTreePresenter(RootEripTreePresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // DoubleCheck.lazy wraps the provider, so the interactor is not requested until the
        // presenter first calls get(). After that, the same Lazy returns the cached value.
        // Each presenter gets its own Lazy, so two presenters share an interactor only if the
        // provider itself returns a shared one.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // Unlike the interactors around it, the session timer is resolved eagerly. Its
        // provider is called while injection is still running.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        // TokenCache is also taken eagerly rather than wrapped in a Lazy.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The presenter's own interactor is set last and eagerly. It is therefore non-null
        // once this method returns, even if the presenter never touches the lazy interactors.
        RootEripTreePresenter_MembersInjector.injectInteractor(instance, eripTreeInteractorProvider.get());
        return instance;
    }

    /**
     * Same order and bindings as injectRootEripTreePresenter; only the final step uses
     * EripTreePresenter_MembersInjector.
     */
    private EripTreePresenter injectEripTreePresenter(EripTreePresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        EripTreePresenter_MembersInjector.injectInteractor(instance, eripTreeInteractorProvider.get());
        return instance;
    }

    /**
     * Same order and bindings as injectRootEripTreePresenter; only the final step uses
     * AdvancedSearchEripTreePresenter_MembersInjector.
     */
    private AdvancedSearchEripTreePresenter injectAdvancedSearchEripTreePresenter(AdvancedSearchEripTreePresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        AdvancedSearchEripTreePresenter_MembersInjector.injectInteractor(instance, eripTreeInteractorProvider.get());
        return instance;
    }

    /**
     * This data source goes through BankApiDataSource_MembersInjector and takes
     * BankApiInterface from provideApiProvider, not ApiInterface.
     */
    private MobileParamsApiDataSource injectMobileParamsApiDataSource(MobileParamsApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BankApiDataSource_MembersInjector.injectBankApi(instance, provideApiProvider.get());
        BankApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    /**
     * Gets only preferences and the MobileParamsCache. It has no API or device info bindings.
     */
    private MobileParamsCacheDataSource injectMobileParamsCacheDataSource(MobileParamsCacheDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        MobileParamsCacheDataSource_MembersInjector.injectCache(instance, mobileParamsCacheProvider.get());
        return instance;
    }

    /**
     * The BaseBankInteractor fields (resources, preferences, device info) are set before the
     * two data sources. The data sources come from the component's own factory methods, not
     * from Provider fields.
     */
    private MobileParamsInteractor injectMobileParamsInteractor(MobileParamsInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        MobileParamsInteractor_MembersInjector.injectMobileParamsApiDataSource(instance, mobileParamsApiDataSource());
        MobileParamsInteractor_MembersInjector.injectMobileParamsCacheDataSource(instance, mobileParamsCacheDataSource());
        return instance;
    }

    /**
     * Same three steps as injectBaseApiDataSource.
     */
    private UpdateAppApiDataSource injectUpdateAppApiDataSource(UpdateAppApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    /**
     * Gets the BaseBankInteractor fields, then the ApiInterface through
     * BaseInteractor_MembersInjector, then its own data source. The base fields are filled
     * before anything specific to UpdateAppInteractor.
     */
    private UpdateAppInteractor injectUpdateAppInteractor(UpdateAppInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
        UpdateAppInteractor_MembersInjector.injectUpdateAppApiDataSource(instance, updateAppApiDataSource());
        return instance;
    }

    /**
     * Same three steps as injectBaseApiDataSource.
     */
    private VisibilityApiDataSource injectVisibilityApiDataSource(VisibilityApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    /**
     * The API data source comes from a factory method, while the cache data source comes from
     * a Provider field. Keep the two sources distinct when reordering or merging these calls.
     */
    private UiVisibilityInteractor injectUiVisibilityInteractor(UiVisibilityInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
        UiVisibilityInteractor_MembersInjector.injectVisibilityApiDataSource(instance, visibilityApiDataSource());
        // Resolved eagerly here, so the cache data source is non-null on the interactor once
        // injection returns.
        UiVisibilityInteractor_MembersInjector.injectVisibilityCacheDataSource(instance, visibilityCacheDataSourceProvider.get());
        return instance;
    }

    /**
     * Fills a StartPresenter field by field and returns the same instance. Base-class fields
     * (BaseBankPresenter, then BankPresenter, then BasePresenter) are set before StartPresenter's
     * own, so by the time a subclass field is set, every inherited field is already filled.
     */
    private StartPresenter injectStartPresenter(StartPresenter instance) {
      // Resources, vibro, device info and the session timer are resolved right away with get(), so
      // any failure while building them surfaces here, during injection.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each interactor is wrapped in DoubleCheck.lazy, so nothing is built until the presenter
      // first calls get(). After that the same Lazy returns the value it cached. Each inject call
      // creates a new Lazy, so two presenters never share a cached Lazy, only whatever the
      // provider itself returns.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // These three come from factory methods called on every injection, not from a stored
      // Provider. This is also why they are resolved eagerly.
      StartPresenter_MembersInjector.injectMobileParamsInteractor(instance, mobileParamsInteractor());
      StartPresenter_MembersInjector.injectUpdateAppInteractor(instance, updateAppInteractor());
      StartPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      // The token cache is resolved eagerly, unlike the lazily wrapped interactors above it.
      StartPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Every API data source gets the same three fields in the same order: preferences from
     * BaseDataSource first, then the API and device info from BaseApiDataSource.
     */
    private IISStartUrlApiDataSource injectIISStartUrlApiDataSource(IISStartUrlApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private IISLoginApiDataSource injectIISLoginApiDataSource(IISLoginApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetNsiDataApiDataSource injectGetNsiDataApiDataSource(GetNsiDataApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Besides the common API fields, this data source gets its own NSI data source through
     * injectNsiApi.
     */
    private IISFormApiDataSource injectIISFormApiDataSource(IISFormApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // Calls getNsiDataApiDataSource() at injection time, so building this data source also
      // builds that dependency right away.
      IISFormApiDataSource_MembersInjector.injectNsiApi(instance, getNsiDataApiDataSource());
      return instance;
    }

    private IISIncorrectDataApiDataSource injectIISIncorrectDataApiDataSource(
        IISIncorrectDataApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private IISSmsApiDataSource injectIISSmsApiDataSource(IISSmsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same shape as the IIS form data source, including a separately obtained NSI data source.
     */
    private MSIApiDataSource injectMSIApiDataSource(MSIApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // Gets its NSI data source from its own call to getNsiDataApiDataSource(), separate from the
      // call made for the IIS form data source.
      MSIApiDataSource_MembersInjector.injectNsiApi(instance, getNsiDataApiDataSource());
      return instance;
    }

    private CustomerProfileRenewApiDataSource injectCustomerProfileRenewApiDataSource(
        CustomerProfileRenewApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private BiometricInfoApiDataSource injectBiometricInfoApiDataSource(
        BiometricInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Fills an IISInteractor. The base interactor fields (resources, preferences, device info,
     * API) come first, then the IIS-specific data sources.
     */
    private IISInteractor injectIISInteractor(IISInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Each API data source here comes from a method call, not a stored Provider. Injecting one
      // IISInteractor therefore builds all eight of these data sources eagerly, plus the two NSI
      // dependencies behind the form and MSI sources.
      IISInteractor_MembersInjector.injectStartUrlApi(instance, iISStartUrlApiDataSource());
      IISInteractor_MembersInjector.injectLoginApi(instance, iISLoginApiDataSource());
      IISInteractor_MembersInjector.injectFormApi(instance, iISFormApiDataSource());
      // The form cache is the only IIS dependency taken from a stored Provider, so what it returns
      // depends on how that provider is set up.
      IISInteractor_MembersInjector.injectFormCache(instance, iISFormCacheDataSourceProvider.get());
      IISInteractor_MembersInjector.injectIncorrectDataApi(instance, iISIncorrectDataApiDataSource());
      IISInteractor_MembersInjector.injectSendSmsApi(instance, iISSmsApiDataSource());
      IISInteractor_MembersInjector.injectMsiApiDataSource(instance, mSIApiDataSource());
      IISInteractor_MembersInjector.injectCustomerProfileRenewApiDataSource(instance, customerProfileRenewApiDataSource());
      IISInteractor_MembersInjector.injectBiometricInfoApiDataSource(instance, biometricInfoApiDataSource());
      return instance;
    }

    /**
     * Fills a RegistrationProductPresenter with the same base presenter fields as StartPresenter,
     * plus the registration verify interactor and the IIS interactor.
     */
    private RegistrationProductPresenter injectRegistrationProductPresenter(
        RegistrationProductPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      RegistrationProductPresenter_MembersInjector.injectVerifyInteractor(instance, registrationVerifyInteractorProvider.get());
      // Unlike the lazily wrapped interactors, the IIS interactor and its whole data source graph
      // are built at once, while this presenter is being injected.
      RegistrationProductPresenter_MembersInjector.injectIisInteractor(instance, iISInteractor());
      return instance;
    }

    /**
     * Fills a RegistrationCredentialsPresenter. It shares the verify interactor binding with
     * RegistrationProductPresenter and adds the confirm interactor. Both are resolved eagerly.
     */
    private RegistrationCredentialsPresenter injectRegistrationCredentialsPresenter(
        RegistrationCredentialsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      RegistrationCredentialsPresenter_MembersInjector.injectVerifyInteractor(instance, registrationVerifyInteractorProvider.get());
      RegistrationCredentialsPresenter_MembersInjector.injectConfirmInteractor(instance, registrationConfirmInteractorProvider.get());
      return instance;
    }

    /**
     * Fills an OpenDepositListPresenter. Above BankPresenter it uses the BaseAuthPresenter
     * injector, not BasePresenter, so it receives a wider set of lazily wrapped interactors,
     * including payment, auto-pay, balance, receipt and deposit ones.
     */
    private OpenDepositListPresenter injectOpenDepositListPresenter(
        OpenDepositListPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // All interactors here are wrapped in Lazy except the VTB session timer and the token cache,
      // so only those two, and the four base fields above, are built during injection.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This presenter holds two timers: the SessionTimer set through BankPresenter and this
      // VtbSessionTimer set through BaseAuthPresenter. They are bound to separate providers.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache comes from the same provider used for StartPresenter, so both presenters
      // share whatever instance that provider returns.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Each inject method sets fields on the instance it is given and returns that same object.
     * Values taken through get() are resolved right away. Values wrapped in DoubleCheck.lazy
     * are not resolved until the presenter first reads them.
     */
    private RegistrationCompletePresenter injectRegistrationCompletePresenter(RegistrationCompletePresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // DoubleCheck.lazy calls the provider at most once per Lazy and caches the result.
        // Each call here makes a new Lazy, so sharing between presenters depends only on how
        // the provider itself is scoped.
        BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        return instance;
    }

    /**
     * API-backed data sources take the BaseDataSource preferences first, then the
     * BaseApiDataSource api and device info. The AutoPay API data sources below follow the
     * same three-step pattern.
     */
    private AddFavoriteApiDataSource injectAddFavoriteApiDataSource(AddFavoriteApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    private AutoPayApiDataSource injectAutoPayApiDataSource(AutoPayApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    /**
     * Cache-backed data sources take the preferences and their cache but no api or device
     * info.
     */
    private AutoPayCacheDataSource injectAutoPayCacheDataSource(AutoPayCacheDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        AutoPayCacheDataSource_MembersInjector.injectCache(instance, autoPayCacheProvider.get());
        return instance;
    }

    private AutoPayEditSchedulersApiDataSource injectAutoPayEditSchedulersApiDataSource(AutoPayEditSchedulersApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    private AutoPayEnableApiDataSource injectAutoPayEnableApiDataSource(AutoPayEnableApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    private AutoPayUpdateClientInfoApiDataSource injectAutoPayUpdateClientInfoApiDataSource(AutoPayUpdateClientInfoApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    private AutoPayCardPriorityApiDataSource injectAutoPayCardPriorityApiDataSource(AutoPayCardPriorityApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    private AutoPayEditApiDataSource injectAutoPayEditApiDataSource(AutoPayEditApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        return instance;
    }

    private AutoPayFilterCacheDataSource injectAutoPayFilterCacheDataSource(AutoPayFilterCacheDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        AutoPayFilterCacheDataSource_MembersInjector.injectCache(instance, autoPayFilterCacheProvider.get());
        return instance;
    }

    /**
     * Every dependency here is taken eagerly with get() or a direct method call; there is no
     * Lazy. Injecting this interactor therefore resolves the product and user interactors and
     * all eight data sources at once.
     */
    private AutoPayInteractor injectAutoPayInteractor(AutoPayInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
        AutoPayInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        // Each data source comes from a method call made on every injection, not from a
        // Provider field held by this class.
        AutoPayInteractor_MembersInjector.injectAutoPayApiDataSource(instance, autoPayApiDataSource());
        AutoPayInteractor_MembersInjector.injectAutoPayCacheDataSource(instance, autoPayCacheDataSource());
        AutoPayInteractor_MembersInjector.injectEditSchedulersApiDataSource(instance, autoPayEditSchedulersApiDataSource());
        AutoPayInteractor_MembersInjector.injectAutoPayEnableApiDataSource(instance, autoPayEnableApiDataSource());
        AutoPayInteractor_MembersInjector.injectUpdateClientInfoApiDataSource(instance, autoPayUpdateClientInfoApiDataSource());
        AutoPayInteractor_MembersInjector.injectCardPriorityApiDataSource(instance, autoPayCardPriorityApiDataSource());
        AutoPayInteractor_MembersInjector.injectAutoPayEditApiDataSource(instance, autoPayEditApiDataSource());
        AutoPayInteractor_MembersInjector.injectFilterCacheDataSource(instance, autoPayFilterCacheDataSource());
        // The user interactor is set last, after the data sources. Any setter logic that reads
        // other fields sees the data sources already in place.
        AutoPayInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        return instance;
    }

    /**
     * Unlike the presenters, which receive the auto-pay interactor lazily, this interactor
     * obtains it eagerly through autoPayInteractor() during its own injection. Injecting a
     * FavoritesInteractor therefore also runs the full AutoPayInteractor wiring above.
     */
    private FavoritesInteractor injectFavoritesInteractor(FavoritesInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
        FavoritesInteractor_MembersInjector.injectAddFavoriteApiDataSource(instance, addFavoriteApiDataSource());
        FavoritesInteractor_MembersInjector.injectAutoPayInteractor(instance, autoPayInteractor());
        FavoritesInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        return instance;
    }

    /**
     * Needs only the shared base-interactor members and has no fields of its own.
     */
    private Receipt2Interactor injectReceipt2Interactor(Receipt2Interactor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
        return instance;
    }

    /**
     * Sets the BaseAuthPresenter members, then two PaymentPresenter fields. Most interactors
     * are lazy so that building the presenter does not build every interactor. The session
     * timers, token cache and payment-specific interactors are resolved right away.
     */
    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // The session timer and token cache are taken with get(), not Lazy. They exist as soon
        // as the presenter is injected, before any interactor is first used.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // Subtype members come after all base-type members. The payment and receipt
        // interactors are resolved eagerly for this presenter only.
        PaymentPresenter_MembersInjector.injectInteractor(instance, paymentInteractorProvider.get());
        PaymentPresenter_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
        return instance;
    }

    /**
     * Injects a BaseProductPresenter bound to BaseProductView. The base-type block matches the
     * PaymentPresenter one line for line; a change to BaseAuthPresenter members must be made
     * in both.
     */
    private BaseProductPresenter<BaseProductView> injectBaseProductPresenter(BaseProductPresenter<BaseProductView> instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The UI-visibility interactor is resolved at injection through a direct call. The
        // overdraft interactor stays Lazy until first read.
        BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
        BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
        return instance;
    }

    /**
     * Members are set from the base type down: BaseDataSource preferences first, then
     * BaseApiDataSource api and device info, then the resources helper that only this type
     * declares. Keep that order when adding a level. The same instance is returned, so the call
     * can be used inline.
     */
    private GetCardProductsApiDataSource injectGetCardProductsApiDataSource(
        GetCardProductsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      GetCardProductsApiDataSource_MembersInjector.injectResourcesHelper(
          instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * Cache-backed source: it gets only preferences and its cache, with no api or device info. The
     * cache comes from openCardModelCacheProvider at the moment of injection.
     */
    private GetCardProductsCacheDataSource injectGetCardProductsCacheDataSource(
        GetCardProductsCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      GetCardProductsCacheDataSource_MembersInjector.injectCache(
          instance, openCardModelCacheProvider.get());
      return instance;
    }

    /**
     * Plain api data source: preferences, api and device info, in base-to-subtype order. The next
     * several api sources get exactly these three members and nothing of their own.
     */
    private ActivateCardApiDataSource injectActivateCardApiDataSource(
        ActivateCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetFormApiDataSource injectGetFormApiDataSource(GetFormApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private OpenCardApiDataSource injectOpenCardApiDataSource(OpenCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private CardPolicyApiDataSource injectCardPolicyApiDataSource(
        CardPolicyApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private SimpleAddressApiDataSource injectSimpleAddressApiDataSource(
        SimpleAddressApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private UpdateClientDataApiDataSource injectUpdateClientDataApiDataSource(
        UpdateClientDataApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private SetUsaTaxResidentApiDataSource injectSetUsaTaxResidentApiDataSource(
        SetUsaTaxResidentApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private OpenVirtualCardApiDataSource injectOpenVirtualCardApiDataSource(
        OpenVirtualCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetTypesOfCardApiDataSource injectGetTypesOfCardApiDataSource(
        GetTypesOfCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache-backed source for card types. Like the other cache sources, it receives preferences
     * plus a cache taken from its provider at injection time.
     */
    private OpenCardTypesCacheDataSource injectOpenCardTypesCacheDataSource(
        OpenCardTypesCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      OpenCardTypesCacheDataSource_MembersInjector.injectCache(
          instance, openCardTypesCacheProvider.get());
      return instance;
    }

    /**
     * Base interactor members (resources, preferences, device info, api) are set before any
     * OpenCardInteractor member. Every dependency is resolved eagerly here, so each data source
     * already exists when this method returns.
     */
    private OpenCardInteractor injectOpenCardInteractor(OpenCardInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The data sources here are obtained through this class's own factory methods, not through
      // provider fields. The form cache on the next step of this kind is the one exception.
      OpenCardInteractor_MembersInjector.injectGetCardProductsApiDataSource(
          instance, getCardProductsApiDataSource());
      OpenCardInteractor_MembersInjector.injectGetCardProductsCacheDataSource(
          instance, getCardProductsCacheDataSource());
      OpenCardInteractor_MembersInjector.injectActivateCardApiDataSource(
          instance, activateCardApiDataSource());
      OpenCardInteractor_MembersInjector.injectGetFormApiDataSource(
          instance, getFormApiDataSource());
      // The form cache source is the only OpenCardInteractor dependency taken from a provider
      // field, so its sharing follows getFormCacheDataSourceProvider.
      OpenCardInteractor_MembersInjector.injectGetFormCacheDataSource(
          instance, getFormCacheDataSourceProvider.get());
      OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(
          instance, openCardApiDataSource());
      OpenCardInteractor_MembersInjector.injectCardPolicyApiDataSource(
          instance, cardPolicyApiDataSource());
      OpenCardInteractor_MembersInjector.injectSimpleAddressApiDataSource(
          instance, simpleAddressApiDataSource());
      OpenCardInteractor_MembersInjector.injectUpdateClientDataApiDataSource(
          instance, updateClientDataApiDataSource());
      OpenCardInteractor_MembersInjector.injectUsaTaxResidentApiDataSource(
          instance, setUsaTaxResidentApiDataSource());
      // This user interactor is fetched eagerly. The card presenter instead receives the same
      // provider wrapped in a lazy handle.
      OpenCardInteractor_MembersInjector.injectUserInteractor(
          instance, userInteractorProvider.get());
      OpenCardInteractor_MembersInjector.injectOpenVirtualCardApiDataSource(
          instance, openVirtualCardApiDataSource());
      // The card types api source is injected through a setter named
      // injectOpenCardTypesApiDataSource, while the object itself comes from
      // getTypesOfCardApiDataSource().
      OpenCardInteractor_MembersInjector.injectOpenCardTypesApiDataSource(
          instance, getTypesOfCardApiDataSource());
      OpenCardInteractor_MembersInjector.injectOpenCardTypesCacheDataSource(
          instance, openCardTypesCacheDataSource());
      return instance;
    }

    private ReissueCardInfoApiDataSource injectReissueCardInfoApiDataSource(
        ReissueCardInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache source for reissue info. It receives preferences and the cache object from
     * reissueInfoCashProvider.
     */
    private ReissueCardInfoCashDataSource injectReissueCardInfoCashDataSource(
        ReissueCardInfoCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      ReissueCardInfoCashDataSource_MembersInjector.injectReissueCash(
          instance, reissueInfoCashProvider.get());
      return instance;
    }

    private ReissueCardApiDataSource injectReissueCardApiDataSource(
        ReissueCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache source for the reissue request model. It receives preferences and the cache object
     * from reissueRequestModelCashProvider.
     */
    private ReissueRequestModelCashDataSource injectReissueRequestModelCashDataSource(
        ReissueRequestModelCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      ReissueRequestModelCashDataSource_MembersInjector.injectReissueModelCash(
          instance, reissueRequestModelCashProvider.get());
      return instance;
    }

    /**
     * Base interactor members are set before the four reissue data sources. All four are built
     * when this method runs.
     */
    private ReissueCardInteractor injectReissueCardInteractor(ReissueCardInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      ReissueCardInteractor_MembersInjector.injectReissueCardInfoApiDataSource(
          instance, reissueCardInfoApiDataSource());
      ReissueCardInteractor_MembersInjector.injectReissueCardInfoCashDataSource(
          instance, reissueCardInfoCashDataSource());
      ReissueCardInteractor_MembersInjector.injectReissueCardApiDataSource(
          instance, reissueCardApiDataSource());
      ReissueCardInteractor_MembersInjector.injectReissueRequestModelCashDataSource(
          instance, reissueRequestModelCashDataSource());
      return instance;
    }

    /**
     * Members are filled from the base presenter down to ProductCardPresenter: BaseBankPresenter,
     * BankPresenter, BaseAuthPresenter, BaseProductPresenter, then this class. A member added to a
     * base type must go in its level's block.
     */
    private ProductCardPresenter injectProductCardPresenter(ProductCardPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers the provider call until the presenter first calls get() on the
      // handle. That first result is then cached, so later get() calls on the same handle return
      // the same object even if the provider would make a new one. Nothing behind a lazy handle is
      // built during injection.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The session timer is fetched eagerly, unlike the interactors around it, so it exists as
      // soon as the presenter is injected.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also taken eagerly at injection time.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The ui visibility interactor comes from a factory method of this class and is resolved
      // now, not lazily.
      BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(
          instance, uiVisibilityInteractor());
      // The overdraft info interactor is deferred like the auth-level interactors and is built
      // only on the first get().
      BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(
          instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
      // The card-specific interactors from here on are all resolved eagerly. The two built by
      // factory methods bring their whole data source set into existence during presenter
      // injection.
      ProductCardPresenter_MembersInjector.injectCardOperationsInteractor(
          instance, cardOperationsInteractorProvider.get());
      // openCardInteractor() runs here, so every open-card data source is created before this
      // presenter is returned.
      ProductCardPresenter_MembersInjector.injectOpenCardInteractor(
          instance, openCardInteractor());
      ProductCardPresenter_MembersInjector.injectVisaAliasInteractor(
          instance, visaAliasInteractorProvider.get());
      // reissueCardInteractor() likewise creates its four reissue data sources at this point.
      ProductCardPresenter_MembersInjector.injectReissueCardInteractor(
          instance, reissueCardInteractor());
      return instance;
    }

    /**
     * Presenter fields come from three supertype injectors, then the statement-specific ones. Keep
     * the supertype calls first, so base fields are filled before the subclass's own interactors
     * are attached.
     */
    private StatementPresenter injectStatementPresenter(StatementPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Most interactors go in as DoubleCheck.lazy wrappers, so building a presenter does not
      // build them. Each wrapper calls its provider at most once, on the first get(), and then
      // returns that value. Every presenter gets fresh wrappers, so the caching is per presenter,
      // not shared across screens.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The timers and the token cache are fetched eagerly, unlike the interactors around them.
      // Their providers therefore run each time a presenter is injected.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // These two values come from direct method calls, not from a Lazy. Both are built while the
      // presenter is injected.
      StatementPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractor());
      // The presenter asks archiveFilterInteractor() for its own value here.
      // injectStatementInteractor asks for one as well, so the two objects hold the same filter
      // interactor only if that method hands back a shared one.
      StatementPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Data source that reads statements over the API. It needs preferences from the generic
     * data-source base, plus the API and device info from the API base.
     */
    private StatementApiDataSource injectStatementApiDataSource(
        StatementApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // provideApiProvider2 is the ApiInterface source used both here and by
      // ArchiveFilterInteractor.
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Interactor behind the statement list and details screens. After the base fields it gets the
     * filter interactor, the API data source and the cache data source, in that order.
     */
    private StatementInteractor injectStatementInteractor(StatementInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      StatementInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      // The API source comes from a method call, while the cache source comes from a provider.
      // Changing one does not change how the other is obtained.
      StatementInteractor_MembersInjector.injectApiSource(instance, statementApiDataSource());
      StatementInteractor_MembersInjector.injectCacheSource(instance, statementCacheDataSourceProvider.get());
      return instance;
    }

    /**
     * Same supertype chain as StatementPresenter, but with only a statement interactor on top. It
     * takes no filter interactor of its own.
     */
    private StatementDetailsPresenter injectStatementDetailsPresenter(
        StatementDetailsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Obtained by calling statementInteractor() again. Whether the list and details screens
      // share one interactor depends on what that method returns.
      StatementDetailsPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractor());
      return instance;
    }

    /**
     * Data source for archive filters. It takes preferences from the base and a filter cache from
     * a provider.
     */
    private ArchiveFilterDataSource injectArchiveFilterDataSource(
        ArchiveFilterDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // The cache is what ties filter state together. Data sources share state only when
      // archiveFilterCacheProvider yields the same cache object.
      ArchiveFilterDataSource_MembersInjector.injectArchiveFilterCache(instance, archiveFilterCacheProvider.get());
      return instance;
    }

    /**
     * Filter interactor. Besides the bank interactor base it also takes the ApiInterface through
     * the common interactor base, then its data source.
     */
    private ArchiveFilterInteractor injectArchiveFilterInteractor(
        ArchiveFilterInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The data source comes from a method call. Its own preferences and cache are filled by
      // injectArchiveFilterDataSource.
      ArchiveFilterInteractor_MembersInjector.injectArchiveFilterDataSource(instance, archiveFilterDataSource());
      return instance;
    }

    /**
     * History interactor. Between the bank base fields and its own filter interactor sits the SOU
     * history API source, from the BankSouHistoryInteractor base.
     */
    private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankSouHistoryInteractor_MembersInjector.injectApiSource(instance, souHistoryApiDataSourceProvider.get());
      HistoryInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * History presenter. It takes the full supertype chain, then history, receipt and filter
     * interactors.
     */
    private HistoryPresenter injectHistoryPresenter(HistoryPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      HistoryPresenter_MembersInjector.injectHistoryInteractor(instance, historyInteractor());
      // This is a directly built receipt interactor, in addition to the Lazy
      // receipt2InteractorProvider wrapper set above. The two are the same object only if that
      // provider returns a shared instance.
      HistoryPresenter_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      HistoryPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Only the supertype chain is injected. This presenter reaches its deposit interactor through
     * the Lazy set by the auth base, with no field of its own.
     */
    private OpenDepositPresenter injectOpenDepositPresenter(OpenDepositPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Fills the members of an already constructed ExchangedRatesPresenter. Supertype members
     * (BaseBankPresenter, BankPresenter, BasePresenter) go first and its own member goes last, so
     * the subclass value is set after all base fields. Returns the same instance.
     */
    private ExchangedRatesPresenter injectExchangedRatesPresenter(
        ExchangedRatesPresenter instance) {
      // Unlike the Lazy fields below, these four values are taken from their providers now. Any
      // failure building them surfaces here, during injection, and not on first use.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider, so the interactor is not built while the presenter is
      // injected but on its first get(). After that, this Lazy keeps returning the same object.
      // Each call makes a new Lazy, so whether two presenters share one interactor depends on the
      // provider, not on the wrapper.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // This is the only member specific to this presenter. It is obtained by a method call, not
      // from a Provider field.
      ExchangedRatesPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Same base injection as ExchangedRatesPresenter, followed by its own rates interactor.
     */
    private CardsRatePresenter injectCardsRatePresenter(
        CardsRatePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // The subclass interactor is taken from its provider eagerly, unlike the base interactors
      // above, which are lazy.
      CardsRatePresenter_MembersInjector.injectInteractor(instance, cardsRateInteractorProvider.get());
      return instance;
    }

    /**
     * Same base injection as the other rates presenters, then the cash rates interactor.
     */
    private CashRatePresenter injectCashRatePresenter(CashRatePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Taken eagerly, after all base members are set.
      CashRatePresenter_MembersInjector.injectInteractor(instance, cashRateInteractorProvider.get());
      return instance;
    }

    /**
     * Same base injection as the other rates presenters, then its own rates interactor.
     */
    private NbrbRatesPresenter injectNbrbRatesPresenter(NbrbRatesPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Taken eagerly from its provider, after the base members.
      NbrbRatesPresenter_MembersInjector.injectInteractor(instance, nbrbRateInteractorProvider.get());
      return instance;
    }

    /**
     * This presenter receives only the members shared by all BasePresenter subclasses. No rates
     * interactor is injected here, unlike for NbrbRatesPresenter.
     */
    private NbrbAllRatesPresenter injectNbrbAllRatesPresenter(NbrbAllRatesPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));

      return instance;
    }

    /**
     * Like NbrbAllRatesPresenter, this dialog presenter receives only the shared base members and
     * nothing of its own.
     */
    private InfoCourseDialogPresenter injectInfoCourseDialogPresenter(InfoCourseDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Data sources receive preferences from BaseDataSource, then the API and device info from
     * BaseApiDataSource. The same three-step pattern is used for the limits data sources below.
     */
    private RatesApiDataSource injectRatesApiDataSource(RatesApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * LimitSettingsPresenter goes through BaseAuthPresenter instead of BasePresenter. It therefore
     * gets the larger set of lazy interactors used by authorised screens, plus a token cache and a
     * VtbSessionTimer.
     */
    private LimitSettingsPresenter injectLimitSettingsPresenter(LimitSettingsPresenter instance
    ) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Every interactor in this block is wrapped in its own Lazy. None of them is created until
      // the presenter first asks for it.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This presenter receives two session timers: the SessionTimer above through BankPresenter
      // and this VtbSessionTimer through BaseAuthPresenter. They come from separate providers, so
      // this code alone does not show that they are the same object.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is read eagerly, like the timers, while every other BaseAuthPresenter
      // dependency is wrapped in a Lazy.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The limits interactor is injected eagerly through a helper method, after all base members
      // are set.
      LimitSettingsPresenter_MembersInjector.injectLimitsInteractor(instance, limitsInteractor());
      return instance;
    }

    /**
     * Base members from BaseBankInteractor and BaseInteractor are set first, then the two limits
     * data sources. Returns the same instance it was given.
     */
    private LimitsInteractor injectLimitsInteractor(LimitsInteractor instance) {
      BaseBankInteractor_MembersInjector
          .injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector
          .injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector
          .injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // The interactor gets the API directly and also through both data sources below, each of
      // which is injected with an API from the same provider.
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Both data sources come from helper methods, not from Provider fields, and are set after
      // the base members.
      LimitsInteractor_MembersInjector
          .injectChangeLimitsApiDataSource(instance, changeLimitsApiDataSource());
      LimitsInteractor_MembersInjector
          .injectLimitsApiDataSource(instance, limitsApiDataSource());
      return instance;
    }

    /**
     * Same injection sequence as the other API data sources: preferences, API, device info.
     */
    private LimitsApiDataSource injectLimitsApiDataSource(LimitsApiDataSource instance) {
      BaseDataSource_MembersInjector
          .injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector
          .injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same injection sequence as the other API data sources: preferences, API, device info.
     */
    private ChangeLimitsApiDataSource injectChangeLimitsApiDataSource(
        ChangeLimitsApiDataSource instance) {
      BaseDataSource_MembersInjector
          .injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector
          .injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The BaseBankInteractor fields (resources, preferences and device info) are set first, then
     * the API at the BaseInteractor level. Every get() here runs immediately, so each of these
     * providers must be able to supply a value before a RatesInteractor is injected.
     */
    private RatesInteractor injectRatesInteractor(RatesInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      return instance;
    }

    /**
     * Injection runs from the most general level to the most specific: BaseBankPresenter fields,
     * then the session timer, then the BasePresenter interactors, and only then the converter's
     * own interactor.
     */
    private ConverterPresenter injectConverterPresenter(ConverterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy call wraps the provider in a new Lazy. That Lazy calls get() at most
      // once, under a lock, and then keeps the result. An interactor the screen never touches is
      // never obtained, and repeated reads of this presenter's field return the same object.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Unlike the inherited interactors, the rates interactor is resolved eagerly, so everything
      // it needs is obtained while the presenter is being injected.
      ConverterPresenter_MembersInjector.injectInteractor(instance, ratesInteractor());
      return instance;
    }

    /**
     * Sets the same BaseBankPresenter and timer fields as the converter. The next layer here is
     * BaseAuthPresenter, which takes a wider set of interactors plus a token cache.
     */
    private ChangePinPresenter injectChangePinPresenter(ChangePinPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This presenter receives two timers: the SessionTimer at the BankPresenter level and the
      // VtbSessionTimer here. Both are fetched eagerly.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is taken with get() rather than wrapped in a Lazy, so it is obtained at
      // injection time.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Only the inherited BasePresenter fields are set, because this presenter has no members of
     * its own to inject.
     */
    private AllConverterCurrenciesPresenter injectAllConverterCurrenciesPresenter(
        AllConverterCurrenciesPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Preferences are set at the BaseDataSource level, then the API and device info at the
     * BaseApiDataSource level.
     */
    private PaymentRouterApiDataSource injectPaymentRouterApiDataSource(
        PaymentRouterApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The cache data source gets preferences and the PaymentRouterCache, but no API.
     */
    private PaymentRouterCacheDataSource injectPaymentRouterCacheDataSource(
        PaymentRouterCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      PaymentRouterCacheDataSource_MembersInjector.injectPaymentRouterCache(instance, paymentRouterCacheProvider.get());
      return instance;
    }

    /**
     * The interactor's base fields come first. The two data sources are then obtained through
     * their own accessor methods, which resolve them now rather than lazily.
     */
    private PaymentRouterInteractor injectPaymentRouterInteractor(PaymentRouterInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      PaymentRouterInteractor_MembersInjector.injectPaymentRouterApiDataSource(instance, paymentRouterApiDataSource());
      PaymentRouterInteractor_MembersInjector.injectPaymentRouterCacheDataSource(instance, paymentRouterCacheDataSource());
      return instance;
    }

    private SmpInteractor injectSmpInteractor(SmpInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // All ten SMP data sources arrive as Lazy values, so none is obtained until the interactor
      // first reads it. The API, resources, preferences and device info above are fetched
      // immediately.
      SmpInteractor_MembersInjector.injectSmpServiceApiDataSource(instance, DoubleCheck.lazy(smpServiceApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectBanksDictionaryApiDataSource(instance, DoubleCheck.lazy(banksDictionaryApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectBanksDictionaryCacheDataSource(instance, DoubleCheck.lazy(banksDictionaryCacheDataSourceProvider));
      SmpInteractor_MembersInjector.injectPaymentPurposeDictionaryApiDataSource(instance, DoubleCheck.lazy(paymentPurposeDictionaryApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectPaymentPurposeDictionaryCacheDataSource(instance, DoubleCheck.lazy(paymentPurposeDictionaryCacheDataSourceProvider));
      SmpInteractor_MembersInjector.injectCommissionTypeDictionaryApiDataSource(instance, DoubleCheck.lazy(commissionTypeDictionaryApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectCommissionTypeDictionaryCacheDataSource(instance, DoubleCheck.lazy(commissionTypeDictionaryCacheDataSourceProvider));
      SmpInteractor_MembersInjector.injectSmpTransferFormApiDataSource(instance, DoubleCheck.lazy(smpTransferFormApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectSmpTransferFormCacheDataSource(instance, DoubleCheck.lazy(smpTransferFormCacheDataSourceProvider));
      SmpInteractor_MembersInjector.injectSmpTransferApiDataSource(instance, DoubleCheck.lazy(smpTransferApiDataSourceProvider));
      return instance;
    }

    /**
     * Repeats the full BaseAuthPresenter set from injectChangePinPresenter, so the two methods
     * have to be kept in step. The base-level injections stay ahead of the PaymentRouterPresenter
     * ones below.
     */
    private PaymentRouterPresenter injectPaymentRouterPresenter(PaymentRouterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The three router-specific interactors are built eagerly through accessor methods, in
      // contrast with the lazy interactors above.
      PaymentRouterPresenter_MembersInjector.injectInteractor(instance, paymentRouterInteractor());
      PaymentRouterPresenter_MembersInjector.injectSmpInteractor(instance, smpInteractor());
      PaymentRouterPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Fills a quick-payment list presenter with the authenticated set of members. Base-class
     * injectors run first and the class's own injector runs last, so a new member belongs in
     * the block of the class that declares it.
     */
    private ListQuickPaymentPresenter injectListQuickPaymentPresenter(ListQuickPaymentPresenter instance) {
        // Resources, vibration and device info are resolved eagerly with get(), so building
        // these dependencies happens during injection and any failure surfaces here rather
        // than on first use.
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // DoubleCheck.lazy defers building the interactor until the presenter first calls
        // get() on the Lazy. Later calls on that same Lazy return the cached instance. Each
        // call here makes a new Lazy, so the cache belongs to this presenter and is not shared
        // with others unless the binding itself is scoped.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // This timer is taken eagerly, unlike the interactors around it. It is a separate
        // binding from the SessionTimer injected above, and this code does not show whether
        // both resolve to one object.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        // The token cache is resolved at injection time, so the presenter holds whatever
        // instance the provider returns now.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The class's own member is injected last and eagerly. The editor presenter receives
        // its interactor from the same provider.
        ListQuickPaymentPresenter_MembersInjector.injectInteractor(instance, quickPaymentInteractorProvider.get());
        // Returns the argument it was given, so callers can inject and use the result in one
        // expression.
        return instance;
    }

    /**
     * Same authenticated set as the list presenter. Only the final, class-specific injector
     * differs, so a change to the shared block has to be made in every method that repeats it.
     */
    private EditorQuickPaymentPresenter injectEditorQuickPaymentPresenter(EditorQuickPaymentPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        EditorQuickPaymentPresenter_MembersInjector.injectInteractor(instance, quickPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * Office presenters other than settings use the smaller BasePresenter set. They get no
     * confirmation, payment-source, autopay, balance-refresh, receipt, deposit,
     * password-change or token-cache members, and no VtbSessionTimer.
     */
    private BankOnMapPresenter injectBankOnMapPresenter(BankOnMapPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // The BasePresenter injectors take the same providers as the BaseAuthPresenter ones,
        // but through differently named methods. Renaming a member means changing the matching
        // injector family, not both.
        BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        // This is the same provider that BaseAuthPresenter receives through
        // injectExternalPayInteractor. Only the injector method name differs.
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        // The offices interactor is resolved eagerly, so it is built as soon as the map
        // screen's presenter is injected.
        BankOnMapPresenter_MembersInjector.injectOfficesInteractor(instance, officesInteractorProvider.get());
        return instance;
    }

    /**
     * Same base set as the bank-on-map presenter, plus a location helper. Of the methods here,
     * this is the only one that reads provideLocationProvider.
     */
    private OfficesMapPresenter injectOfficesMapPresenter(OfficesMapPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        OfficesMapPresenter_MembersInjector.injectOfficesInteractor(instance, officesInteractorProvider.get());
        // The location helper is resolved eagerly, so whatever the provider does to obtain it
        // happens during injection.
        OfficesMapPresenter_MembersInjector.injectLocationHelper(instance, provideLocationProvider.get());
        return instance;
    }

    /**
     * Same base set as the map presenter but without the location helper. It depends only on
     * the offices interactor of its own.
     */
    private OfficesListPresenter injectOfficesListPresenter(OfficesListPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        OfficesListPresenter_MembersInjector.injectOfficesInteractor(instance, officesInteractorProvider.get());
        return instance;
    }

    /**
     * Unlike the other office presenters, settings goes through the BaseAuthPresenter
     * injectors, so it receives the full authenticated set, including the token cache and
     * VtbSessionTimer. Moving it to the BasePresenter set would leave those members
     * unassigned.
     */
    private OfficesSettingsPresenter injectOfficesSettingsPresenter(OfficesSettingsPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // Same offices interactor binding as the list and map presenters. It is fetched with
        // get() on each injection rather than wrapped in a Lazy.
        OfficesSettingsPresenter_MembersInjector.injectOfficesInteractor(instance, officesInteractorProvider.get());
        return instance;
    }

    /**
     * Members are set from the outermost base class down to SmsAlertPresenter itself, so fields
     * declared higher in the hierarchy are filled first.
     */
    private SmsAlertPresenter injectSmsAlertPresenter(SmsAlertPresenter instance) {
      // A plain get() resolves the dependency now, so any failure building it surfaces during
      // injection rather than at first use.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // This sessionTimer is separate from the VtbSessionTimer injected further down; the
      // presenter receives both.
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy call wraps the provider in a new Lazy. Its first get() asks the
      // provider once and later calls return the cached result, so the interactor is only built
      // when the presenter first uses it.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike its neighbours, the session timer is taken eagerly, so it already exists when
      // injection finishes.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also resolved eagerly, not wrapped in Lazy.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The card operations interactor is taken eagerly, so it is built before this presenter is
      // returned.
      SmsAlertPresenter_MembersInjector.injectCardOperationsInteractor(instance, cardOperationsInteractorProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as injectSmsAlertPresenter. The only difference is the last line,
     * which sets CardPinSettingsPresenter's own card operations interactor.
     */
    private CardPinSettingsPresenter injectCardPinSettingsPresenter(
        CardPinSettingsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      CardPinSettingsPresenter_MembersInjector.injectCardOperationsInteractor(instance, cardOperationsInteractorProvider.get());
      return instance;
    }

    /**
     * Data sources get preferences from the shared base, then the api and device info.
     */
    private MoreApiDataSource injectMoreApiDataSource(MoreApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Only preferences and the MoreCache instance are set; this source gets no api.
     */
    private MoreCacheDataSource injectMoreCacheDataSource(MoreCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      MoreCacheDataSource_MembersInjector.injectCache(instance, moreCacheProvider.get());
      return instance;
    }

    /**
     * The interactor gets both sources; moreApiDataSource() and moreCacheDataSource() are called
     * on every injection, not taken from a provider field.
     */
    private MoreInteractor injectMoreInteractor(MoreInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // The api source is passed as a built object, not a Provider or Lazy, so it exists as soon
      // as the interactor does.
      MoreInteractor_MembersInjector.injectApi(instance, moreApiDataSource());
      MoreInteractor_MembersInjector.injectCache(instance, moreCacheDataSource());
      return instance;
    }

    /**
     * AllNewsPresenter is injected through BasePresenter rather than BaseAuthPresenter. It
     * therefore gets a smaller set of interactors, with no confirmation, token cache or
     * VtbSessionTimer.
     */
    private AllNewsPresenter injectAllNewsPresenter(AllNewsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // These are lazy like the BaseAuthPresenter ones, so none of these interactors is built
      // until the presenter asks for it.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // moreInteractor() runs during this injection, so the whole More chain (interactor and both
      // data sources) is built eagerly here.
      AllNewsPresenter_MembersInjector.injectMoreInteractor(instance, moreInteractor());
      return instance;
    }

    /**
     * Only the BaseBankPresenter members and the interactor are set. No session timer or auth
     * interactors are injected, so nothing here assigns those fields.
     */
    private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // Each call to moreInteractor() goes through injectMoreInteractor again, so this presenter
      // does its own injection pass.
      NewsDetailPresenter_MembersInjector.injectInteractor(instance, moreInteractor());
      return instance;
    }

    /**
     * Same BaseAuthPresenter sequence as the other auth presenters, followed by three members of
     * its own.
     */
    private ListOneClickPaymentPresenter injectListOneClickPaymentPresenter(
        ListOneClickPaymentPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The one-click and ERIP interactors are resolved eagerly with get(), unlike the lazy
      // base-class interactors.
      ListOneClickPaymentPresenter_MembersInjector.injectOneClickInteractor(instance, oneClickPaymentInteractorProvider.get());
      ListOneClickPaymentPresenter_MembersInjector.injectEripThreeInteractor(instance, eripTreeInteractorProvider.get());
      // The receipt interactor reaches this presenter twice. One is lazy, through the base-class
      // field set from receipt2InteractorProvider. The other is direct, from receipt2Interactor().
      // Whether both point to one object depends on how those two are bound.
      ListOneClickPaymentPresenter_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      return instance;
    }

    /**
     * Fills a ConfirmationDialogPresenter level by level, from the most general type's fields to
     * its own. The order goes BaseBankPresenter, BankPresenter, BaseAuthPresenter, then
     * ConfirmationDialogPresenter. A new field belongs in the block of the type that declares it.
     * The same instance is returned, so the call can be chained.
     */
    private ConfirmationDialogPresenter injectConfirmationDialogPresenter(
        ConfirmationDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Interactors from here on are wrapped by DoubleCheck.lazy, so none of them is built while
      // the presenter is injected. Each is built on the first get() of its Lazy, and that Lazy
      // then keeps returning the same object. Other Lazy wrappers over the same provider cache
      // separately.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The session timer and, below, the token cache are fetched with get() right away, unlike
      // the interactors around them. They exist as soon as the presenter is injected and can be
      // read without a Lazy step.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // This is the only field set by the presenter's own injector. Its value comes from a
      // component method rather than a provider field, so it is resolved again on every injection.
      ConfirmationDialogPresenter_MembersInjector.injectMobileParamsInteractor(instance, mobileParamsInteractor());
      return instance;
    }

    /**
     * Api data sources all start with the same three base fields: preferences, api and device
     * info. Refill adds a resources helper on top.
     */
    private RefillApiDataSource injectRefillApiDataSource(RefillApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      RefillApiDataSource_MembersInjector.injectResourcesHelper(instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * Gets its base interactor fields first, then four of its own, each fetched eagerly. It shares
     * productInteractorProvider, userInteractorProvider and vtbSessionTimerProvider with the
     * presenter above. Those values are resolved now here but lazily there.
     */
    private RefreshBalanceInteractor injectRefreshBalanceInteractor(
        RefreshBalanceInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      RefreshBalanceInteractor_MembersInjector.injectRefreshBalanceApiDataSource(instance, refreshBalanceApiDataSourceProvider.get());
      RefreshBalanceInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      RefreshBalanceInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
      // Receives the VtbSessionTimer provider rather than sessionTimerProvider. The two timers are
      // separate fields, and this one is the one the presenter also gets through
      // injectVtbSessionTimer.
      RefreshBalanceInteractor_MembersInjector.injectTimer(instance, vtbSessionTimerProvider.get());
      return instance;
    }

    /**
     * Needs only the three base api data source fields and adds none of its own.
     */
    private ForecastPaymentApiDataSource injectForecastPaymentApiDataSource(
        ForecastPaymentApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private P2PCommissionApiDataSource injectP2PCommissionApiDataSource(
        P2PCommissionApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache data sources skip the api and device info fields. They get preferences plus the one
     * cache that backs them.
     */
    private P2PCommissionCacheDataSource injectP2PCommissionCacheDataSource(
        P2PCommissionCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // Takes its cache from p2PCommissionCacheProvider. Whether instances share one cache depends
      // on how that provider is scoped.
      P2PCommissionCacheDataSource_MembersInjector.injectCache(instance, p2PCommissionCacheProvider.get());
      return instance;
    }

    private P2PConfirmationApiDataSource injectP2PConfirmationApiDataSource(
        P2PConfirmationApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private P2PConfirmationCacheDataSource injectP2PConfirmationCacheDataSource(
        P2PConfirmationCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // Takes its cache from p2PConfirmationCacheProvider, the same way the commission cache
      // source does above.
      P2PConfirmationCacheDataSource_MembersInjector.injectCache(instance, p2PConfirmationCacheProvider.get());
      return instance;
    }

    private ExcludedNamesApiDataSource injectExcludedNamesApiDataSource(
        ExcludedNamesApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private ExcludedNamesCacheDataSource injectExcludedNamesCacheDataSource(
        ExcludedNamesCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // Takes its cache from excludedNamesCacheProvider, the same way the other cache data sources
      // do.
      ExcludedNamesCacheDataSource_MembersInjector.injectCache(instance, excludedNamesCacheProvider.get());
      return instance;
    }

    private BankBinsApiDataSource injectBankBinsApiDataSource(BankBinsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private BankBinsCacheDataSource injectBankBinsCacheDataSource(BankBinsCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // Takes its cache from bankBinsCacheProvider, the same way the other cache data sources do.
      BankBinsCacheDataSource_MembersInjector.injectCache(instance, bankBinsCacheProvider.get());
      return instance;
    }

    private P2PTransferApiDataSource injectP2PTransferApiDataSource(
        P2PTransferApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // P2P transfers and refill are the only api data sources here that also receive a resources
      // helper.
      P2PTransferApiDataSource_MembersInjector.injectResourcesHelper(instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * The type is written with its full package name. BestRateApiDataSource is not among the
     * imports, so the name must stay qualified unless an import is added.
     */
    private com.pelvolin.vtbbank.features.transfers.base.domain.BestRateApiDataSource injectBestRateApiDataSource(
        com.pelvolin.vtbbank.features.transfers.base.domain.BestRateApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Sets the same base and refill fields that injectRefillInteractor sets, and in the same
     * order, before the transfer-specific ones. A field added to or removed from the refill list
     * must change in both methods, or transfers will be left with it unset.
     */
    private TransferInteractor injectTransferInteractor(TransferInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Unlike injectRefillInteractor's neighbours that read provider fields, these refill values
      // come from component methods, one call per field.
      RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, refillApiDataSource());
      RefillInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractor());
      RefillInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      RefillInteractor_MembersInjector.injectForecastPaymentApiDataSource(instance, forecastPaymentApiDataSource());
      // Each transfer feature gets an api source for remote calls and a cache source paired with
      // it. Commission, confirmation, excluded names and bank bins each follow this pattern. P2P
      // transfer and best rate get only an api source.
      TransferInteractor_MembersInjector.injectCommissionApiDataSource(instance, p2PCommissionApiDataSource());
      TransferInteractor_MembersInjector.injectCommissionCacheDataSource(instance, p2PCommissionCacheDataSource());
      TransferInteractor_MembersInjector.injectConfirmationApiDataSource(instance, p2PConfirmationApiDataSource());
      TransferInteractor_MembersInjector.injectConfirmationCacheDataSource(instance, p2PConfirmationCacheDataSource());
      TransferInteractor_MembersInjector.injectExcludedNamesApiDataSource(instance, excludedNamesApiDataSource());
      TransferInteractor_MembersInjector.injectExcludedNamesCacheDataSource(instance, excludedNamesCacheDataSource());
      TransferInteractor_MembersInjector.injectBankBinsApiDataSource(instance, bankBinsApiDataSource());
      TransferInteractor_MembersInjector.injectBankBinsCacheDataSource(instance, bankBinsCacheDataSource());
      TransferInteractor_MembersInjector.injectP2PTransferApiDataSource(instance, p2PTransferApiDataSource());
      TransferInteractor_MembersInjector.injectBestRateApiDataSource(instance, bestRateApiDataSource());
      return instance;
    }

    /**
     * Sets the base interactor fields, then the four refill fields. The refill block must stay in
     * step with the copy in injectTransferInteractor.
     */
    private RefillInteractor injectRefillInteractor(RefillInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, refillApiDataSource());
      RefillInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractor());
      RefillInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      RefillInteractor_MembersInjector.injectForecastPaymentApiDataSource(instance, forecastPaymentApiDataSource());
      return instance;
    }

    /**
     * Fills a DepositRefillPresenter in four layers: BaseBankPresenter, BankPresenter,
     * BaseAuthPresenter, then BaseRefillPresenter. CreditRefillPresenter gets the same sequence,
     * so a new member on either refill presenter's shared bases has to be added to both methods.
     */
    private DepositRefillPresenter injectDepositRefillPresenter(DepositRefillPresenter instance) {
      // Plain get() calls resolve their dependency now, while the presenter is being injected. If
      // building one throws, the presenter is left partly filled and the exception reaches the
      // caller.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on the first access
      // and then returns the same object. A new Lazy is made for each injection, so that caching
      // applies per presenter. An interactor this presenter never touches is never obtained.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, the VtbSessionTimer is fetched eagerly, so it is
      // resolved even if the presenter never uses it.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also fetched eagerly rather than wrapped in a Lazy.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The transfer and refill interactors come from component methods called once per injection,
      // not from stored providers. Whatever they return is stored directly, with no Lazy around
      // it.
      BaseRefillPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      BaseRefillPresenter_MembersInjector.injectRefillInteractor(instance, refillInteractor());
      // Only the quick-payment interactor in the refill layer is deferred; the other three refill
      // members are resolved immediately.
      BaseRefillPresenter_MembersInjector.injectQuickPaymentInteractor(instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      BaseRefillPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Same layer order and member set as injectDepositRefillPresenter, ending with the
     * BaseRefillPresenter members.
     */
    private CreditRefillPresenter injectCreditRefillPresenter(CreditRefillPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      BaseRefillPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      BaseRefillPresenter_MembersInjector.injectRefillInteractor(instance, refillInteractor());
      BaseRefillPresenter_MembersInjector.injectQuickPaymentInteractor(instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      BaseRefillPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Gets the BaseBankPresenter, BankPresenter and BaseAuthPresenter layers, then two members of
     * its own. The refill layer is not applied, so this presenter has no transfer, refill,
     * quick-payment or UI-visibility interactor.
     */
    private FillingPaymentOneClickPresenter injectFillingPaymentOneClickPresenter(
        FillingPaymentOneClickPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The presenter's own interactors are resolved eagerly through get(). A failure while
      // building either one surfaces during injection, not on first use.
      FillingPaymentOneClickPresenter_MembersInjector.injectInteractor(instance, paymentInteractorProvider.get());
      FillingPaymentOneClickPresenter_MembersInjector.injectOneClickInteractor(instance, oneClickPaymentInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared base layers are filled; nothing specific to AutoPayListPresenter is injected
     * here.
     */
    private AutoPayListPresenter injectAutoPayListPresenter(AutoPayListPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * LoginPresenter goes through BasePresenter_MembersInjector, not
     * BaseAuthPresenter_MembersInjector. It therefore receives no VtbSessionTimer, token cache,
     * confirmation, payment-source, auto-pay, refresh-balance, receipt, open-deposit or non-auth
     * password interactor. Its only timer is the SessionTimer.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // BasePresenter receives a smaller set of Lazy interactors than BaseAuthPresenter. These
      // eight are the whole set this layer gets.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Obtained from a component method on each injection and stored directly, without a Lazy.
      LoginPresenter_MembersInjector.injectAntifrodInteractor(instance, antifrodInteractor());
      return instance;
    }

    /**
     * Same base layers as LoginPresenter, BasePresenter rather than BaseAuthPresenter, followed by
     * the questionnaire interactor.
     */
    private ProfileQuestionnairePresenter injectProfileQuestionnairePresenter(
        ProfileQuestionnairePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Resolved eagerly, so the questionnaire interactor exists as soon as the presenter is
      // injected.
      ProfileQuestionnairePresenter_MembersInjector.injectInteractor(instance, profileQuestionnaireInteractorProvider.get());
      return instance;
    }

    /**
     * API data sources get three values: preferences through BaseDataSource, then the API and
     * device info through BaseApiDataSource. Base-class fields come first, so subclass state is
     * set last.
     */
    private LoanTermsApiDataSource injectLoanTermsApiDataSource(
        LoanTermsApiDataSource instance) {
      // Every get() is resolved at injection time, in this order. If one throws, the fields set
      // before it stay set and the instance is never returned.
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private MpzExecuteApiDataSource injectMpzExecuteApiDataSource(
        MpzExecuteApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The interactor is filled in layers: resources, preferences and device info through
     * BaseBankInteractor, the API through BaseInteractor, then its own collaborators.
     */
    private OpenCreditInteractor injectOpenCreditInteractor(OpenCreditInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The user and product interactors and the cache source come from providers. The two API
      // sources below come from this component's own accessor methods instead.
      OpenCreditInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
      OpenCreditInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      OpenCreditInteractor_MembersInjector.injectMpzCacheSource(instance, mpzCacheDataSourceProvider.get());
      // loanTermsApiDataSource() and mpzExecuteApiDataSource() are called on every injection, so
      // each injected interactor takes whatever those accessors return on that call.
      OpenCreditInteractor_MembersInjector.injectLoanTermsApiSource(instance, loanTermsApiDataSource());
      OpenCreditInteractor_MembersInjector.injectMpzExecuteApiSource(instance, mpzExecuteApiDataSource());
      return instance;
    }

    private BonusInfoApiDataSource injectBonusInfoApiDataSource(BonusInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache data sources get only preferences and a cache holder. They receive no API or device
     * info, so they have nothing to make network calls with.
     */
    private BonusInfoCashDataSource injectBonusInfoCashDataSource(
        BonusInfoCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // The cache comes from bonusInfoModelCasheProvider. Any sharing between instances depends on
      // that provider, not on this method.
      BonusInfoCashDataSource_MembersInjector.injectInfoModelCache(instance, bonusInfoModelCasheProvider.get());
      return instance;
    }

    private BonusRestApiDataSource injectBonusRestApiDataSource(BonusRestApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same shape as the other cache data sources: preferences first, then the rest cache from
     * bonusRestCashProvider.
     */
    private BonusRestCashDataSource injectBonusRestCashDataSource(
        BonusRestCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BonusRestCashDataSource_MembersInjector.injectBonusRestCash(instance, bonusRestCashProvider.get());
      return instance;
    }

    private BonusArchiveDataSource injectBonusArchiveDataSource(
        BonusArchiveDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private BonusDiscountsApiDataSource injectBonusDiscountsApiDataSource(
        BonusDiscountsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private LoyalOperationApiDataSource injectLoyalOperationApiDataSource(
        LoyalOperationApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Operation-list cache source. It takes preferences and loyalOperationListCashProvider.get()
     * only.
     */
    private LoyalOperationCashDataSource injectLoyalOperationCashDataSource(
        LoyalOperationCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      LoyalOperationCashDataSource_MembersInjector.injectLoyalOperationListCash(instance, loyalOperationListCashProvider.get());
      return instance;
    }

    private LoyalExecuteSumApiDataSource injectLoyalExecuteSumApiDataSource(
        LoyalExecuteSumApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private CheckHelpKidsApiDataSource injectCheckHelpKidsApiDataSource(
        CheckHelpKidsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private ExecuteHelpApiDataSource injectExecuteHelpApiDataSource(
        ExecuteHelpApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private CheckCertificateInfoApiDataSource injectCheckCertificateInfoApiDataSource(
        CheckCertificateInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetCertificateInfoApiDataSource injectGetCertificateInfoApiDataSource(
        GetCertificateInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Certificate cache source. It takes preferences and the certificate info cache only, with no
     * API access.
     */
    private GetCertificateInfoCashDataSource injectGetCertificateInfoCashDataSource(
        GetCertificateInfoCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      GetCertificateInfoCashDataSource_MembersInjector.injectLoyalCertificateInfoCash(instance, loyalCertificateInfoCashProvider.get());
      return instance;
    }

    private ExecuteCertificateApiDataSource injectExecuteCertificateApiDataSource(
        ExecuteCertificateApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Fills BonusInteractor with the same base fields as OpenCreditInteractor, then fifteen
     * loyalty data sources. Each source is taken from its accessor method at this moment.
     */
    private BonusInteractor injectBonusInteractor(BonusInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // API sources and cache sources are set in pairs where both exist (info, rest), then
      // archive, discounts, operations, execute-sum, charity and certificates. Each setter targets
      // its own field, so changing the order moves only the point where a failure would stop
      // injection.
      BonusInteractor_MembersInjector.injectBonusInfoApiDataSource(instance, bonusInfoApiDataSource());
      BonusInteractor_MembersInjector.injectBonusInfoCashDataSource(instance, bonusInfoCashDataSource());
      BonusInteractor_MembersInjector.injectBonusRestApiDataSource(instance, bonusRestApiDataSource());
      BonusInteractor_MembersInjector.injectBonusRestCashDataSource(instance, bonusRestCashDataSource());
      BonusInteractor_MembersInjector.injectBonusArchiveDataSource(instance, bonusArchiveDataSource());
      BonusInteractor_MembersInjector.injectBonusDiscountsApiDataSource(instance, bonusDiscountsApiDataSource());
      BonusInteractor_MembersInjector.injectLoyalOperationApiDataSource(instance, loyalOperationApiDataSource());
      BonusInteractor_MembersInjector.injectLoyalOperationCashDataSource(instance, loyalOperationCashDataSource());
      BonusInteractor_MembersInjector.injectLoyalExecuteSumApiDataSource(instance, loyalExecuteSumApiDataSource());
      BonusInteractor_MembersInjector.injectCheckHelpKidsApiDataSource(instance, checkHelpKidsApiDataSource());
      BonusInteractor_MembersInjector.injectExecuteHelpApiDataSource(instance, executeHelpApiDataSource());
      BonusInteractor_MembersInjector.injectCheckCertificateInfoApiDataSource(instance, checkCertificateInfoApiDataSource());
      // The setter names drop the "Get" prefix that the accessor names keep. Match them by type,
      // not by name, when adding a source.
      BonusInteractor_MembersInjector.injectCertificateInfoApiDataSource(instance, getCertificateInfoApiDataSource());
      BonusInteractor_MembersInjector.injectCertificateInfoCashDataSource(instance, getCertificateInfoCashDataSource());
      BonusInteractor_MembersInjector.injectExecuteCertificateApiDataSource(instance, executeCertificateApiDataSource());
      return instance;
    }

    /**
     * Fills a DashboardPresenter in place and returns the same instance. Supertype injectors run
     * first and the presenter's own members run last, so members declared higher up are already
     * set when the presenter-specific ones are assigned. Keep that order when adding members.
     */
    private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
      // Resources, vibro, device info and both session timers are resolved eagerly with get(), so
      // building the presenter creates them if they do not exist yet.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider so the interactor is not created until the presenter
      // first calls get() on it. After that call the same object is returned on every later call.
      // Each DoubleCheck.lazy call makes its own Lazy, so that caching is per presenter instance,
      // not shared across presenters.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // TokenCache is passed directly rather than as a Lazy, so it exists as soon as injection
      // finishes.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // These presenter-specific interactors are resolved eagerly, unlike the lazily wrapped
      // interactors set just above.
      DashboardPresenter_MembersInjector.injectDocumentInteractor(instance, documentConfirmationInteractorProvider.get());
      DashboardPresenter_MembersInjector.injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
      // This value comes from a helper method on the component rather than from a stored provider
      // field, and is obtained again on every injection.
      DashboardPresenter_MembersInjector.injectOpenCreditInteractor(instance, openCreditInteractor());
      DashboardPresenter_MembersInjector.injectOpenCardInteractor(instance, openCardInteractor());
      DashboardPresenter_MembersInjector.injectInsuranceInteractor(instance, insuranceInteractorProvider.get());
      DashboardPresenter_MembersInjector.injectBonusInteractor(instance, bonusInteractor());
      DashboardPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Sets the three members shared by API data sources: preferences, the API interface and device
     * info. Returns the same instance.
     */
    private StatementRequestsApiDataSource injectStatementRequestsApiDataSource(StatementRequestsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same three members as the requests data source, from the same providers.
     */
    private StatementDepartmentsApiDataSource injectStatementDepartmentsApiDataSource(StatementDepartmentsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private StatementOrderConfirmFreeApiDataSource injectStatementOrderConfirmFreeApiDataSource(StatementOrderConfirmFreeApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private StatementOrderConfirmPayApiDataSource injectStatementOrderConfirmPayApiDataSource(StatementOrderConfirmPayApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Sets the interactor's base members: resources, preferences and device info. Then sets the
     * API, which is declared at a more specific level. The API must follow the base members to
     * keep the supertype-first order.
     */
    private StatementRequestsInteractor injectStatementRequestsInteractor(StatementRequestsInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      return instance;
    }

    /**
     * Same base and auth members as the dashboard presenter, in the same order. Only the last four
     * assignments are specific to this presenter.
     */
    private AgreementConfirmationPresenter injectAgreementConfirmationPresenter(AgreementConfirmationPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The member named "interactor" receives the profile questionnaire interactor, not a generic
      // one.
      AgreementConfirmationPresenter_MembersInjector.injectInteractor(instance, profileQuestionnaireInteractorProvider.get());
      AgreementConfirmationPresenter_MembersInjector.injectDocumentInteractor(instance, documentConfirmationInteractorProvider.get());
      AgreementConfirmationPresenter_MembersInjector.injectOpenCreditInteractor(instance, openCreditInteractor());
      // The statement requests interactor comes from a helper call each time this presenter is
      // injected.
      AgreementConfirmationPresenter_MembersInjector.injectStatementRequestsInteractor(instance, statementRequestsInteractor());
      return instance;
    }

    /**
     * Same three API data source members as the statement data sources.
     */
    private OverdraftApiDataSource injectOverdraftApiDataSource(OverdraftApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The cache data source gets preferences from its base type. It does not receive the API or
     * device info.
     */
    private OverdraftCacheDataSource injectOverdraftCacheDataSource(OverdraftCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // The member called creditOperationsCache is filled with the OverdraftCache binding.
      OverdraftCacheDataSource_MembersInjector.injectCreditOperationsCache(instance, overdraftCacheProvider.get());
      return instance;
    }

    /**
     * Base interactor members come first, then the API. The two overdraft data sources come last.
     */
    private OverdraftInteractor injectOverdraftInteractor(OverdraftInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Both data sources are obtained through helper calls on every injection, so each
      // OverdraftInteractor receives its own references as those helpers return them.
      OverdraftInteractor_MembersInjector.injectCreditOperationsApiDataSource(instance, overdraftApiDataSource());
      OverdraftInteractor_MembersInjector.injectCreditOperationsCacheDataSource(instance, overdraftCacheDataSource());
      return instance;
    }

    /**
     * Carries the full auth presenter member set, plus the overdraft and archive filter
     * interactors.
     */
    private OverdraftPresenter injectOverdraftPresenter(OverdraftPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The overdraft interactor is built eagerly through a helper call. Injecting this presenter
      // therefore also runs the overdraft interactor's own injection and its data sources'
      // injection.
      OverdraftPresenter_MembersInjector.injectCreditOperationsInteractor(instance, overdraftInteractor());
      OverdraftPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Fills the given ArchiveRouterPresenter and returns that same object. Inherited members are
     * set first (BaseBankPresenter, then BankPresenter, then BaseAuthPresenter) and the subclass
     * field last, so base-class state is present before the subclass member is assigned.
     */
    private ArchiveRouterPresenter injectArchiveRouterPresenter(
        ArchiveRouterPresenter instance) {
      // get() runs now, so the resource, vibro, device-info and session-timer values are resolved
      // at injection time. The presenter holds whatever the provider returned at that moment.
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers the provider's get() until the presenter first calls Lazy.get(),
      // then caches that result for this presenter. A fresh Lazy is made on every injection, so
      // two presenters hold the same interactor only if the provider itself returns the same one.
      // Interactors this presenter never touches are never built.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, VtbSessionTimer here and TokenCache below are fetched
      // eagerly. A failure while building either surfaces during injection rather than on first
      // use.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // archiveFilterInteractor() is evaluated on each injection. Whether the router and filter
      // presenters share a result depends on that method alone.
      ArchiveRouterPresenter_MembersInjector.injectArchiveFilterInteractor(
          instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Same base-class wiring as injectArchiveRouterPresenter; only the final
     * ArchiveFilterPresenter member differs. When BaseAuthPresenter gains or loses an injected
     * member, every presenter method here has to change in step.
     */
    private ArchiveFilterPresenter injectArchiveFilterPresenter(
        ArchiveFilterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      ArchiveFilterPresenter_MembersInjector.injectArchiveFilterInteractor(
          instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Interactors use the BaseBankInteractor injectors: resources, preferences and device info.
     * They get no vibro helper or session timer. The two data sources are assigned after the base
     * members.
     */
    private ChangePassAndLoginInteractor injectChangePassAndLoginInteractor(
        ChangePassAndLoginInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      // Each data source comes from its own factory call, made here during injection rather than
      // deferred through a Lazy.
      ChangePassAndLoginInteractor_MembersInjector.injectChangePassApiDataSource(
          instance, changePasswordApiDataSource());
      ChangePassAndLoginInteractor_MembersInjector.injectChangeLoginApiDataSource(
          instance, changeLoginApiDataSource());
      return instance;
    }

    /**
     * Preferences go in through BaseDataSource before the api and device info from
     * BaseApiDataSource, keeping the base-to-subclass order.
     */
    private ChangePasswordApiDataSource injectChangePasswordApiDataSource(
        ChangePasswordApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Wired exactly like ChangePasswordApiDataSource. Both read provideApiProvider2, so they get
     * whatever ApiInterface that provider hands out on each call.
     */
    private ChangeLoginApiDataSource injectChangeLoginApiDataSource(
        ChangeLoginApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same base-class block as the archive presenters. The subclass member is the
     * change-password-and-login interactor.
     */
    private ChangePassPresenter injectChangePassPresenter(ChangePassPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // changePassAndLoginInteractor() is called once per injection, so this presenter and
      // ChangeLoginPresenter share an interactor only if that method returns a shared one.
      ChangePassPresenter_MembersInjector.injectIntractor(
          instance, changePassAndLoginInteractor());
      return instance;
    }

    /**
     * Mirrors injectChangePassPresenter. Both presenters receive the same interactor type through
     * the same-named injector on their own MembersInjector class.
     */
    private ChangeLoginPresenter injectChangeLoginPresenter(ChangeLoginPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      ChangeLoginPresenter_MembersInjector.injectIntractor(
          instance, changePassAndLoginInteractor());
      return instance;
    }

    /**
     * Fills a MyCardsTransferPresenter level by level: BaseBankPresenter, then BankPresenter, then
     * BaseAuthPresenter, then the presenter's own members. Keep new steps in that order so base
     * members are set before the ones declared lower down. Returns the instance it was given.
     */
    private MyCardsTransferPresenter injectMyCardsTransferPresenter(
        MyCardsTransferPresenter instance) {
      // These plain get() calls run now, during injection. Anything the providers build is created
      // here, and any failure surfaces before the presenter is used.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy call wraps the provider in a new Lazy. The Lazy calls get() at most
      // once, on first use, and keeps that result for this presenter only. Whether two presenters
      // end up with the same interactor depends on how the provider itself is scoped.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The session timer and token cache are fetched at once rather than wrapped in a Lazy. Their
      // providers are therefore hit on every injection of this presenter.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Built through this component's own methods rather than a stored provider. They are called
      // once per injected presenter.
      MyCardsTransferPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      MyCardsTransferPresenter_MembersInjector.injectQuickPaymentInteractor(instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      MyCardsTransferPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Fills the BaseBankInteractor members first, then the data source that this interactor adds.
     */
    private BankPaymentSourceInteractor injectBankPaymentSourceInteractor(
        BankPaymentSourceInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPaymentSourceInteractor_MembersInjector.injectPaymentSourceDataSource(instance, paymentSourceDataSourceProvider.get());
      return instance;
    }

    /**
     * Unlike the presenters that go through BaseAuthPresenter, this one gets only the
     * BasePresenter subset of lazy interactors. It takes no confirmation, auto-pay,
     * refresh-balance, receipt, open-deposit or change-password interactors at that level.
     */
    private TransferP2PPresenter injectTransferP2PPresenter(TransferP2PPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      TransferP2PPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      // The payment source interactor arrives fully built from bankPaymentSourceInteractor(), not
      // as a Lazy, so it is constructed while this presenter is injected.
      TransferP2PPresenter_MembersInjector.injectPaymentSourceInteractor(instance, bankPaymentSourceInteractor());
      TransferP2PPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      TransferP2PPresenter_MembersInjector.injectRatesInteractor(instance, ratesInteractor());
      // This get() runs eagerly too, so the VisaAliasInteractor exists before the presenter does.
      TransferP2PPresenter_MembersInjector.injectVisaAliasInteractor(instance, visaAliasInteractorProvider.get());
      TransferP2PPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * API data sources share one pattern. BaseDataSource takes the preferences, then
     * BaseApiDataSource takes the API and the device info.
     */
    private TransferHistoryApiDataSource injectTransferHistoryApiDataSource(
        TransferHistoryApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same base steps as the other API data sources, plus a ResourcesHelper that this class adds.
     */
    private TransferHistoryReceiptApiDataSource injectTransferHistoryReceiptApiDataSource(
        TransferHistoryReceiptApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      TransferHistoryReceiptApiDataSource_MembersInjector.injectResourcesHelper(instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * Interactor injection runs BaseBankInteractor, then BaseInteractor (the API), then the
     * class's own members.
     */
    private TransferHistoryInteractor injectTransferHistoryInteractor(
        TransferHistoryInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Both data sources come from this component's own methods. Each of those methods runs its
      // own injection steps before the result is handed over here.
      TransferHistoryInteractor_MembersInjector.injectTransferStatementApiDataSource(instance, transferHistoryApiDataSource());
      TransferHistoryInteractor_MembersInjector.injectTransferHistoryReceiptApiDataSource(instance, transferHistoryReceiptApiDataSource());
      TransferHistoryInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      TransferHistoryInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      return instance;
    }

    /**
     * Same BaseAuthPresenter sequence as injectMyCardsTransferPresenter, followed by the two
     * history-specific members.
     */
    private TransferHistoryPresenter injectTransferHistoryPresenter(
        TransferHistoryPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The history interactor is built here in full, including both of its data sources, at the
      // moment the presenter is injected.
      TransferHistoryPresenter_MembersInjector.injectTransferStatementInteractor(instance, transferHistoryInteractor());
      TransferHistoryPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Same shape as the receipt data source: the base preferences, API and device info, then a
     * ResourcesHelper.
     */
    private OpenAccountApiDataSource injectOpenAccountApiDataSource(
        OpenAccountApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      OpenAccountApiDataSource_MembersInjector.injectResourcesHelper(instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * Reads productInteractorProvider with get(), so the ProductInteractor is created now.
     * Presenters instead receive the same provider wrapped in a Lazy.
     */
    private OpenAccountInteractor injectOpenAccountInteractor(OpenAccountInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      OpenAccountInteractor_MembersInjector.injectOpenAccountApiDataSource(instance, openAccountApiDataSource());
      OpenAccountInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      // Filled through refreshBalanceInteractor() rather than refreshBalanceInteractorProvider,
      // the provider that presenters receive as a Lazy.
      OpenAccountInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractor());
      OpenAccountInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      return instance;
    }

    /**
     * Needs only the base data source members and adds nothing of its own.
     */
    private AccountAttributeApiDataSource injectAccountAttributeApiDataSource(
        AccountAttributeApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Needs only the base data source members, the same as AccountAttributeApiDataSource.
     */
    private OpenRetailAccountApiDataSource injectOpenRetailAccountApiDataSource(
        OpenRetailAccountApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Each call builds and injects its own data sources through this component's methods, so the
     * interactor never shares them with other objects through a provider.
     */
    private OpenRetailAccountInteractor injectOpenRetailAccountInteractor(
        OpenRetailAccountInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      OpenRetailAccountInteractor_MembersInjector.injectAccountAttributeApiDataSource(instance, accountAttributeApiDataSource());
      OpenRetailAccountInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      OpenRetailAccountInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      OpenRetailAccountInteractor_MembersInjector.injectOpenRetailAccountApiDataSource(instance, openRetailAccountApiDataSource());
      return instance;
    }

    /**
     * Fills the fields of a presenter that was created elsewhere and returns that same object, not
     * a copy. Steps run from the most general base class to the most specific: BaseBankPresenter,
     * then BankPresenter, then BaseAuthPresenter, then the presenter's own members. This matches
     * the rule that supertype members are injected before subtype members, so keep that order when
     * adding a step.
     */
    private OpenAccountPresenter injectOpenAccountPresenter(
        OpenAccountPresenter instance) {
      // These four values are obtained with get() at injection time, not deferred. Any work their
      // providers do happens while the presenter is being injected.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Wrapping in DoubleCheck.lazy defers the provider's get() until the presenter first calls
      // get() on the Lazy. The result is then cached, so later calls return the same object. An
      // interactor the presenter never touches is never built through this Lazy. Whether two
      // presenters end up sharing one interactor depends on how the provider is bound, not on this
      // wrapping.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, the timer is fetched eagerly. The presenter receives
      // both this VtbSessionTimer and the SessionTimer from the step above, and they come from two
      // separate providers.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is resolved eagerly, like the timers. It is the last BaseAuthPresenter
      // member, so everything up to here is the shared set that all five methods in this class
      // repeat.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The two account interactors come from method calls made right now, not from a provider
      // field or a Lazy. They are built or looked up once per injection of this presenter.
      OpenAccountPresenter_MembersInjector.injectOpenAccountInteractor(instance, openAccountInteractor());
      OpenAccountPresenter_MembersInjector.injectOpenRetailAccountInteractor(instance, openRetailAccountInteractor());
      return instance;
    }

    /**
     * Contains only the shared base-class steps, because this presenter adds no injected members
     * of its own. Any change to the BaseBankPresenter, BankPresenter or BaseAuthPresenter members
     * must be made identically here and in the other four methods. Otherwise some presenters would
     * be left with an unset field.
     */
    private AutoPayFilterPresenter injectAutoPayFilterPresenter(
        AutoPayFilterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Same body as the filter presenter method: only the shared base-class steps, with no members
     * of its own. Keep it in step with the other methods whenever a base member is added, removed
     * or reordered.
     */
    private AutoPayCardPriorityPresenter injectAutoPayCardPriorityPresenter(
        AutoPayCardPriorityPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Same shared base-class sequence again, with nothing specific to this presenter. The instance
     * passed in is filled in place and handed back.
     */
    private AutoPayPresenter injectAutoPayPresenter(AutoPayPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Runs the shared base-class sequence, then one member of its own. That member is applied last
     * so the base-class fields are already in place by the time the presenter's own field is set.
     */
    private EripTreeFavoritesPresenter injectEripTreeFavoritesPresenter(
        EripTreeFavoritesPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The ERIP tree interactor is fetched immediately with get(), not wrapped in a Lazy. It is
      // therefore created or looked up as soon as this presenter is injected, even if the
      // favorites screen never uses it.
      EripTreeFavoritesPresenter_MembersInjector.injectInteractor(instance, eripTreeInteractorProvider.get());
      return instance;
    }

    /**
     * Fills every injectable member of an edit-favorite presenter and returns the same
     * instance, so a caller can construct and inject in one expression. It covers the
     * BaseAuthPresenter set plus the subclass's own interactor.
     */
    private EditFavoritePresenter injectEditFavoritePresenter(EditFavoritePresenter instance) {
        // Calls run from the root base class down to the concrete presenter. When a member is
        // added to a presenter, put its call in the block for the class that declares it, so
        // the list keeps mirroring the supertype chain.
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // DoubleCheck.lazy defers creation until the presenter first calls get() on the Lazy,
        // then reuses that first result. If the provider is already a DoubleCheck, lazy()
        // hands it back as-is, so the value is shared across presenters. Otherwise each call
        // here makes a new Lazy that memoizes only for this presenter.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // The two session timers, like the token cache, are resolved eagerly with get(). Any
        // failure while building them surfaces during injection rather than on first use.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        // The last inherited BaseAuthPresenter member. Everything after this point belongs to
        // the concrete subclass.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The subclass interactor is also deferred through a Lazy, unlike the eager subclass
        // members in the confirmation-dialog and agreement-documents presenters.
        EditFavoritePresenter_MembersInjector.injectInteractor(instance, DoubleCheck.lazy(favoritesInteractorProvider));
        return instance;
    }

    /**
     * This presenter declares no injectable members of its own, so its body matches
     * injectBaseAuthPresenter line for line. Adding a field to ProductSelectionPresenter means
     * appending its call after the token cache.
     */
    private ProductSelectionPresenter injectProductSelectionPresenter(ProductSelectionPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        return instance;
    }

    /**
     * A BasePresenter subclass, not a BaseAuthPresenter one. It therefore never receives the
     * payment-source, auto-pay, refresh-balance, receipt, open-deposit or change-password
     * interactors, nor the VtbSessionTimer or token cache.
     */
    private ConfirmationLoginDialogPresenter injectConfirmationLoginDialogPresenter(ConfirmationLoginDialogPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // BasePresenter's injector names the external-pay member
        // injectBankExternalPayInteractor, where BaseAuthPresenter uses
        // injectExternalPayInteractor. Both are fed from the same provider.
        BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        // Comes from a component method rather than a stored provider field, so it is built
        // through that method each time this presenter is injected.
        ConfirmationLoginDialogPresenter_MembersInjector.injectMobileParamsInteractor(instance, mobileParamsInteractor());
        // The confirmation interactor is taken eagerly here, while BaseAuthPresenter
        // subclasses receive the same provider wrapped in a Lazy. This presenter gets an
        // instance at injection time, whatever the provider's scope.
        ConfirmationLoginDialogPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
        return instance;
    }

    /**
     * Injects a presenter typed against the plain BaseView. The member set here is the
     * baseline every BaseAuthPresenter subclass method repeats before adding its own calls.
     */
    private BaseAuthPresenter<BaseView> injectBaseAuthPresenter(BaseAuthPresenter<BaseView> instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        return instance;
    }

    /**
     * Injects the smaller BasePresenter set: shared resources, vibro, device info and session
     * timer, plus eight lazily created interactors. Subclasses of BasePresenter start from
     * exactly these calls.
     */
    private BasePresenter<BaseView> injectBasePresenter(BasePresenter<BaseView> instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        return instance;
    }

    /**
     * Gets the full BaseAuthPresenter set, then three subclass members that are all resolved
     * eagerly. A failure while building any of them therefore aborts injection of this
     * presenter.
     */
    private AgreementConfirmationDocumentsPresenter injectAgreementConfirmationDocumentsPresenter(AgreementConfirmationDocumentsPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The member named injectInteractor receives the profile questionnaire interactor. The
        // document interactor follows on the next line.
        AgreementConfirmationDocumentsPresenter_MembersInjector.injectInteractor(instance, profileQuestionnaireInteractorProvider.get());
        AgreementConfirmationDocumentsPresenter_MembersInjector.injectDocumentInteractor(instance, documentConfirmationInteractorProvider.get());
        // Like the mobile-params interactor, this comes from a component method rather than a
        // provider field.
        AgreementConfirmationDocumentsPresenter_MembersInjector.injectOpenCreditInteractor(instance, openCreditInteractor());
        return instance;
    }

    /**
     * Fills AddSchedulePresenter in layers: BaseBankPresenter members, then BankPresenter, then
     * BaseAuthPresenter. Keep this order when adding members so a later layer can still set
     * anything an earlier one also sets.
     */
    private AddSchedulePresenter injectAddSchedulePresenter(AddSchedulePresenter instance) {
      // Values taken with get() are resolved now, at injection time, so any cost of building them
      // is paid when the presenter is injected, not when it is first used.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // This is the SessionTimer binding. The VtbSessionTimer injected further down comes from a
      // separate provider, and the shown code does not make them one object.
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider so the interactor is not built until the presenter
      // first calls get(). After that, this Lazy returns the same value. Each call here makes a
      // new Lazy, so two presenters share an interactor only if its provider is scoped.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, the VtbSessionTimer is taken eagerly.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is taken eagerly, so it exists as soon as the presenter is injected.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * StartRouterPresenter goes through the BasePresenter layer, not BaseAuthPresenter. It gets no
     * confirmation, payment-source, auto-pay, refresh-balance, receipt or deposit interactors, and
     * no VtbSessionTimer.
     */
    private StartRouterPresenter injectStartRouterPresenter(StartRouterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Interactors are lazy here as in the auth presenters, so building this presenter does not
      // build them.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // The token cache is set through StartRouterPresenter's own injector, because this class
      // does not use the BaseAuthPresenter layer that sets it for the others.
      StartRouterPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // uiVisibilityInteractor() is called once per injection, and its result is passed directly
      // rather than through a Lazy.
      StartRouterPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * The interceptor only needs the VtbSessionTimer. It takes the timer eagerly, so the timer
     * exists before any request passes through the interceptor.
     */
    private UpdateTimerInterceptor injectUpdateTimerInterceptor(UpdateTimerInterceptor instance) {
      UpdateTimerInterceptor_MembersInjector.injectSessionTimer(instance, vtbSessionTimerProvider.get());
      return instance;
    }

    /**
     * Like UpdateTimerInterceptor, this gets the VtbSessionTimer rather than the SessionTimer
     * binding.
     */
    private AuthScreenManager injectAuthScreenManager(AuthScreenManager instance) {
      AuthScreenManager_MembersInjector.injectSessionTimer(instance, vtbSessionTimerProvider.get());
      return instance;
    }

    /**
     * The same auth-presenter layers as AddSchedulePresenter, with the BaseProductPresenter
     * members injected last.
     */
    private ProductCurrentAccountPresenter injectProductCurrentAccountPresenter(ProductCurrentAccountPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The product layer runs after the auth layer, matching the base-first order used for every
      // presenter here.
      BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      // Lazy, so overdraft info support is built only if the screen asks for it.
      BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
      return instance;
    }

    /**
     * Fills AisIdoInteractor in layers: the shared BaseBankInteractor and BaseInteractor members,
     * then its own data sources.
     */
    private AisIdoInteractor injectAisIdoInteractor(AisIdoInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // The API binding is resolved eagerly. The feature's data sources below are only wrapped in
      // Lazy, so none of them exists until the interactor first uses it.
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      AisIdoInteractor_MembersInjector.injectAisIdoPopupInfoApiDataSource(instance, DoubleCheck.lazy(aisIdoPopupInfoApiDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectAisIdoInfoDataSource(instance, DoubleCheck.lazy(aisIdoInfoDataSourceProvider));
      // Cache and API data sources for the same data are injected as separate Lazy values. Using
      // one does not create the other.
      AisIdoInteractor_MembersInjector.injectAisIdoInfoCacheDataSource(instance, DoubleCheck.lazy(aisIdoInfoCacheDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectWriteoffsApiDataSource(instance, DoubleCheck.lazy(writeoffsApiDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectWriteoffsCacheDataSource(instance, DoubleCheck.lazy(writeoffsCacheDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectReservationsApiDataSource(instance, DoubleCheck.lazy(reservationsApiDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectReservationsCacheDataSource(instance, DoubleCheck.lazy(reservationsCacheDataSourceProvider));
      return instance;
    }

    /**
     * PresenterMore gets the full auth-presenter set, then three members of its own.
     */
    private PresenterMore injectPresenterMore(PresenterMore instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Unlike the other interactors on this presenter, this one is taken with get(), so it is
      // built when PresenterMore is injected.
      PresenterMore_MembersInjector.injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
      PresenterMore_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      // aisIdoInteractor() is called on every injection of this presenter, and its result is
      // passed directly rather than through a Lazy.
      PresenterMore_MembersInjector.injectAisIdoInteractor(instance, aisIdoInteractor());
      return instance;
    }

    /**
     * Fills an IIS credentials presenter in place and returns the same instance. The layers run
     * from the widest base type to the narrowest: BaseBankPresenter, BankPresenter,
     * BaseAuthPresenter, then BaseIISPresenter. Fields declared higher in the hierarchy are
     * therefore set before the subclass's own. Keep that order when adding a layer.
     */
    private IISCredentialsPresenter injectIISCredentialsPresenter(
        IISCredentialsPresenter instance) {
      // These three values and the session timer are taken eagerly with get(), so they are
      // resolved while the presenter is being injected. Any failure in building them surfaces
      // here, not on first use.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
      // and caches the result. Access is guarded for concurrent callers. Each call here makes a
      // new Lazy, so the cache belongs to this presenter alone. A second presenter gets its own
      // Lazy and its own first get().
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, the VTB session timer is resolved eagerly. The presenter
      // therefore holds both this timer and the SessionTimer set above from a separate provider.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is handed over directly, not as a Lazy, so it exists as soon as injection
      // finishes.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The IIS and mobile-params interactors come from component methods rather than Provider
      // fields. They are obtained once per call to this method and passed as instances, not as
      // Lazy wrappers.
      BaseIISPresenter_MembersInjector.injectIisInteractor(instance, iISInteractor());
      BaseIISPresenter_MembersInjector.injectParamsInteractor(instance, mobileParamsInteractor());
      return instance;
    }

    /**
     * Fills a receipt presenter in place and returns it. It uses the BasePresenter layer, which
     * takes fewer lazy interactors than the BaseAuthPresenter layer: no confirmation,
     * payment-source, auto-pay, balance-refresh, deposit or password interactors.
     */
    private Receipt2Presenter injectReceipt2Presenter(Receipt2Presenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // The receipt and favorites interactors are built through component methods at injection
      // time. This presenter receives them as direct instances, whereas the auth presenters
      // receive the receipt interactor as a Lazy over receipt2InteractorProvider.
      Receipt2Presenter_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      Receipt2Presenter_MembersInjector.injectFavoritesInteractor(instance, favoritesInteractor());
      Receipt2Presenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Fills the registration router presenter. It shares the BasePresenter layer with the receipt
     * and map presenters and then adds only the IIS interactor.
     */
    private RegistrationRouterPresenter injectRegistrationRouterPresenter(
        RegistrationRouterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // The IIS interactor is passed directly, so it is obtained when the router is injected even
      // if the router never uses it.
      RegistrationRouterPresenter_MembersInjector.injectIisInteractor(instance, iISInteractor());
      return instance;
    }

    /**
     * Fills the offices map presenter. After the shared base layers, its only own dependency is
     * the offices interactor.
     */
    private OfficesYandexMapPresenter injectOfficesYandexMapPresenter(
        OfficesYandexMapPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // The offices interactor is taken with get() rather than wrapped in a Lazy. Any work in
      // building it happens during injection.
      OfficesYandexMapPresenter_MembersInjector.injectOfficesInteractor(instance, officesInteractorProvider.get());
      return instance;
    }

    /**
     * Injects an interactor rather than a presenter. The layers run from BaseBankInteractor
     * through BaseInteractor to NsiInteractor's own fields.
     */
    private NsiInteractor injectNsiInteractor(NsiInteractor instance) {
      // The interactor layer takes preferences but no vibration helper or session timer, unlike
      // the presenter layer.
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // The general API from provideApiProvider2 is set here. The NSI-specific data sources follow
      // as separate fields, so NsiInteractor holds both.
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The API data source is obtained through a component method, while the cache data source
      // comes from its own provider field.
      NsiInteractor_MembersInjector.injectNsiApi(instance, getNsiDataApiDataSource());
      NsiInteractor_MembersInjector.injectNsiCache(instance, getNsiDataCacheDataSourceProvider.get());
      return instance;
    }

    /**
     * Fills the IIS login presenter with exactly the same bindings, in the same order, as the
     * credentials and form presenters. A change to one of the three methods usually has to be
     * repeated in the other two.
     */
    private IISLoginPresenter injectIISLoginPresenter(IISLoginPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      BaseIISPresenter_MembersInjector.injectIisInteractor(instance, iISInteractor());
      BaseIISPresenter_MembersInjector.injectParamsInteractor(instance, mobileParamsInteractor());
      return instance;
    }

    /**
     * Fills the IIS form presenter. It mirrors the credentials and login methods line for line, so
     * the same lazy interactors, eager timers, token cache and IIS interactors end up set on every
     * IIS screen.
     */
    private IISFormPresenter injectIISFormPresenter(IISFormPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      BaseIISPresenter_MembersInjector.injectIisInteractor(instance, iISInteractor());
      BaseIISPresenter_MembersInjector.injectParamsInteractor(instance, mobileParamsInteractor());
      return instance;
    }

    /**
     * Sets up a list presenter with the BasePresenter members, then adds its own NSI interactor.
     */
    private ListNsiDataPresenter injectListNsiDataPresenter(ListNsiDataPresenter instance) {
      // Injection runs from the farthest supertype down: BaseBankPresenter, then BankPresenter,
      // then the direct base, then the concrete class. Keep new members in this order so base
      // fields are set before subclass ones. Resources, vibro, device info and the session timer
      // are resolved here with get(), so they are present as soon as this method returns.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy delays building the interactor until the presenter first calls get() on
      // the Lazy. Later calls through the same Lazy return that same object. A presenter that
      // never touches an interactor never builds it. Each call here makes a new Lazy, so two
      // presenters hold separate wrappers.
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      // This interactor is taken from nsiInteractor() during injection rather than wrapped lazily
      // like the base interactors.
      ListNsiDataPresenter_MembersInjector.injectNsiInteractor(instance, nsiInteractor());
      return instance;
    }

    /**
     * Receives only the BasePresenter members; nothing is injected beyond that layer.
     */
    private DictionaryPresenter injectDictionaryPresenter(DictionaryPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * This is the longest chain in the class. The BaseAuthPresenter members come first, then the
     * BaseProductPresenter ones, then the ext-card presenter's own quick-payment interactor.
     */
    private ProductExtCardPresenter injectProductExtCardPresenter(ProductExtCardPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // The auth shape passes BankExternalPayInteractor to injectExternalPayInteractor. The
      // BasePresenter shape passes it to injectBankExternalPayInteractor instead. Match the name
      // to the base class when adding a presenter.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The VTB session timer and the token cache are resolved with get() during injection, not
      // lazily. sessionTimerProvider is a separate provider; it fills the BankPresenter timer set
      // above.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // uiVisibilityInteractor() is called during injection, so its value is already in place when
      // the presenter first runs.
      BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(
          instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
      ProductExtCardPresenter_MembersInjector.injectQuickPaymentInteractor(
          instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      return instance;
    }

    /**
     * Gets the BasePresenter members plus a Receipt2 interactor of its own.
     */
    private RegisterExtCardPresenter injectRegisterExtCardPresenter(RegisterExtCardPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      // Here the Receipt2 interactor is taken directly from receipt2Interactor() during injection.
      // The auth presenters instead get a lazy wrapper around receipt2InteractorProvider.
      RegisterExtCardPresenter_MembersInjector.injectReceipt2Interactor(instance, receipt2Interactor());
      return instance;
    }

    /**
     * Uses the same BaseAuthPresenter chain as ProductExtCardPresenter and stops at the auth
     * layer.
     */
    private MessagesPresenter injectMessagesPresenter(MessagesPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Gets only the BasePresenter members, so it receives neither the token cache nor the VTB
     * session timer. The other two message presenters use the auth shape.
     */
    private MessageDialogPresenter injectMessageDialogPresenter(MessageDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Receives the same members as MessagesPresenter. If the auth base gains a field, keep both
     * methods in step.
     */
    private MessageDetailsPresenter injectMessageDetailsPresenter(MessageDetailsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * This method sets the base data source members first (preferences), then the API data source
     * members (API and device info). Every API data source below follows the same order.
     */
    private MailHistoryApiDataSource injectMailHistoryApiDataSource(MailHistoryApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * This is the only mail data source here that does not receive the API interface or device
     * info.
     */
    private MailHistoryCacheDataSource injectMailHistoryCacheDataSource(MailHistoryCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // The cache data source gets preferences and the mail cache, but no API or device info,
      // unlike the API data sources below.
      MailHistoryCacheDataSource_MembersInjector.injectCache(instance, mailCacheProvider.get());
      return instance;
    }

    private CreateMailTopicApiDataSource injectCreateMailTopicApiDataSource(CreateMailTopicApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private SendMailMessageApiDataSource injectSendMailMessageApiDataSource(SendMailMessageApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetTopicsApiDataSource injectGetTopicsApiDataSource(GetTopicsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private MailMessageByIdApiDataSource injectMailMessageByIdApiDataSource(MailMessageByIdApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private DownloadFileApiDataSource injectDownloadFileApiDataSource(DownloadFileApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Base interactor members (resources, preferences, device info, API) are set first, then the
     * mail-specific data sources.
     */
    private MailInteractor injectMailInteractor(MailInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The interactor receives seven data sources, each obtained through its own helper. These
      // helper calls run after the interactor's base members have been set.
      MailInteractor_MembersInjector.injectMailHistoryApiDataSource(instance, mailHistoryApiDataSource());
      MailInteractor_MembersInjector.injectMailHistoryCacheDataSource(instance, mailHistoryCacheDataSource());
      MailInteractor_MembersInjector.injectCreateMailTopicApiDataSource(instance, createMailTopicApiDataSource());
      MailInteractor_MembersInjector.injectSendMailMessageApiDataSource(instance, sendMailMessageApiDataSource());
      MailInteractor_MembersInjector.injectGetTopicApiDataSource(instance, getTopicsApiDataSource());
      MailInteractor_MembersInjector.injectMailMessageByIdApiDataSource(instance, mailMessageByIdApiDataSource());
      MailInteractor_MembersInjector.injectDownloadFileApiDataSource(instance, downloadFileApiDataSource());
      return instance;
    }

    /**
     * Members are set from the most general base type down: BaseBankPresenter, then BankPresenter,
     * then BaseAuthPresenter. Both the session timer and the VTB session timer are supplied, each
     * from its own provider.
     */
    private MessagesFilterPresenter injectMessagesFilterPresenter(MessagesFilterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy call wraps the provider in a new Lazy for this presenter only. The
      // provider's get() runs on the first call to that Lazy, and the result is then kept, so
      // building the presenter creates none of these interactors. An interactor the presenter
      // never touches is never obtained through it.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, the VtbSessionTimer is fetched right away. A failure to
      // obtain it surfaces during injection rather than on first use, and the presenter holds the
      // instance itself, not a Lazy.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also fetched right away and stored directly. Changing it to a Lazy
      // would need a matching change to the injector's parameter type.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * The inherited members are set exactly as for the messages filter presenter, and the mail
     * interactor is added at the end.
     */
    private BankMailPresenter injectBankMailPresenter(BankMailPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The mail interactor is set last, after every base-class member. mailInteractor() runs on
      // each injection, so each presenter receives whatever that call returns at that moment.
      BankMailPresenter_MembersInjector.injectInteractor(instance, mailInteractor());
      return instance;
    }

    /**
     * The inherited members match the other presenters, and the mail interactor is set last.
     */
    private NewMailMessagePresenter injectNewMailMessagePresenter(NewMailMessagePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // This is the same pattern as the mail list presenter: the interactor comes from a fresh
      // mailInteractor() call made after all inherited members are set.
      NewMailMessagePresenter_MembersInjector.injectInteractor(instance, mailInteractor());
      return instance;
    }

    /**
     * Fills a BankMailMessagePresenter in three layers, in this order: BaseBankPresenter, then
     * BankPresenter, then BaseAuthPresenter, then its own interactor. Keep the groups in this
     * order when adding fields, so the base-class state is set before subclass members.
     */
    private BankMailMessagePresenter injectBankMailMessagePresenter(
        BankMailMessagePresenter instance) {
      // These three BaseBankPresenter fields, and the two session timers and the token cache
      // below, are resolved eagerly. They are fetched on every injection, so a failure in building
      // them surfaces here rather than when the presenter first uses them.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // SessionTimer goes into a BankPresenter field, and VtbSessionTimer goes into a separate
      // BaseAuthPresenter field further down. The presenter holds both timers, each from its own
      // provider.
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Interactors are passed as Lazy through DoubleCheck.lazy. The provider is not called until
      // the presenter first calls get(). After that, the same Lazy returns the cached value and
      // does not call the provider again, even across threads. A presenter that never touches an
      // interactor never builds it. Any error while building it appears at that first get() call.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This is the only eager value in the BaseAuthPresenter group apart from the token cache.
      // Turning it into a Lazy would change the type that injectVtbSessionTimer expects.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is taken eagerly, unlike the interactors around it. The presenter gets
      // whatever instance the provider returns at injection time.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // This is the one member beyond the shared base set. It is obtained from mailInteractor() at
      // injection time, not wrapped in a Lazy. It is set last, after all base-class members.
      BankMailMessagePresenter_MembersInjector.injectInteractor(instance, mailInteractor());
      return instance;
    }

    private DepositAgreementPresenter injectDepositAgreementPresenter(
        DepositAgreementPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as the other presenters, with no PushHistoryPresenter-specific
     * member. Keep the 21 calls identical across these methods, so that every BaseAuthPresenter
     * subclass starts from the same dependency set.
     */
    private PushHistoryPresenter injectPushHistoryPresenter(PushHistoryPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Same shared sequence as PushHistoryPresenter. If a field is added to BaseAuthPresenter, it
     * must be added to every inject method in this class. Otherwise, that field stays null in the
     * presenters that are missed.
     */
    private PushDetailsPresenter injectPushDetailsPresenter(PushDetailsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Fills TrustedDevicePresenter with the shared base members only. The biometric interactor
     * reaches it lazily through the BaseAuthPresenter field, not through a field of its own.
     */
    private TrustedDevicePresenter injectTrustedDevicePresenter(TrustedDevicePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Fills the fields declared on the three presenter base types, in hierarchy order: bank base,
     * bank, then auth base. Every inject method in this class repeats that same block before
     * adding anything subclass-specific. A new base-level member has to be added to all five
     * methods to keep them alike.
     */
    private ConfirmationDeviceDialogPresenter injectConfirmationDeviceDialogPresenter(
        ConfirmationDeviceDialogPresenter instance) {
      // These first four values are fetched with get() right away. Each provider is therefore
      // resolved during injection, not on first use.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy. The interactor is only obtained on the
      // first get() call, and that Lazy keeps returning the same object afterwards. Each injection
      // creates its own Lazy, so two presenters share an instance only if the provider itself is
      // scoped.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, both session timers are fetched eagerly. The presenter
      // holds the object itself, not a Lazy, so the timer provider runs even if the presenter
      // never touches it.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also resolved eagerly here and is the last base-level member. Anything
      // injected after this point belongs to the concrete presenter type only.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Starts with the same base and auth block as the other inject methods, then adds three
     * members that only MainPresenter declares.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The subclass members are set only after all base members. This matches the order the
      // generated member injectors use, from the superclass down.
      MainPresenter_MembersInjector.injectBiometricHelper(instance, provideBiometric$app_debugProvider.get());
      MainPresenter_MembersInjector.injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
      // This value comes from a factory method on this component, not from a stored provider
      // field. It is obtained once per MainPresenter injection.
      MainPresenter_MembersInjector.injectAisIdoInteractor(instance, aisIdoInteractor());
      return instance;
    }

    /**
     * Shares the base and auth block, then sets two credit-related members that only
     * MpzCreditPresenter declares.
     */
    private MpzCreditPresenter injectMpzCreditPresenter(MpzCreditPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Both members come from component factory methods and are injected directly, not wrapped in
      // Lazy. They are created during injection even if the presenter never uses them.
      MpzCreditPresenter_MembersInjector.injectOpenCreditInteractor(instance, openCreditInteractor());
      MpzCreditPresenter_MembersInjector.injectIisInteractor(instance, iISInteractor());
      return instance;
    }

    /**
     * Besides the base and auth block, this sets two members declared on BaseProductPresenter.
     * That places ProductTargetPresenter under that product base type.
     */
    private ProductTargetPresenter injectProductTargetPresenter(ProductTargetPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The visibility interactor is built through a factory method and passed directly. The
      // overdraft interactor on the next line is wrapped in Lazy and only resolved on first use.
      BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
      return instance;
    }

    /**
     * Sets only the shared base and auth members. No BaseProductPresenter members are injected for
     * this presenter.
     */
    private EditTargetPresenter injectEditTargetPresenter(EditTargetPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Returns the same instance it received, so callers can inject and use the presenter in one
      // expression.
      return instance;
    }

    /**
     * Injects members from the topmost base class down: BaseBankPresenter, then BankPresenter,
     * then BaseAuthPresenter. The same sequence is repeated in the next three methods, so a member
     * added to one of these bases has to be added to every method that repeats it.
     */
    private TargetTypesPresenter injectTargetTypesPresenter(TargetTypesPresenter instance) {
      // The resources, vibration and device helpers use get(), so they are resolved as soon as the
      // presenter is injected, even if the screen never uses them.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // This timer goes in through BankPresenter. The VtbSessionTimer further down goes in through
      // BaseAuthPresenter. They are separate bindings and separate fields, so each needs its own
      // provider.
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() once, on first use, and
      // then returns that cached value. Creating it is thread-safe. A new Lazy is made per
      // presenter, so whether two presenters share one interactor depends on the binding behind
      // the provider, not on this wrapper.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This is one of only two BaseAuthPresenter members fetched eagerly. Any failure while
      // building it surfaces during injection, not at first use.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also fetched eagerly, like the session timers.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Returns the instance it was given, so a caller can inject and use it in one expression.
      return instance;
    }

    /**
     * Receives exactly the same BaseBankPresenter, BankPresenter and BaseAuthPresenter members as
     * the target-types presenter, with nothing of its own.
     */
    private OperationStatusPresenter injectOperationStatusPresenter(OperationStatusPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Receives the full BaseAuthPresenter set plus the BaseRefillPresenter members. The refill
     * members go last because that class sits below BaseAuthPresenter in the injection order.
     */
    private TargetRefillPresenter injectTargetRefillPresenter(TargetRefillPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The transfer, refill and UI-visibility interactors come from methods of this component,
      // not from provider fields. They are passed as plain values, not Lazy, so they are obtained
      // while this presenter is injected.
      BaseRefillPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      BaseRefillPresenter_MembersInjector.injectRefillInteractor(instance, refillInteractor());
      // The quick-payment interactor is the only refill member deferred through a Lazy.
      BaseRefillPresenter_MembersInjector.injectQuickPaymentInteractor(instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      BaseRefillPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Receives only the base members shared with the other authenticated presenters.
     */
    private ShowMailFilePresenter injectShowMailFilePresenter(ShowMailFilePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Receives the full BaseAuthPresenter set and then one member declared on
     * StatementRequestsListPresenter itself.
     */
    private StatementRequestsListPresenter injectStatementRequestsListPresenter(StatementRequestsListPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The statement-requests interactor is obtained eagerly from a component method, not wrapped
      // in a Lazy.
      StatementRequestsListPresenter_MembersInjector.injectStatementRequestsInteractor(instance, statementRequestsInteractor());
      return instance;
    }

    /**
     * This presenter is injected through BasePresenter's members, not BaseAuthPresenter's. It gets
     * only eight deferred interactors. It receives no confirmation, payment source, auto-pay,
     * balance refresh, receipt, deposit, password change, VtbSessionTimer or token cache members.
     * A member added to BaseAuthPresenter does not reach it.
     */
    private PinRouterPresenter injectPinRouterPresenter(PinRouterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // BasePresenter names its external-pay member injectBankExternalPayInteractor, where
      // BaseAuthPresenter uses injectExternalPayInteractor. Both read the same
      // bankExternalPayInteractorProvider.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * The registration router presenter is filled through BasePresenter rather than
     * BaseAuthPresenter, so it gets four eager dependencies and eight lazy ones. It receives
     * no confirmation, payment source, autopay, balance refresh, receipt, deposit, password
     * change, token cache or second session timer.
     */
    private RegistrationRouterActivityPresenter injectRegistrationRouterActivityPresenter(RegistrationRouterActivityPresenter instance) {
        // Injection runs from the topmost base class down: the BaseBankPresenter fields first,
        // then BankPresenter, then the auth or plain base presenter, and finally the screen's
        // own field. Keep that order when adding a step. If a get() throws partway through,
        // the fields already set stay set, the rest keep their defaults, and the half-filled
        // instance is never returned.
        BaseBankPresenter_MembersInjector.injectResources(instance, this.provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, this.provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, this.provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, this.sessionTimerProvider.get());
        // DoubleCheck.lazy wraps the provider without calling it, so this interactor and the
        // seven below it are built only when the presenter first calls get() on its Lazy
        // field. After that first call the Lazy returns the same object every time, and
        // concurrent first access is guarded. Each call here creates a new Lazy, so that
        // caching is per presenter field. Whether two presenters share one interactor depends
        // on how the provider itself is scoped.
        BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(this.bankPinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(this.productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(this.userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(this.messagesInteractorProvider));
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(this.bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(this.biometricConfirmationInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(this.customBackgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(this.linksInteractorProvider));

        // The argument itself is returned, with its fields now set.
        return instance;
    }

    /**
     * Fills an already constructed MyInsurancesPresenter and returns that same object, so
     * callers can use the result directly. The five insurance injectors share one 22-step
     * sequence (4 base steps, 17 auth steps, 1 screen step) and differ only in the last step.
     * A change to the auth steps belongs in all five.
     */
    private MyInsurancesPresenter injectMyInsurancesPresenter(MyInsurancesPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, this.provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, this.provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, this.provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, this.sessionTimerProvider.get());
        // Seventeen of the dependencies in this method arrive as Lazy holders, so injecting an
        // insurance screen builds none of those interactors up front. A failing provider also
        // throws only when its interactor is first used, not during injection.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(this.confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(this.bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(this.bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(this.bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(this.productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(this.userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(this.autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(this.refreshBalanceInteractorProvider));
        // Unlike its neighbours, this timer is resolved eagerly with get(). The presenter also
        // received a SessionTimer from a separate provider at the BankPresenter step, so it
        // holds two timer references that may or may not be the same object.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, this.vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(this.receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(this.openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(this.messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(this.biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(this.customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(this.linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(this.changeNonAuthPassInteractorProvider));
        // The token cache is resolved eagerly, like the resources, vibro, device info and both
        // timers. An exception from this provider therefore surfaces during injection, not at
        // first use.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, this.tokenCacheProvider.get());
        // The screen's own interactor is fetched eagerly and set last, after every inherited
        // field is already in place.
        MyInsurancesPresenter_MembersInjector.injectInteractor(instance, this.insuranceInteractorProvider.get());

        return instance;
    }

    /**
     * Same sequence as the other insurance screens, ending with the contract presenter's own
     * interactor.
     */
    private MyInsuranceContractPresenter injectMyInsuranceContractPresenter(MyInsuranceContractPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, this.provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, this.provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, this.provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, this.sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(this.confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(this.bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(this.bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(this.bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(this.productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(this.userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(this.autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(this.refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, this.vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(this.receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(this.openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(this.messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(this.biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(this.customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(this.linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(this.changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, this.tokenCacheProvider.get());
        MyInsuranceContractPresenter_MembersInjector.injectInteractor(instance, this.insuranceInteractorProvider.get());

        return instance;
    }

    /**
     * Same sequence as the other insurance screens, ending with the available-insurance
     * presenter's own interactor.
     */
    private AvailableInsurancePresenter injectAvailableInsurancePresenter(AvailableInsurancePresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, this.provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, this.provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, this.provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, this.sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(this.confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(this.bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(this.bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(this.bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(this.productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(this.userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(this.autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(this.refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, this.vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(this.receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(this.openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(this.messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(this.biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(this.customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(this.linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(this.changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, this.tokenCacheProvider.get());
        AvailableInsurancePresenter_MembersInjector.injectInteractor(instance, this.insuranceInteractorProvider.get());

        return instance;
    }

    /**
     * Same sequence as the other insurance screens, ending with the calculation presenter's
     * own interactor.
     */
    private InsuranceCalculationPresenter injectInsuranceCalculationPresenter(InsuranceCalculationPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, this.provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, this.provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, this.provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, this.sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(this.confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(this.bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(this.bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(this.bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(this.productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(this.userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(this.autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(this.refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, this.vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(this.receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(this.openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(this.messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(this.biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(this.customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(this.linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(this.changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, this.tokenCacheProvider.get());
        InsuranceCalculationPresenter_MembersInjector.injectInteractor(instance, this.insuranceInteractorProvider.get());

        return instance;
    }

    /**
     * Same sequence as the other insurance screens, ending with the questionnaire presenter's
     * own interactor.
     */
    private InsuranceQuestionnairePresenter injectInsuranceQuestionnairePresenter(InsuranceQuestionnairePresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, this.provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, this.provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, this.provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, this.sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(this.confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(this.bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(this.bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(this.bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(this.productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(this.userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(this.autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(this.refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, this.vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(this.receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(this.openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(this.messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(this.biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(this.customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(this.linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(this.changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, this.tokenCacheProvider.get());
        InsuranceQuestionnairePresenter_MembersInjector.injectInteractor(instance, this.insuranceInteractorProvider.get());

        return instance;
    }

    /**
     * Fills an InsuranceRulesPresenter and returns the same instance. The shared fields are set
     * first, then the interactor specific to this presenter. A field added to the shared presenter
     * types must also be added to every inject method in this class, since each repeats the full
     * list.
     */
    private InsuranceRulesPresenter injectInsuranceRulesPresenter(
        InsuranceRulesPresenter insuranceRulesPresenter) {
      // Resources, vibro and device info are fetched now. Each get() may create or return an
      // instance, depending on the provider's scope.
      BaseBankPresenter_MembersInjector.injectResources(insuranceRulesPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(insuranceRulesPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(insuranceRulesPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(insuranceRulesPresenter, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
      // and caches the result thread-safely. Each inject call builds its own Lazy, so two
      // presenters share an interactor only if the underlying provider returns a shared instance.
      // An interactor this presenter never touches is never created.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(insuranceRulesPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(insuranceRulesPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(insuranceRulesPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(insuranceRulesPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(insuranceRulesPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(insuranceRulesPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(insuranceRulesPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(insuranceRulesPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike its neighbours, this timer is passed as a resolved value rather than a Lazy, so the
      // presenter holds it from the moment injection finishes.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(insuranceRulesPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(insuranceRulesPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(insuranceRulesPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(insuranceRulesPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(insuranceRulesPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(insuranceRulesPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(insuranceRulesPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(insuranceRulesPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is resolved eagerly. Switching it to DoubleCheck.lazy would change the
      // parameter type the injector method expects.
      BaseAuthPresenter_MembersInjector.injectTokenCache(insuranceRulesPresenter, tokenCacheProvider.get());
      // The feature interactor is set last, after all shared fields. It comes from the stored
      // provider, so its sharing follows that provider's scope.
      InsuranceRulesPresenter_MembersInjector.injectInteractor(insuranceRulesPresenter, insuranceInteractorProvider.get());
      // Returns the argument itself, so callers may use either reference.
      return insuranceRulesPresenter;
    }

    /**
     * Fills an InsurancePayPresenter the same way as the rules presenter, including the same
     * insurance interactor provider. Both insurance screens therefore see one instance only if
     * that provider is scoped.
     */
    private InsurancePayPresenter injectInsurancePayPresenter(
        InsurancePayPresenter insurancePayPresenter) {
      BaseBankPresenter_MembersInjector.injectResources(insurancePayPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(insurancePayPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(insurancePayPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(insurancePayPresenter, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(insurancePayPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(insurancePayPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(insurancePayPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(insurancePayPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(insurancePayPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(insurancePayPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(insurancePayPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(insurancePayPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(insurancePayPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(insurancePayPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(insurancePayPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(insurancePayPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(insurancePayPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(insurancePayPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(insurancePayPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(insurancePayPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(insurancePayPresenter, tokenCacheProvider.get());
      // Resolved eagerly, like the rules presenter's interactor, so creating it happens during
      // injection.
      InsurancePayPresenter_MembersInjector.injectInteractor(insurancePayPresenter, insuranceInteractorProvider.get());
      return insurancePayPresenter;
    }

    /**
     * Fills a NewCardsPresenter. Its shared fields match the insurance presenters, but its own
     * interactor comes from openCardInteractor() instead of a provider field.
     */
    private NewCardsPresenter injectNewCardsPresenter(NewCardsPresenter newCardsPresenter) {
      BaseBankPresenter_MembersInjector.injectResources(newCardsPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(newCardsPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(newCardsPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(newCardsPresenter, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(newCardsPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(newCardsPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(newCardsPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(newCardsPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(newCardsPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(newCardsPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(newCardsPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(newCardsPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(newCardsPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(newCardsPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(newCardsPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(newCardsPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(newCardsPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(newCardsPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(newCardsPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(newCardsPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(newCardsPresenter, tokenCacheProvider.get());
      // openCardInteractor() is called once per injection. Whether NewCardsPresenter,
      // NewCardListPresenter and OrderCardPresenter receive the same interactor depends entirely
      // on that method.
      NewCardsPresenter_MembersInjector.injectInteractor(newCardsPresenter, openCardInteractor());
      return newCardsPresenter;
    }

    /**
     * Fills a NewCardListPresenter with the same shared set as the other card presenters, then its
     * card interactor.
     */
    private NewCardListPresenter injectNewCardListPresenter(
        NewCardListPresenter newCardListPresenter) {
      BaseBankPresenter_MembersInjector.injectResources(newCardListPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(newCardListPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(newCardListPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(newCardListPresenter, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(newCardListPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(newCardListPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(newCardListPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(newCardListPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(newCardListPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(newCardListPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(newCardListPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(newCardListPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(newCardListPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(newCardListPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(newCardListPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(newCardListPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(newCardListPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(newCardListPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(newCardListPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(newCardListPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(newCardListPresenter, tokenCacheProvider.get());
      // A separate call from the one in injectNewCardsPresenter. Any state the interactor holds is
      // shared between these screens only if openCardInteractor() returns a shared instance.
      NewCardListPresenter_MembersInjector.injectInteractor(newCardListPresenter, openCardInteractor());
      return newCardListPresenter;
    }

    /**
     * Fills an OrderCardPresenter. The shared list and its order are the same as in the other four
     * methods.
     */
    private OrderCardPresenter injectOrderCardPresenter(OrderCardPresenter orderCardPresenter) {
      BaseBankPresenter_MembersInjector.injectResources(orderCardPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(orderCardPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(orderCardPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(orderCardPresenter, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(orderCardPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(orderCardPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(orderCardPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(orderCardPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(orderCardPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(orderCardPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(orderCardPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(orderCardPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(orderCardPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(orderCardPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(orderCardPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(orderCardPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(orderCardPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(orderCardPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(orderCardPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(orderCardPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(orderCardPresenter, tokenCacheProvider.get());
      // Set last, like the other feature interactors, so it is the final field assigned before the
      // presenter is returned.
      OrderCardPresenter_MembersInjector.injectInteractor(orderCardPresenter, openCardInteractor());
      return orderCardPresenter;
    }

    /**
     * Sets the fields of an existing UserLatNamePresenter in place and returns that same
     * instance. The steps run from the topmost base class down: BaseBankPresenter, then
     * BankPresenter, then BaseAuthPresenter, and the presenter's own field last. This matches
     * Dagger's rule of injecting superclass members before subclass members.
     */
    private UserLatNamePresenter injectUserLatNamePresenter(UserLatNamePresenter instance) {
        // The resources, vibro, device info and session timer helpers are resolved with get()
        // right here, at injection time. Any failure in building them therefore surfaces
        // during injection rather than on first use.
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // DoubleCheck.lazy hands the presenter a Lazy that calls the provider at most once, on
        // the first Lazy.get(), and returns that cached value afterwards. The interactor is
        // not built until the presenter first asks for it. If the provider is already a Lazy,
        // as a scoped DoubleCheck provider is, it is passed through as is. Otherwise a new
        // wrapper is made on every call, so the cache belongs to this one presenter instance.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // The VtbSessionTimer comes from its own provider, separate from the SessionTimer
        // injected for BankPresenter above. Unlike the surrounding interactors, it is resolved
        // eagerly rather than wrapped in a Lazy.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        // The TokenCache is resolved eagerly with get(), like the helper objects at the top of
        // the sequence.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The presenter's own dependency is set last, after every inherited member is in
        // place. openCardInteractor() is called again for each presenter injected. Its result
        // is not kept in a field of this class.
        UserLatNamePresenter_MembersInjector.injectInteractor(instance, openCardInteractor());
        return instance;
    }

    /**
     * This repeats the same inherited injection sequence as for UserLatNamePresenter. Only the
     * final subclass step differs: it goes through injectOpenCardInteractor rather than
     * injectInteractor. A member added to or removed from a base presenter has to be changed
     * in every inject method of this class, in the same position.
     */
    private UserAddressPresenter injectUserAddressPresenter(UserAddressPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // As with the other presenters, the open-card interactor comes from a fresh
        // openCardInteractor() call, resolved eagerly and not wrapped in a Lazy.
        UserAddressPresenter_MembersInjector.injectOpenCardInteractor(instance, openCardInteractor());
        return instance;
    }

    /**
     * BankAddressPresenter gets the common base members and then three dependencies of its
     * own: the open-card, reissue-card and statement-requests interactors.
     */
    private BankAddressPresenter injectBankAddressPresenter(BankAddressPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The three subclass interactors are produced by component methods at injection time,
        // in the order shown. None of them is deferred through a Lazy, unlike the
        // BaseAuthPresenter interactors above.
        BankAddressPresenter_MembersInjector.injectInteractor(instance, openCardInteractor());
        BankAddressPresenter_MembersInjector.injectReissueCardInteractor(instance, reissueCardInteractor());
        BankAddressPresenter_MembersInjector.injectStatementRequestsInteractor(instance, statementRequestsInteractor());
        return instance;
    }

    /**
     * OpenCardOfferPresenter follows the same base sequence and then receives only the
     * open-card interactor.
     */
    private OpenCardOfferPresenter injectOpenCardOfferPresenter(OpenCardOfferPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        OpenCardOfferPresenter_MembersInjector.injectInteractor(instance, openCardInteractor());
        return instance;
    }

    /**
     * OrderCardTypePresenter follows the same base sequence and then gets two dependencies of
     * its own. The profile questionnaire interactor is set first, and the open-card interactor
     * after it.
     */
    private OrderCardTypePresenter injectOrderCardTypePresenter(OrderCardTypePresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The profile questionnaire interactor is taken straight from its provider with get(),
        // so it is resolved during injection. It is not wrapped in a Lazy the way the base
        // interactors are.
        OrderCardTypePresenter_MembersInjector.injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
        OrderCardTypePresenter_MembersInjector.injectOpenCardInteractor(instance, openCardInteractor());
        return instance;
    }

    /**
     * Fills a VisaAliasPresenter that arrives already constructed and returns the same object.
     * Members go in supertype first: BaseBankPresenter, then BankPresenter, then
     * BaseAuthPresenter, then the presenter's own field. That is the javax.inject rule that
     * superclass members are injected before subclass members, so a subclass setter may rely on
     * inherited fields already being set.
     */
    private VisaAliasPresenter injectVisaAliasPresenter(VisaAliasPresenter instance) {
      // These get() calls run now, so resources, vibro and device info are resolved before the
      // presenter is returned, and any failure to build them surfaces here.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // The BankPresenter layer takes only the session timer. vtbSessionTimerProvider, a separate
      // binding, is injected further down by the BaseAuthPresenter layer.
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider without calling it. The interactor is not obtained
      // until the presenter first calls get() on the Lazy, and that Lazy then returns the same
      // object on every later call. A new Lazy is made per injection, so this memoizing is per
      // presenter.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The VTB session timer and the token cache are the only BaseAuthPresenter members taken
      // with get() rather than wrapped lazily, so both are resolved during injection.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The subclass field goes last and is resolved eagerly with get(), unlike the lazy
      // interactors inherited from BaseAuthPresenter.
      VisaAliasPresenter_MembersInjector.injectInteractor(instance, visaAliasInteractorProvider.get());
      return instance;
    }

    /**
     * Same steps and order as injectVisaAliasPresenter; only the last, subclass-specific call
     * differs.
     */
    private VisaAliasEditPhonePresenter injectVisaAliasEditPhonePresenter(
        VisaAliasEditPhonePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Draws from the same visaAliasInteractorProvider as VisaAliasPresenter. Whether both
      // presenters get one shared instance depends on how that provider is scoped.
      VisaAliasEditPhonePresenter_MembersInjector.injectInteractor(instance, visaAliasInteractorProvider.get());
      return instance;
    }

    /**
     * This presenter takes the BasePresenter member set rather than the BaseAuthPresenter one. It
     * gets eight lazy interactors and no confirmation, payment source, auto-pay, balance, receipt,
     * deposit, token cache or VTB timer members. It has no subclass-specific members.
     */
    private SwitcherActivityPresenter injectSwitcherActivityPresenter(
        SwitcherActivityPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Under BasePresenter the external-pay interactor is set through
      // injectBankExternalPayInteractor. The BaseAuthPresenter equivalent is
      // injectExternalPayInteractor.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Same BasePresenter member set as injectSwitcherActivityPresenter, plus the BestRatePresenter
     * interactor at the end.
     */
    private BestRatePresenter injectBestRatePresenter(BestRatePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Resolved eagerly, so the best-rate interactor exists as soon as the presenter is returned.
      BestRatePresenter_MembersInjector.injectInteractor(instance, bestRateInteractorProvider.get());
      return instance;
    }

    /**
     * Identical to injectSwitcherActivityPresenter: only the shared BasePresenter members, with
     * nothing specific to this presenter.
     */
    private ChangePasswordActivityPresenter injectChangePasswordActivityPresenter(
        ChangePasswordActivityPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * BasePresenter member set, followed by two ChangePassNonAuthPresenter fields.
     */
    private ChangePassNonAuthPresenter injectChangePassNonAuthPresenter(
        ChangePassNonAuthPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // The mobile params interactor comes from the mobileParamsInteractor() method rather than
      // from a stored Provider field, so it is obtained anew each time this method injects a
      // presenter.
      ChangePassNonAuthPresenter_MembersInjector.injectMobileParamsInteractor(instance, mobileParamsInteractor());
      // Taken with get(), not lazily: this presenter holds the change-password interactor
      // directly, not through a Lazy.
      ChangePassNonAuthPresenter_MembersInjector.injectInteractor(instance, changeNonAuthPassInteractorProvider.get());
      return instance;
    }

    /**
     * BaseAuthPresenter member set in the same order as the visa-alias presenters, followed by the
     * card operations interactor.
     */
    private TariffPlanPresenter injectTariffPlanPresenter(TariffPlanPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Resolved eagerly as the last step, after all inherited members are already set.
      TariffPlanPresenter_MembersInjector.injectCardOperationsInteractor(instance, cardOperationsInteractorProvider.get());
      return instance;
    }

    /**
     * Fills the fields of an already built NewTariffDialogPresenter and returns the same object so
     * the call can be chained. Supertype members go first (BaseBankPresenter, then BankPresenter,
     * then BaseAuthPresenter), following the Java injection rule that superclass fields are set
     * before subclass fields. Any new injector call should keep that order.
     */
    private NewTariffDialogPresenter injectNewTariffDialogPresenter(
        NewTariffDialogPresenter instance) {
      // Resources, vibro, device info and both session timers are resolved now with get(), so
      // building them happens while the presenter is being injected.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Interactors are wrapped with DoubleCheck.lazy, so nothing is built until the presenter
      // first calls get() on the Lazy. Each call here makes a new Lazy that keeps the first value
      // it obtains and returns that same value on every later get().
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is resolved eagerly, like the timers, not wrapped in a Lazy.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * WebViewPresenter goes through the BasePresenter chain, not BaseAuthPresenter. It therefore
     * gets no confirmation, auto-pay, refresh-balance, receipt, deposit, change-password or
     * token-cache members. The same eight Lazy interactors are given to LoyalMainPresenter and
     * BonusInfoDialogPresenter, so keep these sets in step.
     */
    private WebViewPresenter injectWebViewPresenter(WebViewPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // From here on every interactor is lazy, so a screen that never uses one never builds it.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Sets the BaseDataSource preferences first, then the BaseApiDataSource members, keeping
     * superclass before subclass. The deducting and enrollment data sources below receive exactly
     * the same three members.
     */
    private MultiplierInfoApiDataSource injectMultiplierInfoApiDataSource(
        MultiplierInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * This data source takes no API or device info. Its only extra member is the multiplier info
     * cache from multiplierInfoCacheProvider.
     */
    private MultiplierInfoCacheDataSource injectMultiplierInfoCacheDataSource(
        MultiplierInfoCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      MultiplierInfoCacheDataSource_MembersInjector.injectCache(instance, multiplierInfoCacheProvider.get());
      return instance;
    }

    private MultiplierDeductingApiDataSource injectMultiplierDeductingApiDataSource(
        MultiplierDeductingApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private MultiplierEnrollmentApiDataSource injectMultiplierEnrollmentApiDataSource(
        MultiplierEnrollmentApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Interactor injection uses the BaseBankInteractor members, then BaseInteractor's API, then
     * the MultiplierInteractor members. Unlike the presenters, every member here is passed as a
     * ready object and none is wrapped in a Lazy. So building a MultiplierInteractor immediately
     * builds its bonus interactor and all four data sources.
     */
    private MultiplierInteractor injectMultiplierInteractor(MultiplierInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // bonusInteractor() and the data source methods are called once for each injected instance,
      // not read from a provider field.
      MultiplierInteractor_MembersInjector.injectBonusInteractor(instance, bonusInteractor());
      MultiplierInteractor_MembersInjector.injectMultiplierInfoApiDataSource(instance, multiplierInfoApiDataSource());
      MultiplierInteractor_MembersInjector.injectMultiplierInfoCacheDataSource(instance, multiplierInfoCacheDataSource());
      MultiplierInteractor_MembersInjector.injectMultiplierDeductingApiDataSource(instance, multiplierDeductingApiDataSource());
      MultiplierInteractor_MembersInjector.injectMultiplierEnrollmentApiDataSource(instance, multiplierEnrollmentApiDataSource());
      // Only the key storage data source comes from a provider field. The other
      // MultiplierInteractor members come from this component's own methods.
      MultiplierInteractor_MembersInjector.injectPreferencesKeyStorageDataSource(instance, preferencesKeyStorageDataSourceProvider.get());
      return instance;
    }

    /**
     * LoyalMainPresenter gets the BasePresenter set, then its own members. Its payment source
     * interactor is lazy. The bonus and multiplier interactors are resolved right away, so
     * injecting this presenter also builds a whole MultiplierInteractor.
     */
    private LoyalMainPresenter injectLoyalMainPresenter(LoyalMainPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // These three subclass members are set last, after every BasePresenter member, to keep
      // superclass-first order.
      LoyalMainPresenter_MembersInjector.injectBonusInteractor(instance, bonusInteractor());
      LoyalMainPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      LoyalMainPresenter_MembersInjector.injectMultiplierInteractor(instance, multiplierInteractor());
      return instance;
    }

    /**
     * LoyalCategoryPresenter gets the full BaseAuthPresenter set, in the same order as
     * NewTariffDialogPresenter, plus two loyalty members. When BaseAuthPresenter gains a member,
     * both methods need the new line.
     */
    private LoyalCategoryPresenter injectLoyalCategoryPresenter(LoyalCategoryPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The bonus and multiplier interactors are passed directly, not as Lazy, so they are built
      // during injection even if the screen never uses them.
      LoyalCategoryPresenter_MembersInjector.injectBonusInteractor(instance, bonusInteractor());
      LoyalCategoryPresenter_MembersInjector.injectMultiplierInteractor(instance, multiplierInteractor());
      return instance;
    }

    /**
     * BonusInfoDialogPresenter gets only the BasePresenter set and has no members of its own. It
     * does not get the bonus interactor, even though LoyalMainPresenter and LoyalCategoryPresenter
     * do.
     */
    private BonusInfoDialogPresenter injectBonusInfoDialogPresenter(
        BonusInfoDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Injects members in a fixed order: the BaseBankPresenter fields first, then BankPresenter,
     * then BaseAuthPresenter, and the IISPresenter's own field last. Keep this supertype-first
     * order when adding a field, so that each level is filled before the level that extends it.
     */
    private IISPresenter injectIISPresenter(IISPresenter instance) {
      // These four values are fetched with get(), so their providers run now. Any exception they
      // throw aborts injection before the presenter is usable.
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers the provider until the presenter first calls get() on the Lazy. It
      // then caches that result, so later calls return the same object, even across threads. The
      // cache lives in this one Lazy, so another presenter gets its own Lazy and may trigger the
      // provider again.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the other auth dependencies around it, this timer is resolved eagerly.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // Eager, like the session timers. This is the last base-class field, so it is set before the
      // subclass field below.
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // This dependency comes from a factory method on this component rather than a stored
      // Provider, and it is requested once per injection.
      IISPresenter_MembersInjector.injectIisInteractor(
          instance, iISInteractor());
      return instance;
    }

    /**
     * Gets the same base and auth fields as injectIISPresenter, in the same order, and then two
     * loyalty-specific interactors.
     */
    private BonusArchivePresenter injectBonusArchivePresenter(
        BonusArchivePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // The bonus and archive-filter interactors are requested from their factory methods after
      // all base fields have been set.
      BonusArchivePresenter_MembersInjector.injectBonusInteractor(
          instance, bonusInteractor());
      BonusArchivePresenter_MembersInjector.injectArchiveFilterInteractor(
          instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * This presenter extends BasePresenter rather than BaseAuthPresenter. It therefore receives a
     * smaller set of dependencies: there is no confirmation, payment-source, auto-pay,
     * balance-refresh, receipt, deposit, password or token-cache field, and no second session
     * timer. Adding one of these here also requires the matching field on BasePresenter.
     */
    private LoyalOperationPresenter injectLoyalOperationPresenter(
        LoyalOperationPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      // BasePresenter names its external-pay setter injectBankExternalPayInteractor, while
      // BaseAuthPresenter uses injectExternalPayInteractor. The two are separate injectors and
      // cannot be swapped.
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      // The only field specific to this presenter. It is requested once, after every BasePresenter
      // field has been set.
      LoyalOperationPresenter_MembersInjector.injectBonusInteractor(
          instance, bonusInteractor());
      return instance;
    }

    /**
     * Uses the same BasePresenter field set as injectLoyalOperationPresenter, plus two subclass
     * fields.
     */
    private MultiplierPresenter injectMultiplierPresenter(
        MultiplierPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      // The multiplier interactor is set before the bonus interactor. Each comes from its own
      // factory method and is requested once per injection.
      MultiplierPresenter_MembersInjector.injectMultiplierInteractor(
          instance, multiplierInteractor());
      MultiplierPresenter_MembersInjector.injectBonusInteractor(
          instance, bonusInteractor());
      return instance;
    }

    /**
     * Full auth field set, like injectIISPresenter, plus a questionnaire interactor and the same
     * IIS interactor factory.
     */
    private CustomerProfilePresenter injectCustomerProfilePresenter(
        CustomerProfilePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // Resolved eagerly with get(), unlike most interactors in this method. The questionnaire
      // interactor is therefore created during injection, and any failure surfaces here.
      CustomerProfilePresenter_MembersInjector.injectProfileQuestionnaireInteractor(
          instance, profileQuestionnaireInteractorProvider.get());
      // Requested separately from the one used by injectIISPresenter. Nothing here ties the two
      // presenters to one instance.
      CustomerProfilePresenter_MembersInjector.injectIisInteractor(
          instance, iISInteractor());
      return instance;
    }

    /**
     * Full auth field set followed by the card-operations interactor.
     */
    private ChangeGracePeriodPresenter injectChangeGracePeriodPresenter(
        ChangeGracePeriodPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // Eager get(): the card-operations interactor is created at injection time, not on first
      // use.
      ChangeGracePeriodPresenter_MembersInjector.injectCardOperationsInteractor(
          instance, cardOperationsInteractorProvider.get());
      return instance;
    }

    /**
     * Fills an existing GraceHistoryPresenter and returns the same instance. Setters run from the
     * root supertype down: BaseBankPresenter members, then BankPresenter, then BaseAuthPresenter,
     * then the presenter's own field. A new inherited member belongs in its supertype's block, not
     * after the subclass lines.
     */
    private GraceHistoryPresenter injectGraceHistoryPresenter(
        GraceHistoryPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers the interactor. Provider get() is not called until the presenter
      // first calls get() on the Lazy, and the result is then cached in that Lazy. Each inject
      // call builds a fresh Lazy, so two presenters share one interactor only if the provider
      // itself returns the same object.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This timer is resolved eagerly, unlike the lazy interactors around it, because the setter
      // takes the object itself and not a Lazy. The token cache below is handled the same way.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // The presenter's own dependency comes last and is resolved eagerly, at injection time.
      GraceHistoryPresenter_MembersInjector.injectCardOperationsInteractor(
          instance, cardOperationsInteractorProvider.get());
      return instance;
    }

    /**
     * Uses the BasePresenter set, which is shorter than the BaseAuthPresenter one. It has no
     * confirmation, payment-source, autopay, refresh-balance, receipt, deposit, password or
     * token-cache members, and no second session timer. The order is still supertype first, own
     * member last.
     */
    private OverdraftOverInfoPresenter injectOverdraftOverInfoPresenter(
        OverdraftOverInfoPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      // The BasePresenter pin interactor is a separate setter from the BaseAuthPresenter one, even
      // though both wrap the same provider.
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      OverdraftOverInfoPresenter_MembersInjector.injectOverdraftOverInfoInteractor(
          instance, overdraftOverInfoInteractorProvider.get());
      return instance;
    }

    /**
     * Only the data-source chain applies here. Preferences come from BaseDataSource, then the API
     * and device info from BaseApiDataSource. No presenter or interactor members are set.
     */
    private TransferP2PInfoApoDataSource injectTransferP2PInfoApoDataSource(
        TransferP2PInfoApoDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(
          instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Interactor injection also runs supertype first: BaseBankInteractor members, then
     * BaseInteractor, then the interactor's own data source.
     */
    private TransferP2PInfoInteractor injectTransferP2PInfoInteractor(
        TransferP2PInfoInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(
          instance, provideApiProvider2.get());
      // The data source comes from this component's transferP2PInfoApoDataSource() method rather
      // than from a provider field. That method is called once per interactor injection.
      TransferP2PInfoInteractor_MembersInjector.injectTransferP2PInfoApoDataSource(
          instance, transferP2PInfoApoDataSource());
      return instance;
    }

    /**
     * Base presenter set, followed by the presenter's own interactor.
     */
    private TransferP2PInfoPresenter injectTransferP2PInfoPresenter(
        TransferP2PInfoPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      // The interactor comes eagerly from the component's transferP2PInfoInteractor() method,
      // which runs each time this presenter is injected, not through a Lazy.
      TransferP2PInfoPresenter_MembersInjector.injectP2pInfoInteractor(
          instance, transferP2PInfoInteractor());
      return instance;
    }

    /**
     * Gets exactly the BaseAuthPresenter set and has no own members, so injection ends with the
     * token cache.
     */
    private AutoPayClientInfoPresenter injectAutoPayClientInfoPresenter(
        AutoPayClientInfoPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Gets only the BasePresenter set and has no own members.
     */
    private ConsentDialogPresenter injectConsentDialogPresenter(
        ConsentDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Gets the BaseAuthPresenter set plus two own interactors. Both come eagerly from component
     * methods, the reissue interactor before the open-card one.
     */
    private ReissueCardPresenter injectReissueCardPresenter(
        ReissueCardPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      ReissueCardPresenter_MembersInjector.injectReissueCardInteractor(
          instance, reissueCardInteractor());
      ReissueCardPresenter_MembersInjector.injectOpenCardInteractor(
          instance, openCardInteractor());
      return instance;
    }

    /**
     * Fills a ReissueCardPayPresenter and returns the same instance. Steps run from the most
     * basic presenter type toward the concrete one, so supertype fields are set before the
     * presenter's own interactor.
     */
    private ReissueCardPayPresenter
    injectReissueCardPayPresenter(ReissueCardPayPresenter instance) {
        // These four calls are common to every presenter here and resolve eagerly. A provider
        // that throws aborts injection and leaves every later field unset.
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // Interactors are wrapped with DoubleCheck.lazy so each is built only when the
        // presenter first calls get; that Lazy then keeps returning the first object. Each
        // call makes a fresh Lazy, so this caching is per presenter field and is not shared
        // between presenters.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // Unlike its neighbours, the session timer is fetched eagerly, so its object exists as
        // soon as injection finishes.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
                instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
                instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
                instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
                instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
                instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(
                instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
                instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        // The token cache is also resolved right away rather than wrapped in a Lazy.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The presenter's own dependency comes last and from a method call rather than a
        // provider field; it is evaluated during injection, not on first use.
        ReissueCardPayPresenter_MembersInjector.injectReissueCardInteractor(
                instance, reissueCardInteractor());
        // Returning the argument lets a caller inject and use the presenter in one expression.
        return instance;
    }

    /**
     * This presenter takes the smaller BasePresenter set. It gets no confirmation, payment
     * source, auto pay, refresh balance, receipt, open deposit or password change interactor,
     * no VtbSessionTimer and no token cache, and nothing of its own after the base types.
     */
    private MultiplierHelpDialogPresenter
    injectMultiplierHelpDialogPresenter(MultiplierHelpDialogPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // The same lazy rule as for the auth presenters applies: nothing below is created
        // until the presenter first uses it.
        BasePresenter_MembersInjector.injectPinInteractor(
                instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(
                instance, DoubleCheck.lazy(productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(
                instance, DoubleCheck.lazy(userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(
                instance, DoubleCheck.lazy(messagesInteractorProvider));
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(
                instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(
                instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(
                instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(
                instance, DoubleCheck.lazy(linksInteractorProvider));
        return instance;
    }

    /**
     * Same BaseAuthPresenter wiring as the other auth presenters; only the last step differs.
     * When a field is added to that base, add the call in every such method, or some
     * presenters will be left without it.
     */
    private ConciergeServicePresenter
    injectConciergeServicePresenter(ConciergeServicePresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
                instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
                instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
                instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
                instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
                instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(
                instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
                instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // Card operations are passed as a resolved object, not a Lazy, so this interactor is
        // created while the concierge presenter is being injected.
        ConciergeServicePresenter_MembersInjector.injectCardOperationsInteractor(
                instance, cardOperationsInteractorProvider.get());
        return instance;
    }

    /**
     * Insurance list presenter: the auth base wiring plus two list-specific fields, both
     * resolved during injection.
     */
    private InsuranceListPresenter injectInsuranceListPresenter(InsuranceListPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
                instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
                instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
                instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
                instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
                instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(
                instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
                instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // Resolved eagerly, like the other presenter-specific dependencies in this class.
        InsuranceListPresenter_MembersInjector.injectInsuranceInteractor(
                instance, insuranceInteractorProvider.get());
        // Obtained through a method call at injection time, the same way as the reissue
        // interactor.
        InsuranceListPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
        return instance;
    }

    /**
     * Telemedica list presenter: the auth base wiring plus the telemedica interactor.
     */
    private TelemedicaListPresenter injectTelemedicaListPresenter(TelemedicaListPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance, DoubleCheck.lazy(bankPinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
                instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
                instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
                instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
                instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
                instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(
                instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
                instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // Eager get, so the interactor already exists once this method returns.
        TelemedicaListPresenter_MembersInjector.injectTelemedicaInteractor(
                instance, telemedicaInteractorProvider.get());
        return instance;
    }

    /**
     * Members are set from the most general type to the most specific: BaseBankPresenter, then
     * BankPresenter, then BaseAuthPresenter, then the concrete presenter. Keep this order when
     * adding a member, so the concrete type's values are written last and are not overwritten by a
     * base step. Calling this twice on one instance overwrites every member and replaces each Lazy
     * wrapper, so values already memoised by the old wrappers are not reused.
     */
    private TelemedicaPricePresenter injectTelemedicaPricePresenter(
        TelemedicaPricePresenter instance) {
      // Plain get() resolves the dependency now, during injection. Any failure to build it
      // surfaces here, before the presenter is returned.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers creation until the presenter first calls get() on the wrapper.
      // That first call is synchronized, and every later call on the same wrapper returns the same
      // object. A new wrapper is made for each presenter instance, so memoisation is per
      // presenter. Whether two presenters share one interactor depends only on the provider's own
      // scope.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the neighbouring interactors, the timer is taken eagerly, so it exists as soon as
      // injection finishes.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // TokenCache is resolved eagerly, like the resources and timers. Only the interactors above
      // are deferred.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The feature interactor is injected eagerly and last, after every base member is in place.
      TelemedicaPricePresenter_MembersInjector.injectTelemedicaInteractor(instance, telemedicaInteractorProvider.get());
      return instance;
    }

    /**
     * Same base sequence as the price presenter; only the final feature step differs by type.
     */
    private TelemedicaFormPresenter injectTelemedicaFormPresenter(TelemedicaFormPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      TelemedicaFormPresenter_MembersInjector.injectTelemedicaInteractor(instance, telemedicaInteractorProvider.get());
      return instance;
    }

    /**
     * This presenter receives only the shared base and auth members. Unlike the price, form and
     * pay presenters, no TelemedicaInteractor is set here.
     */
    private TelemedicaDocumentsPresenter injectTelemedicaDocumentsPresenter(
        TelemedicaDocumentsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Same sequence as the price and form presenters. The final step sets the TelemedicaInteractor
     * through this type's own injector.
     */
    private TelemedicaPayPresenter injectTelemedicaPayPresenter(
        TelemedicaPayPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      TelemedicaPayPresenter_MembersInjector.injectTelemedicaInteractor(instance, telemedicaInteractorProvider.get());
      return instance;
    }

    /**
     * Same base and auth members as the Telemedica presenters. Only the last step, the statement
     * requests interactor, is specific to this type.
     */
    private StatementOrderingPresenter injectStatementOrderingPresenter(
        StatementOrderingPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // This value comes from a method on this component rather than from a provider field. It is
      // resolved at injection time, not wrapped in a Lazy.
      StatementOrderingPresenter_MembersInjector.injectStatementRequestsInteractor(instance, statementRequestsInteractor());
      return instance;
    }

    /**
     * Fills every injected member of a StatementPayPresenter and returns the same instance it was
     * given. Members passed as plain get() results are resolved now, at injection time. Members
     * wrapped in DoubleCheck.lazy are resolved only on their first get(), and that result is
     * reused for later calls on the same Lazy.
     */
    private StatementPayPresenter injectStatementPayPresenter(StatementPayPresenter instance) {
      // Resources, vibration and device info are fetched eagerly, so creating this presenter also
      // creates them if their providers build on demand.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // Both SessionTimer and VtbSessionTimer are set on the same presenter, each from its own
      // provider; changing one of them leaves the other unchanged.
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy call creates a new Lazy, so the once-only caching applies per
      // presenter, not across presenters. Two presenters share an interactor only if the provider
      // itself returns a shared instance.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // TokenCache is resolved eagerly, unlike the interactors above it, so a failure in its
      // provider surfaces during injection instead of at first use.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The presenter's own member is set last, after every base-class member is in place.
      StatementPayPresenter_MembersInjector.injectStatementRequestsInteractor(instance, statementRequestsInteractor());
      return instance;
    }

    /**
     * Fills a CashOrderingPresenter the same way StatementPayPresenter is filled; only the last
     * line differs, and it takes the same statementRequestsInteractor() result type.
     */
    private CashOrderingPresenter injectCashOrderingPresenter(CashOrderingPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // statementRequestsInteractor() is called once for this presenter and the result is stored
      // directly, not wrapped in a Lazy, so it is built during injection.
      CashOrderingPresenter_MembersInjector.injectStatementRequestsInteractor(instance, statementRequestsInteractor());
      return instance;
    }

    /**
     * Fills a RevokeAgreementPresenter; the shared BaseAuthPresenter block is identical to the
     * other authenticated presenters.
     */
    private RevokeAgreementPresenter injectRevokeAgreementPresenter(
        RevokeAgreementPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Unlike the presenter-specific members in the other methods, this one comes from a provider
      // field, so whether instances are shared follows that provider.
      RevokeAgreementPresenter_MembersInjector.injectRevokeAgreementInteractor(instance, revokeAgreementInteractorProvider.get());
      return instance;
    }

    /**
     * NfcDialogPresenter goes through BasePresenter instead of BaseAuthPresenter. It therefore
     * receives no confirmation, payment-source, auto-pay, balance-refresh, receipt, deposit or
     * password-change interactor, no VtbSessionTimer and no TokenCache. Code in this presenter
     * must not expect those members to be set.
     */
    private NfcDialogPresenter injectNfcDialogPresenter(NfcDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // BasePresenter's injector names the external pay member injectBankExternalPayInteractor,
      // while BaseAuthPresenter's uses injectExternalPayInteractor; both take the same
      // bankExternalPayInteractorProvider.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Nothing specific to NfcDialogPresenter is injected beyond the shared base members.
      return instance;
    }

    /**
     * Fills an AisIdoPresenter with the shared BaseAuthPresenter members plus the result of
     * aisIdoInteractor().
     */
    private AisIdoPresenter injectAisIdoPresenter(AisIdoPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // aisIdoInteractor() is called here and again in injectWriteOffsPresenter. The two
      // presenters hold the same instance only if that method returns a shared one.
      AisIdoPresenter_MembersInjector.injectAisIdoInteractor(instance, aisIdoInteractor());
      return instance;
    }

    /**
     * Fills a WriteOffsPresenter; it is the only method here that sets two presenter-specific
     * members.
     */
    private WriteOffsPresenter injectWriteOffsPresenter(WriteOffsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The AIS IDO interactor is set before the archive filter interactor. Each call only stores
      // a value on the presenter, and both are stored before the instance is returned.
      WriteOffsPresenter_MembersInjector.injectAisIdoInteractor(instance, aisIdoInteractor());
      WriteOffsPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      // The returned object is the argument itself, so callers may ignore the return value or
      // chain on it.
      return instance;
    }

    /**
     * Fills the fields of an ObligationsPresenter that already exists and returns that same
     * object; it never constructs one. Members go down the class hierarchy: BaseBankPresenter
     * first, then BankPresenter, then BaseAuthPresenter, and the presenter's own field last. Every
     * provider field read here must already be assigned, or the get() calls throw
     * NullPointerException partway through and leave the presenter half filled.
     */
    private ObligationsPresenter injectObligationsPresenter(ObligationsPresenter instance) {
      // The first four members are resolved eagerly with get(). Their providers run during
      // injection, so an error in any of them surfaces here, before the presenter is returned.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
      // that same object on every later get(), so the interactor is not requested while the
      // presenter is injected. A new Lazy is made for each presenter, so this caching lasts for
      // one presenter only; whether two presenters end up with one shared interactor depends on
      // the provider, not on this wrapper.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, VtbSessionTimer is fetched eagerly, so the presenter
      // holds the object itself rather than a Lazy. BankPresenter's timer above comes from a
      // separate provider, sessionTimerProvider.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // TokenCache closes the BaseAuthPresenter block and is also resolved eagerly, so its
      // provider runs once for each presenter injected.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // aisIdoInteractor() is called at injection time and its result is passed directly, not as a
      // Lazy. It comes last so the presenter's own field is set after every inherited one.
      ObligationsPresenter_MembersInjector.injectAisIdoInteractor(instance, aisIdoInteractor());
      return instance;
    }

    /**
     * Runs the same inherited steps as injectObligationsPresenter; only the final, class-specific
     * call differs. Each inject method sets the BaseAuthPresenter fields on its own, so a member
     * added to that base needs a matching call in every one of these methods.
     */
    private BlocksPresenter injectBlocksPresenter(BlocksPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // As with ObligationsPresenter, the AisIdo interactor is obtained through aisIdoInteractor()
      // at injection time and set after all inherited members.
      BlocksPresenter_MembersInjector.injectAisIdoInteractor(instance, aisIdoInteractor());
      return instance;
    }

    /**
     * AisIdoInfoPresenter receives only the inherited members. Unlike ObligationsPresenter and
     * BlocksPresenter, nothing of its own is injected and aisIdoInteractor() is not called.
     */
    private AisIdoInfoPresenter injectAisIdoInfoPresenter(AisIdoInfoPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Only inherited members are set here, in the same order as the other presenters.
     * aisIdoInteractor() is not called for this presenter.
     */
    private AisIdoOverviewPresenter injectAisIdoOverviewPresenter(AisIdoOverviewPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * CapitalizedWithdrawalPresenter gets the inherited members only, in the same order as the
     * other presenters. No member of its own is set here.
     */
    private CapitalizedWithdrawalPresenter injectCapitalizedWithdrawalPresenter(CapitalizedWithdrawalPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Fills an existing SmpManagementPresenter in place and returns the same object. The steps run
     * from the most general injector to the type-specific one, so the presenter's own interactor
     * is set last.
     */
    private SmpManagementPresenter injectSmpManagementPresenter(SmpManagementPresenter instance) {
      // The helpers and timers are resolved with get() at injection time. Any exception from their
      // providers surfaces here, before the presenter is returned.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy wraps its provider in a new Lazy. The provider is not called until
      // the presenter first calls get() on it, and that Lazy then keeps returning the same
      // instance. Separate presenters hold separate Lazy objects, so whether they end up sharing
      // an interactor depends on the provider itself.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The VtbSessionTimer is taken eagerly, like the SessionTimer injected through
      // BankPresenter_MembersInjector above. The two come from different provider fields, so the
      // presenter gets one value of each.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The TokenCache is fetched once here, and the presenter keeps that value for its lifetime.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // smpInteractor() is invoked again on every injection, with no provider field in between.
      // Each SMP presenter therefore triggers its own call.
      SmpManagementPresenter_MembersInjector.injectSmpInteractor(instance, smpInteractor());
      // The presenter is returned as the same object that was passed in, so the caller may use
      // either reference.
      return instance;
    }

    /**
     * Same sequence as for SmpManagementPresenter. Only the final step differs, setting the
     * interactor through SmpTransferPresenter_MembersInjector.
     */
    private SmpTransferPresenter injectSmpTransferPresenter(SmpTransferPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // This is a separate call to smpInteractor(), made independently of the other SMP
      // presenters' injections.
      SmpTransferPresenter_MembersInjector.injectSmpInteractor(instance, smpInteractor());
      return instance;
    }

    /**
     * Same sequence as the other SMP presenters. Keep the shared steps in line with the other four
     * methods when adding or removing a base member.
     */
    private SmpSelectionPresenter injectSmpSelectionPresenter(SmpSelectionPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // This runs after every base member is set, so the presenter's own interactor is always the
      // last thing assigned.
      SmpSelectionPresenter_MembersInjector.injectSmpInteractor(instance, smpInteractor());
      return instance;
    }

    /**
     * Same sequence again, ending with the questionnaire presenter's own interactor.
     */
    private SmpQuestionnairePresenter injectSmpQuestionnairePresenter(
        SmpQuestionnairePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Another independent call to smpInteractor(), made once for each questionnaire presenter
      // injected.
      SmpQuestionnairePresenter_MembersInjector.injectSmpInteractor(instance, smpInteractor());
      return instance;
    }

    /**
     * Fills an MsiBiometricPresenter with the same base members as the SMP presenters. Its own
     * member comes from iISInteractor() rather than smpInteractor().
     */
    private MsiBiometricPresenter injectMsiBiometricPresenter(MsiBiometricPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // iISInteractor() is called once per injection and runs after all base members are in place.
      MsiBiometricPresenter_MembersInjector.injectIisInteractor(instance, iISInteractor());
      return instance;
    }

    @Override
    public void setApi(ApiInterface api) {
    }

    @Override
    public void setBankApi(BankApiInterface bankApi) {
    }

    @Override
    public void setContext(Context context) {
    }

    @Override
    public void setDeviceInfo(DeviceInfo deviceInfo) {
    }

    @Override
    public void setLocation(LocationHelper location) {
    }

    @Override
    public void setPreferences(PreferencesHelper preferences) {
    }

    @Override
    public void setResources(ResourcesHelper resources) {
    }

  }
}
