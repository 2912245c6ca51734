package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayCache;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayFilterCache;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.AddFavoriteApiDataSource;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.PaymentPresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.PaymentPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.registration.complete.presentation.RegistrationCompletePresenter;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wrapper that only nests the component implementation; all of the wiring lives in
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding and fills objects in place through the members injectors.
     * Base-type members are always set first, then each subtype's own members, following the class
     * hierarchy.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Every inject method dereferences these fields without a null check. They must all be
         * assigned before any inject call, or that call throws NullPointerException.
         */
        private Provider<AutoPayCache> autoPayCacheProvider;
        private Provider<AutoPayFilterCache> autoPayFilterCacheProvider;
        private Provider<AutoPayInteractor> autoPayInteractorProvider;
        private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
        private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
        private Provider<BankPinInteractor> bankPinInteractorProvider;
        private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
        private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
        private Provider<ConfirmationInteractor> confirmationInteractorProvider;
        private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;
        private Provider<LinksInteractor> linksInteractorProvider;
        private Provider<MessagesInteractor> messagesInteractorProvider;
        private Provider<OpenDepositInteractor> openDepositInteractorProvider;
        private Provider<OverdraftOverInfoInteractor> overdraftOverInfoInteractorProvider;
        private Provider<PaymentInteractor> paymentInteractorProvider;
        private Provider<ProductInteractor> productInteractorProvider;
        private Provider<ApiInterface> provideApiProvider2;
        private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
        private Provider<PreferencesHelper> providePreferences$app_debugProvider;
        private Provider<ResourcesHelper> provideResourceHelperProvider;
        private Provider<VibroHelper> provideVibroHelperProvider;
        private Provider<Receipt2Interactor> receipt2InteractorProvider;
        private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
        private Provider<SessionTimer> sessionTimerProvider;
        private Provider<TokenCache> tokenCacheProvider;
        private Provider<UserInteractor> userInteractorProvider;
        private Provider<VtbSessionTimer> vtbSessionTimerProvider;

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
    }
}
