/*
 * Builds the dependency set of a ConciergeServicePresenter that already exists, using Dagger's
 * MembersInjector contract. It keeps 22 providers, one per dependency. When injectMembers runs, it
 * hands each value, or a lazy wrapper around its provider, to the static setters of the
 * BaseBankPresenter, BankPresenter and BaseAuthPresenter injectors, and then to this class's own
 * setter. Seven values are fetched at injection time and the other fifteen are wrapped with
 * DoubleCheck.lazy, so those are only built when the presenter first asks for them. The providers
 * are shared by every presenter this injector fills.
 */
package com.pelvolin.vtbbank.features.concierge_service.presentation;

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
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * One injector can fill many presenters, because it holds only providers and no per-presenter
 * state.
 */
public final class ConciergeServicePresenter_MembersInjector implements MembersInjector<ConciergeServicePresenter> {
    /**
     * None of these providers is called by the constructor or by create; the first provider call
     * happens inside injectMembers.
     */
    private final Provider<ResourcesHelper> resourcesProvider;
    private final Provider<VibroHelper> vibroProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<SessionTimer> sessionTimerProvider;
    private final Provider<ConfirmationInteractor> confirmationInteractorProvider;
    private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;
    private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;
    private final Provider<BankPinInteractor> pinInteractorProvider;
    private final Provider<ProductInteractor> productInteractorProvider;
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<AutoPayInteractor> autoPayInteractorProvider;
    private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
    /**
     * A separate provider from sessionTimerProvider with its own type parameter, so the two timers
     * are supplied independently and both are fetched at injection time.
     */
    private final Provider<VtbSessionTimer> vtbSessionTimerProvider;
    private final Provider<Receipt2Interactor> receipt2InteractorProvider;
    private final Provider<OpenDepositInteractor> openDepositInteractorProvider;
    private final Provider<MessagesInteractor> messagesInteractorProvider;
    private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;
    private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;
    private final Provider<LinksInteractor> linksInteractorProvider;
    private final Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    private final Provider<TokenCache> tokenCacheProvider;
    private final Provider<CardOperationsInteractor> cardOperationsInteractorProvider;

    /**
     * Stores the providers without checking them, so a null provider is only noticed when
     * injectMembers calls get() on it or when the lazy wrapper is first used.
     */
    public ConciergeServicePresenter_MembersInjector(
        Provider<ResourcesHelper> resourcesProvider,
        Provider<VibroHelper> vibroProvider,
        Provider<DeviceInfo> deviceInfoProvider,
        Provider<SessionTimer> sessionTimerProvider,
        Provider<ConfirmationInteractor> confirmationInteractorProvider,
        Provider<BankExternalPayInteractor> externalPayInteractorProvider,
        Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
        Provider<BankPinInteractor> pinInteractorProvider,
        Provider<ProductInteractor> productInteractorProvider,
        Provider<UserInteractor> userInteractorProvider,
        Provider<AutoPayInteractor> autoPayInteractorProvider,
        Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
        Provider<VtbSessionTimer> vtbSessionTimerProvider,
        Provider<Receipt2Interactor> receipt2InteractorProvider,
        Provider<OpenDepositInteractor> openDepositInteractorProvider,
        Provider<MessagesInteractor> messagesInteractorProvider,
        Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
        Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
        Provider<LinksInteractor> linksInteractorProvider,
        Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider,
        Provider<TokenCache> tokenCacheProvider,
        Provider<CardOperationsInteractor> cardOperationsInteractorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.vibroProvider = vibroProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionTimerProvider = sessionTimerProvider;
        this.confirmationInteractorProvider = confirmationInteractorProvider;
        this.externalPayInteractorProvider = externalPayInteractorProvider;
        this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
        this.pinInteractorProvider = pinInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.autoPayInteractorProvider = autoPayInteractorProvider;
        this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
        this.vtbSessionTimerProvider = vtbSessionTimerProvider;
        this.receipt2InteractorProvider = receipt2InteractorProvider;
        this.openDepositInteractorProvider = openDepositInteractorProvider;
        this.messagesInteractorProvider = messagesInteractorProvider;
        this.biometricInteractorProvider = biometricInteractorProvider;
        this.backgroundInteractorProvider = backgroundInteractorProvider;
        this.linksInteractorProvider = linksInteractorProvider;
        this.changeNonAuthPassInteractorProvider = changeNonAuthPassInteractorProvider;
        this.tokenCacheProvider = tokenCacheProvider;
        this.cardOperationsInteractorProvider = cardOperationsInteractorProvider;
    }

    /**
     * Each parameter has a different Provider type argument, and Provider types are invariant, so
     * passing two arguments in the wrong positions fails to compile rather than wiring the wrong
     * dependency.
     */
    public static MembersInjector<ConciergeServicePresenter> create(
        Provider<ResourcesHelper> resourcesProvider,
        Provider<VibroHelper> vibroProvider,
        Provider<DeviceInfo> deviceInfoProvider,
        Provider<SessionTimer> sessionTimerProvider,
        Provider<ConfirmationInteractor> confirmationInteractorProvider,
        Provider<BankExternalPayInteractor> externalPayInteractorProvider,
        Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
        Provider<BankPinInteractor> pinInteractorProvider,
        Provider<ProductInteractor> productInteractorProvider,
        Provider<UserInteractor> userInteractorProvider,
        Provider<AutoPayInteractor> autoPayInteractorProvider,
        Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
        Provider<VtbSessionTimer> vtbSessionTimerProvider,
        Provider<Receipt2Interactor> receipt2InteractorProvider,
        Provider<OpenDepositInteractor> openDepositInteractorProvider,
        Provider<MessagesInteractor> messagesInteractorProvider,
        Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
        Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
        Provider<LinksInteractor> linksInteractorProvider,
        Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider,
        Provider<TokenCache> tokenCacheProvider,
        Provider<CardOperationsInteractor> cardOperationsInteractorProvider) {
        // Forwards the arguments in the same order the constructor declares them.
        return new ConciergeServicePresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, cardOperationsInteractorProvider);
    }

    /**
     * Injection follows a fixed order: the three BaseBankPresenter fields, then the BankPresenter
     * session timer, then the eighteen BaseAuthPresenter fields, and the presenter's own field
     * last. Of the 22 values, 7 are resolved by get() here and 15 are wrapped in Lazy, which makes
     * 22 assignments for each call.
     */
    @Override
    public void injectMembers(ConciergeServicePresenter instance) {
        // Calling get() here builds or fetches the instance right away, so any failure inside
        // these providers shows up while the presenter is being injected, not later.
        BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        // Goes through the BankPresenter injector, unlike the second timer, which goes through the
        // BaseAuthPresenter injector.
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // DoubleCheck.lazy returns a Lazy that calls the provider on the first get() and caches
        // the result with thread-safe double-checked locking. Each injection creates a new
        // wrapper, so every presenter gets its own cached interactor and no interactor is built
        // unless it is used.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // One of the few BaseAuthPresenter values fetched eagerly, which places it between lazy
        // wrappers; it is resolved at injection time.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        // Also eager, so the token cache is obtained during injection and not on first use.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // Runs last, after every value taken from the other injectors has been set, and also
        // eagerly.
        injectCardOperationsInteractor(instance, cardOperationsInteractorProvider.get());
    }

    /**
     * Public and static so other injectors or components can set this one field without building
     * this injector. It writes the field directly, which works because the presenter is in this
     * package and the field is not private. A null argument is stored as it is.
     */
    public static void injectCardOperationsInteractor(ConciergeServicePresenter instance,
        CardOperationsInteractor cardOperationsInteractor) {
        instance.cardOperationsInteractor = cardOperationsInteractor;
    }
}
