package com.pelvolin.vtbbank.app;

import android.content.Context;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.location.LocationHelper;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager;
import com.pelvolin.vtbbank.common.BaseApiDataSource;
import com.pelvolin.vtbbank.common.BaseInteractor;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter;
import com.pelvolin.vtbbank.common.baseviews.BaseView;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsApiDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsCacheDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterPresenter;
import com.pelvolin.vtbbank.features.archive.history.presentation.HistoryPresenter;
import com.pelvolin.vtbbank.features.archive.overdraft.presentation.OverdraftPresenter;
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterPresenter;
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.StatementDetailsPresenter;
import com.pelvolin.vtbbank.features.archive.statement.list.presentation.StatementPresenter;
import com.pelvolin.vtbbank.features.archive.transfers.presentation.TransferHistoryPresenter;
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialogPresenter;
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.BankOnMapPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.OfficesListPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesMapPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateApiDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateCache;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateCacheDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateCache_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateInteractor_Factory;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation.CardsRatePresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.CashRatePresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog.InfoCourseDialogPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies.AllConverterCurrenciesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter.ConverterPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.NbrbRatesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesPresenter;
import com.pelvolin.vtbbank.features.loginconfirmation.ConfirmationLoginDialogPresenter;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCache;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCache_Factory;
import com.pelvolin.vtbbank.features.mail.domain.MailCache;
import com.pelvolin.vtbbank.features.mail.domain.MailCache_Factory;
import com.pelvolin.vtbbank.features.more.presentation.PresenterMore;
import com.pelvolin.vtbbank.features.news.presentation.allNews.AllNewsPresenter;
import com.pelvolin.vtbbank.features.news.presentation.newsDetail.NewsDetailPresenter;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataCacheDataSource;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.open.account.presentation.presenters.OpenAccountPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationDocumentsPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.ProfileQuestionnairePresenter;
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositListPresenter;
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayCardPriorityPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayFilterPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayListPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayPresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.AdvancedSearchEripTreePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EditFavoritePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreeFavoritesPresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.PaymentPresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.RootEripTreePresenter;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.EditorQuickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.ListQuickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.router.presentation.presenters.PaymentRouterPresenter;
import com.pelvolin.vtbbank.features.pin.PinPresenter;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView;
import com.pelvolin.vtbbank.features.products.card.presentation.ProductCardPresenter;
import com.pelvolin.vtbbank.features.products.cardpin.CardPinSettingsPresenter;
import com.pelvolin.vtbbank.features.products.limits.presentation.LimitSettingsPresenter;
import com.pelvolin.vtbbank.features.products.productselection.presentation.ProductSelectionPresenter;
import com.pelvolin.vtbbank.features.products.smsnotification.SmsAlertPresenter;
import com.pelvolin.vtbbank.features.refill.credit.CreditRefillPresenter;
import com.pelvolin.vtbbank.features.refill.deposit.DepositRefillPresenter;
import com.pelvolin.vtbbank.features.registration.complete.presentation.RegistrationCompletePresenter;
import com.pelvolin.vtbbank.features.registration.general.credentials.presentation.RegistrationCredentialsPresenter;
import com.pelvolin.vtbbank.features.registration.general.product.presentation.RegistrationProductPresenter;
import com.pelvolin.vtbbank.features.settings.changelogin.ChangeLoginPresenter;
import com.pelvolin.vtbbank.features.settings.changepass.ChangePassPresenter;
import com.pelvolin.vtbbank.features.settings.changepin.ChangePinPresenter;
import com.pelvolin.vtbbank.features.settings.router.SettingsPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.LoginPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartPresenter;
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferPresenter;
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PPresenter;
import com.pelvolin.vtbbank.modules.ApiInterface;
import com.pelvolin.vtbbank.modules.ApiModule;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The implementation below is a private nested class, so callers outside this file reach it only
 * through the AppComponent interface.
 */
public final class DaggerAppComponent {

    /**
     * Every Provider field is assigned during initialization and only read afterwards by the
     * getters and inject methods. A getter or inject call made before initialization finishes
     * would read a null field and throw NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<Context> provideContextProvider;

        /**
         * The "$app_debug" suffix is part of the field name as it stands. Renaming it means
         * renaming every read of it in this class, including the factory calls in initialize4.
         */
        private Provider<PreferencesHelper> providePreferences$app_debugProvider;

        private Provider<ResourcesHelper> provideResourceHelperProvider;

        private Provider<LocationHelper> provideLocationProvider;

        private Provider<BankApiInterface> provideApiProvider;

        private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

        /**
         * This field supplies ApiInterface and is separate from provideApiProvider, which supplies
         * BankApiInterface. The two are different types and cannot be swapped in the factory
         * calls.
         */
        private Provider<ApiInterface> provideApiProvider2;

        private Provider<ReservationsApiDataSource> reservationsApiDataSourceProvider;

        private Provider<ReservationsCacheDataSource> reservationsCacheDataSourceProvider;

        private Provider<GetNsiDataCacheDataSource> getNsiDataCacheDataSourceProvider;

        private Provider<MailCache> mailCacheProvider;

        private Provider<BestRateApiDataSource> bestRateApiDataSourceProvider;

        private Provider<BestRateCache> bestRateCacheProvider;

        private Provider<BestRateCacheDataSource> bestRateCacheDataSourceProvider;

        private Provider<BestRateInteractor> bestRateInteractorProvider;

        private Provider<MultiplierInfoCache> multiplierInfoCacheProvider;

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
      }
}
