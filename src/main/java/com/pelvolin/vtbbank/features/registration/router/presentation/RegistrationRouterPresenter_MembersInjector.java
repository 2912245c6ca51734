/*
 * Fills the dependency fields of a RegistrationRouterPresenter once the object exists. Thirteen
 * Providers are kept from construction, and injectMembers first sets inherited fields through the
 * injectors for BaseBankPresenter, BankPresenter and BasePresenter, then the presenter's own
 * iisInteractor. Resources, vibration, device info, the session timer and the IIS interactor are
 * resolved immediately. The eight interactors passed to BasePresenter's injector are wrapped in
 * DoubleCheck.lazy and resolved on first use.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Compared with the IIS presenter injector, inherited interactors go through BasePresenter's
 * injector, not BaseAuthPresenter's, and no VtbSessionTimer or token cache is set.
 */
public final class RegistrationRouterPresenter_MembersInjector implements MembersInjector<RegistrationRouterPresenter> {
    private final Provider<ResourcesHelper> resourcesProvider;
    private final Provider<VibroHelper> vibroProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<SessionTimer> sessionTimerProvider;
    private final Provider<BankPinInteractor> pinInteractorProvider;
    private final Provider<ProductInteractor> productInteractorProvider;
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<MessagesInteractor> messagesInteractorProvider;
    private final Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
    private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;
    private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;
    private final Provider<LinksInteractor> linksInteractorProvider;
    private final Provider<IISInteractor> iisInteractorProvider;

    /**
     * All parameter types differ, so a reordered argument in create fails to compile instead of
     * wiring the wrong provider into a field.
     */
    public RegistrationRouterPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider, Provider<BankPinInteractor> pinInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider, Provider<BiometricConfirmationInteractor> biometricInteractorProvider, Provider<CustomBackgroundInteractor> backgroundInteractorProvider, Provider<LinksInteractor> linksInteractorProvider, Provider<IISInteractor> iisInteractorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.vibroProvider = vibroProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionTimerProvider = sessionTimerProvider;
        this.pinInteractorProvider = pinInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.messagesInteractorProvider = messagesInteractorProvider;
        this.bankExternalPayInteractorProvider = bankExternalPayInteractorProvider;
        this.biometricInteractorProvider = biometricInteractorProvider;
        this.backgroundInteractorProvider = backgroundInteractorProvider;
        this.linksInteractorProvider = linksInteractorProvider;
        this.iisInteractorProvider = iisInteractorProvider;
    }

    /**
     * Static factory that only forwards the thirteen providers to the constructor in the same
     * order.
     */
    public static MembersInjector<RegistrationRouterPresenter> create(Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider, Provider<BankPinInteractor> pinInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider, Provider<BiometricConfirmationInteractor> biometricInteractorProvider, Provider<CustomBackgroundInteractor> backgroundInteractorProvider, Provider<LinksInteractor> linksInteractorProvider, Provider<IISInteractor> iisInteractorProvider) {
        return new RegistrationRouterPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, iisInteractorProvider);
    }

    @Override
    public void injectMembers(RegistrationRouterPresenter instance) {
        // get() builds these four at once, so a failure in creating any of them surfaces during
        // injection.
        BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // Each Lazy is new per call and caches its value after the first get(), so the interactor
        // is not built until the presenter first uses it. Presenters share an instance only if the
        // provider itself returns a shared one.
        BasePresenter_MembersInjector.injectPinInteractor(instance, dagger.internal.DoubleCheck.lazy(pinInteractorProvider));
        BasePresenter_MembersInjector.injectProductInteractor(instance, dagger.internal.DoubleCheck.lazy(productInteractorProvider));
        BasePresenter_MembersInjector.injectUserInteractor(instance, dagger.internal.DoubleCheck.lazy(userInteractorProvider));
        BasePresenter_MembersInjector.injectMessagesInteractor(instance, dagger.internal.DoubleCheck.lazy(messagesInteractorProvider));
        BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, dagger.internal.DoubleCheck.lazy(bankExternalPayInteractorProvider));
        BasePresenter_MembersInjector.injectBiometricInteractor(instance, dagger.internal.DoubleCheck.lazy(biometricInteractorProvider));
        BasePresenter_MembersInjector.injectBackgroundInteractor(instance, dagger.internal.DoubleCheck.lazy(backgroundInteractorProvider));
        BasePresenter_MembersInjector.injectLinksInteractor(instance, dagger.internal.DoubleCheck.lazy(linksInteractorProvider));
        // Set last and eagerly, so the IISInteractor exists once injection ends, whether or not
        // the router ever uses it.
        injectIisInteractor(instance, iisInteractorProvider.get());
    }

    /**
     * Direct field write, so iisInteractor must not be private; a null argument is stored
     * unchecked.
     */
    public static void injectIisInteractor(RegistrationRouterPresenter instance, IISInteractor iisInteractor) {
        instance.iisInteractor = iisInteractor;
    }
}
