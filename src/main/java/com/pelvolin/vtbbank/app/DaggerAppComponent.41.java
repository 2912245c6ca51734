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
import com.pelvolin.vtbbank.features.concierge_service.presentation.ConciergeServicePresenter;
import com.pelvolin.vtbbank.features.concierge_service.presentation.ConciergeServicePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor;
import com.pelvolin.vtbbank.features.insurance.presentation.insurance_list.InsuranceListPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.insurance_list.InsuranceListPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.multiplier_help.MultiplierHelpDialogPresenter;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPayPresenter;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPayPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor;
import com.pelvolin.vtbbank.features.telemedica.presentation.list.TelemedicaListPresenter;
import com.pelvolin.vtbbank.features.telemedica.presentation.list.TelemedicaListPresenter_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation; in this file it declares nothing but the nested
 * class.
 */
public final class DaggerAppComponent {

    /**
     * Fills presenters that the caller has already constructed, one inject method per presenter
     * type. Every provider field must be assigned before the first inject call, because each
     * method reads them with no null check.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * These provider fields are shared by all inject methods. A scoped provider hands the same
         * object to every presenter, while an unscoped one builds a new object on each get.
         */
        private Provider<AutoPayInteractor> autoPayInteractorProvider;
        private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
        private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
        private Provider<BankPinInteractor> bankPinInteractorProvider;
        private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
        private Provider<CardOperationsInteractor> cardOperationsInteractorProvider;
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
        private Provider<SessionTimer> sessionTimerProvider;
        private Provider<TelemedicaInteractor> telemedicaInteractorProvider;
        private Provider<TokenCache> tokenCacheProvider;
        private Provider<UserInteractor> userInteractorProvider;
        private Provider<VtbSessionTimer> vtbSessionTimerProvider;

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
    }
}
