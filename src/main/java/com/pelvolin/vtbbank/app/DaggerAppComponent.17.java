package com.pelvolin.vtbbank.app;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.location.LocationHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.BankOnMapPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.BankOnMapPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.OfficesListPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.OfficesListPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesMapPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation.OfficesMapPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsPresenter;
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.EditorQuickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.EditorQuickPaymentPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.ListQuickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.ListQuickPaymentPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated app component. Its implementation pushes the shared
 * dependencies into the presenters that need them.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding and fills presenters through the generated MembersInjector
     * helpers. Every provider field must be assigned before any inject method runs, because a null
     * field throws NullPointerException on the first get() or on the lazy wrapper's first use.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * These fields are read only by the inject methods below. Wrapping a provider in
         * DoubleCheck.lazy or calling get() on it decides when the dependency is built, not
         * whether it is shared.
         */
        private Provider<AutoPayInteractor> autoPayInteractorProvider;
        private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
        private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
        private Provider<BankPinInteractor> bankPinInteractorProvider;
        private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
        private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
        private Provider<ConfirmationInteractor> confirmationInteractorProvider;
        private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;
        private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
        private Provider<LinksInteractor> linksInteractorProvider;
        private Provider<MessagesInteractor> messagesInteractorProvider;
        private Provider<OfficesInteractor> officesInteractorProvider;
        private Provider<OpenDepositInteractor> openDepositInteractorProvider;
        private Provider<ProductInteractor> productInteractorProvider;
        private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;
        private Provider<Receipt2Interactor> receipt2InteractorProvider;
        private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
        private Provider<ResourcesHelper> provideResourceHelperProvider;
        private Provider<SessionTimer> sessionTimerProvider;
        private Provider<TokenCache> tokenCacheProvider;
        private Provider<LocationHelper> provideLocationProvider;
        private Provider<UserInteractor> userInteractorProvider;
        private Provider<VibroHelper> provideVibroHelperProvider;
        private Provider<VtbSessionTimer> vtbSessionTimerProvider;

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
    }
}
