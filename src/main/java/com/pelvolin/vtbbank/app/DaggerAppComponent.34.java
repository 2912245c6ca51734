package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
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
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor;
import com.pelvolin.vtbbank.features.insurance.presentation.available.AvailableInsurancePresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.available.AvailableInsurancePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.calculation.InsuranceCalculationPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.calculation.InsuranceCalculationPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.contracts.MyInsuranceContractPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.contracts.MyInsuranceContractPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.form.InsuranceQuestionnairePresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.form.InsuranceQuestionnairePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.list.MyInsurancesPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.list.MyInsurancesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterActivityPresenter;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holder for the application's component implementation. All dependency wiring for these
 * presenters lives in the nested class.
 */
public final class DaggerAppComponent {
    /**
     * Implements AppComponent by holding one Provider per dependency and copying their values or
     * Lazy wrappers into presenter fields. It is private, so only the enclosing class can create
     * it.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Every provider field below must be assigned before any inject method runs. Calling get()
         * on a field that is still null throws NullPointerException.
         */
        private Provider<AutoPayInteractor> autoPayInteractorProvider;

        private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

        private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

        private Provider<BankPinInteractor> bankPinInteractorProvider;

        private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

        private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

        private Provider<ConfirmationInteractor> confirmationInteractorProvider;

        private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

        private Provider<InsuranceInteractor> insuranceInteractorProvider;

        private Provider<LinksInteractor> linksInteractorProvider;

        private Provider<MessagesInteractor> messagesInteractorProvider;

        private Provider<OpenDepositInteractor> openDepositInteractorProvider;

        private Provider<ProductInteractor> productInteractorProvider;

        private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

        private Provider<ResourcesHelper> provideResourceHelperProvider;

        private Provider<VibroHelper> provideVibroHelperProvider;

        private Provider<Receipt2Interactor> receipt2InteractorProvider;

        private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

        /**
         * SessionTimer and VtbSessionTimer come from separate providers. Auth presenters receive
         * both, while the registration router receives only this one.
         */
        private Provider<SessionTimer> sessionTimerProvider;

        private Provider<TokenCache> tokenCacheProvider;

        private Provider<UserInteractor> userInteractorProvider;

        private Provider<VtbSessionTimer> vtbSessionTimerProvider;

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
    }
}
