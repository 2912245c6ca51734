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
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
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
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger-generated component. Injects members into presenters, wiring their
 * base dependencies and the card-related interactors they need.
 */
public final class DaggerAppComponent {
    /**
     * Holds one provider per dependency. Every inject method below dereferences these fields, so
     * all of them must be assigned before any presenter is injected. Otherwise the first get() or
     * DoubleCheck.lazy() call fails with a NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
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
        private Provider<ProductInteractor> productInteractorProvider;
        private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;
        private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
        private Provider<ResourcesHelper> provideResourceHelperProvider;
        private Provider<VibroHelper> provideVibroHelperProvider;
        private Provider<Receipt2Interactor> receipt2InteractorProvider;
        private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
        private Provider<SessionTimer> sessionTimerProvider;
        private Provider<TokenCache> tokenCacheProvider;
        private Provider<UserInteractor> userInteractorProvider;
        private Provider<VtbSessionTimer> vtbSessionTimerProvider;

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
    }
}
