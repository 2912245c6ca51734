/*
 * Fills the dependency fields of a BaseIISPresenter, for any view type V, after the presenter
 * object already exists. The constructor keeps one Provider per dependency, and injectMembers
 * reads them on every call, so one injector can fill many presenters. Inherited fields are handed
 * to the static inject methods of the injectors for BaseBankPresenter, BankPresenter and
 * BaseAuthPresenter first, then the two fields this presenter declares are set. Resources,
 * vibration, device info, both session timers, the token cache and the two IIS-level interactors
 * are resolved at once with get(). Most interactors are instead wrapped with DoubleCheck.lazy, so
 * each is only obtained when the presenter first asks for it.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.base;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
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
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V is only carried through so the injector matches BaseIISPresenter<V>; no injection step depends
 * on which view type it is.
 */
public final class BaseIISPresenter_MembersInjector<V extends BaseIISView> implements MembersInjector<BaseIISPresenter<V>> {
    /**
     * Each of the 23 providers is stored once and never replaced, and the final fields are read
     * again on every injectMembers call.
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
    private final Provider<VtbSessionTimer> vtbSessionTimerProvider;
    private final Provider<Receipt2Interactor> receipt2InteractorProvider;
    private final Provider<OpenDepositInteractor> openDepositInteractorProvider;
    private final Provider<MessagesInteractor> messagesInteractorProvider;
    private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;
    private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;
    private final Provider<LinksInteractor> linksInteractorProvider;
    private final Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    private final Provider<TokenCache> tokenCacheProvider;
    private final Provider<IISInteractor> iisInteractorProvider;
    private final Provider<MobileParamsInteractor> paramsInteractorProvider;

    /**
     * Every parameter has a distinct Provider type, including SessionTimer versus VtbSessionTimer,
     * so a swapped argument fails to compile rather than injecting the wrong object.
     */
    public BaseIISPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider, Provider<ConfirmationInteractor> confirmationInteractorProvider, Provider<BankExternalPayInteractor> externalPayInteractorProvider, Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider, Provider<BankPinInteractor> pinInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<AutoPayInteractor> autoPayInteractorProvider, Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider, Provider<VtbSessionTimer> vtbSessionTimerProvider, Provider<Receipt2Interactor> receipt2InteractorProvider, Provider<OpenDepositInteractor> openDepositInteractorProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<BiometricConfirmationInteractor> biometricInteractorProvider, Provider<CustomBackgroundInteractor> backgroundInteractorProvider, Provider<LinksInteractor> linksInteractorProvider, Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider, Provider<TokenCache> tokenCacheProvider, Provider<IISInteractor> iisInteractorProvider, Provider<MobileParamsInteractor> paramsInteractorProvider) {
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
        this.iisInteractorProvider = iisInteractorProvider;
        this.paramsInteractorProvider = paramsInteractorProvider;
    }

    /**
     * Static factory that infers V from the call site, so callers need no explicit type argument;
     * it only forwards the providers in the same order to the constructor.
     */
    public static <V extends BaseIISView> MembersInjector<BaseIISPresenter<V>> create(Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider, Provider<ConfirmationInteractor> confirmationInteractorProvider, Provider<BankExternalPayInteractor> externalPayInteractorProvider, Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider, Provider<BankPinInteractor> pinInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<AutoPayInteractor> autoPayInteractorProvider, Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider, Provider<VtbSessionTimer> vtbSessionTimerProvider, Provider<Receipt2Interactor> receipt2InteractorProvider, Provider<OpenDepositInteractor> openDepositInteractorProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<BiometricConfirmationInteractor> biometricInteractorProvider, Provider<CustomBackgroundInteractor> backgroundInteractorProvider, Provider<LinksInteractor> linksInteractorProvider, Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider, Provider<TokenCache> tokenCacheProvider, Provider<IISInteractor> iisInteractorProvider, Provider<MobileParamsInteractor> paramsInteractorProvider) {
        return new BaseIISPresenter_MembersInjector<>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, iisInteractorProvider, paramsInteractorProvider);
    }

    @Override
    public void injectMembers(BaseIISPresenter<V> instance) {
        // get() resolves these dependencies right away, so any failure in building them shows up
        // during injection rather than on first use.
        BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        // The plain session timer goes through the BankPresenter injector and is separate from the
        // VtbSessionTimer set further down through the BaseAuthPresenter injector; both are
        // fetched eagerly.
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // DoubleCheck.lazy wraps the provider so the returned Lazy calls get() at most once, on
        // first use, and returns the cached object afterwards. A new Lazy is made on each
        // injectMembers call, so two presenters share a value only if the provider itself hands
        // out a shared instance.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, dagger.internal.DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, dagger.internal.DoubleCheck.lazy(externalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, dagger.internal.DoubleCheck.lazy(paymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, dagger.internal.DoubleCheck.lazy(pinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, dagger.internal.DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, dagger.internal.DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, dagger.internal.DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, dagger.internal.DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // Unlike the lazy interactors around it, VtbSessionTimer is resolved immediately, so it is
        // ready as soon as injection returns.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, dagger.internal.DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, dagger.internal.DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, dagger.internal.DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, dagger.internal.DoubleCheck.lazy(biometricInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, dagger.internal.DoubleCheck.lazy(backgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, dagger.internal.DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, dagger.internal.DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        // The token cache is also resolved at once rather than through a Lazy.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // The two fields declared by BaseIISPresenter itself are set last, after all inherited
        // ones, through the public static helpers below.
        injectIisInteractor(instance, iisInteractorProvider.get());
        injectParamsInteractor(instance, paramsInteractorProvider.get());
    }

    /**
     * Assigns the field directly, so iisInteractor must be visible from this package; a null
     * argument is stored as is, with no check.
     */
    public static <V extends BaseIISView> void injectIisInteractor(BaseIISPresenter<V> instance, IISInteractor iisInteractor) {
        instance.iisInteractor = iisInteractor;
    }

    /**
     * Same direct assignment for paramsInteractor, with no null check and no lazy wrapper.
     */
    public static <V extends BaseIISView> void injectParamsInteractor(BaseIISPresenter<V> instance, MobileParamsInteractor paramsInteractor) {
        instance.paramsInteractor = paramsInteractor;
    }
}
