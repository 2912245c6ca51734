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
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BaseView;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.loginconfirmation.ConfirmationLoginDialogPresenter;
import com.pelvolin.vtbbank.features.loginconfirmation.ConfirmationLoginDialogPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationDocumentsPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationDocumentsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EditFavoritePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EditFavoritePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.productselection.presentation.ProductSelectionPresenter;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated component; wires presenter members by injecting providers into them.
 */
public final class DaggerAppComponent {

    /**
     * Holds one provider per binding that the presenter injectors below draw from. Every field
     * must be assigned before any inject method runs, because each one is dereferenced here
     * without a null check.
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
        private Provider<DocumentConfirmationInteractor> documentConfirmationInteractorProvider;
        private Provider<FavoritesInteractor> favoritesInteractorProvider;
        private Provider<LinksInteractor> linksInteractorProvider;
        private Provider<MessagesInteractor> messagesInteractorProvider;
        private Provider<OpenDepositInteractor> openDepositInteractorProvider;
        private Provider<ProductInteractor> productInteractorProvider;
        private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;
        /**
         * The name is kept exactly as the injectors below refer to it.
         */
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
    }
}
