/*
 * Fills the injectable fields of an already built DashboardPresenter, taking each value from one
 * of 28 javax.inject Providers that the injector keeps for its whole life. A Dagger graph gets an
 * injector through create or the constructor and then calls injectMembers once per presenter; the
 * providers are asked again on every call, so whether two presenters share an object is up to each
 * provider, not this class. injectMembers works down the class hierarchy: fields of the base
 * presenters are set through their own injectors' static helpers, and this class's static inject
 * methods then set the fields the dashboard declares itself. Fifteen dependencies arrive as lazy
 * Dagger wrappers, and the other thirteen are fetched at once.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation;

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
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds only final provider references and no state tied to any presenter, so one injector can be
 * reused to fill any number of DashboardPresenter instances.
 */
public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
    /**
     * Each provider field is set once in the constructor from the parameter of the same name and
     * is read again on every injectMembers call; nothing here replaces or clears it.
     */
    private final Provider<ResourcesHelper> resourcesProvider;

    private final Provider<VibroHelper> vibroProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    /**
     * Feeds the SessionTimer field declared for BankPresenter; it is separate from
     * vtbSessionTimerProvider, so the two timer fields hold whatever each provider returns,
     * whether or not that is the same object.
     */
    private final Provider<SessionTimer> sessionTimerProvider;

    /**
     * This provider and the ones after it up to changeNonAuthPassInteractorProvider, except
     * vtbSessionTimerProvider, are only wrapped during injection and not called until the
     * presenter first uses the value.
     */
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

    /**
     * Like vtbSessionTimerProvider, this one is resolved immediately during injection rather than
     * wrapped, so its object exists before injectMembers returns.
     */
    private final Provider<TokenCache> tokenCacheProvider;

    /**
     * This provider and the six after it fill fields that DashboardPresenter declares itself, and
     * injectMembers resolves all seven eagerly.
     */
    private final Provider<DocumentConfirmationInteractor> documentInteractorProvider;

    private final Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;

    private final Provider<OpenCreditInteractor> openCreditInteractorProvider;

    private final Provider<OpenCardInteractor> openCardInteractorProvider;

    private final Provider<InsuranceInteractor> insuranceInteractorProvider;

    private final Provider<BonusInteractor> bonusInteractorProvider;

    private final Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider;

    /**
     * Only stores the references: no get() is called and no provider is checked, so building the
     * injector creates no dependency, and a null provider would surface only when injectMembers
     * reaches it.
     */
    public DashboardPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
        Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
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
        Provider<DocumentConfirmationInteractor> documentInteractorProvider,
        Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider,
        Provider<OpenCreditInteractor> openCreditInteractorProvider,
        Provider<OpenCardInteractor> openCardInteractorProvider,
        Provider<InsuranceInteractor> insuranceInteractorProvider,
        Provider<BonusInteractor> bonusInteractorProvider,
        Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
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
        this.documentInteractorProvider = documentInteractorProvider;
        this.profileQuestionnaireInteractorProvider = profileQuestionnaireInteractorProvider;
        this.openCreditInteractorProvider = openCreditInteractorProvider;
        this.openCardInteractorProvider = openCardInteractorProvider;
        this.insuranceInteractorProvider = insuranceInteractorProvider;
        this.bonusInteractorProvider = bonusInteractorProvider;
        this.uiVisibilityInteractorProvider = uiVisibilityInteractorProvider;
    }

    /**
     * Takes the same 28 providers in the same order as the constructor and passes them through
     * positionally; because every parameter has a different Provider type, swapping two arguments
     * here or at a call site fails to compile instead of filling the wrong field.
     */
    public static MembersInjector<DashboardPresenter> create(
            Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
            Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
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
            Provider<DocumentConfirmationInteractor> documentInteractorProvider,
            Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider,
            Provider<OpenCreditInteractor> openCreditInteractorProvider,
            Provider<OpenCardInteractor> openCardInteractorProvider,
            Provider<InsuranceInteractor> insuranceInteractorProvider,
            Provider<BonusInteractor> bonusInteractorProvider,
            Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
        return new DashboardPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, documentInteractorProvider, profileQuestionnaireInteractorProvider, openCreditInteractorProvider, openCardInteractorProvider, insuranceInteractorProvider, bonusInteractorProvider, uiVisibilityInteractorProvider);
    }

    /**
     * Order matters: the three BaseBankPresenter fields go in first, then the BankPresenter timer,
     * then the BaseAuthPresenter fields, and the dashboard's own fields last. If any provider's
     * get() throws, the exception leaves this method and every field after that point keeps the
     * value it had before, so a partly injected presenter is possible.
     */
    @Override
    public void injectMembers(DashboardPresenter instance) {
        // Resolved now through get(), so the resources, vibration and device info objects are in
        // place as soon as injection finishes, even if the presenter never uses them.
        BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        // The BankPresenter timer is also fetched eagerly, so its provider runs once per injected
        // presenter.
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        // DoubleCheck.lazy does not call the provider: the returned Lazy calls it on its first
        // get() and hands back the same cached object afterwards, with locking so concurrent first
        // calls still yield one object. A new Lazy is made on each injectMembers call, so the
        // caching is per presenter: two dashboards filled by this injector each trigger their own
        // first call to confirmationInteractorProvider.
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
        // Unlike the lazy neighbours on either side, the VtbSessionTimer is fetched now, so its
        // provider runs at injection time whether or not the presenter ever touches it.
        BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
        BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
        BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
        // The token cache is the last BaseAuthPresenter field and, like the timers, is handed over
        // as a resolved object rather than a Lazy.
        BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
        // From here on the fields belong to DashboardPresenter itself; they are set through this
        // class's own static helpers, in declaration order of the provider fields, and every one
        // is resolved eagerly.
        injectDocumentInteractor(instance, documentInteractorProvider.get());
        injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
        injectOpenCreditInteractor(instance, openCreditInteractorProvider.get());
        injectOpenCardInteractor(instance, openCardInteractorProvider.get());
        injectInsuranceInteractor(instance, insuranceInteractorProvider.get());
        injectBonusInteractor(instance, bonusInteractorProvider.get());
        // Last step; once it returns without an exception, all 28 fields across the presenter and
        // its base classes have been assigned.
        injectUiVisibilityInteractor(instance, uiVisibilityInteractorProvider.get());
    }

    /**
     * Static so it can be called with no injector instance, the same way this class calls the base
     * presenters' helpers; it writes the field directly, so documentInteractor must stay reachable
     * from this package, and calling it again simply overwrites the previous value.
     */
    public static void injectDocumentInteractor(DashboardPresenter instance,
            DocumentConfirmationInteractor documentInteractor) {
        instance.documentInteractor = documentInteractor;
    }

    /**
     * Plain field write with no check, so passing null leaves profileQuestionnaireInteractor null
     * on the presenter.
     */
    public static void injectProfileQuestionnaireInteractor(DashboardPresenter instance,
            ProfileQuestionnaireInteractor profileQuestionnaireInteractor) {
        instance.profileQuestionnaireInteractor = profileQuestionnaireInteractor;
    }

    /**
     * Same direct assignment as the other dashboard helpers; it does not touch any other field of
     * the presenter.
     */
    public static void injectOpenCreditInteractor(DashboardPresenter instance,
            OpenCreditInteractor openCreditInteractor) {
        instance.openCreditInteractor = openCreditInteractor;
    }

    /**
     * Writes openCardInteractor directly; a later call replaces the earlier object without any
     * cleanup of it.
     */
    public static void injectOpenCardInteractor(DashboardPresenter instance,
            OpenCardInteractor openCardInteractor) {
        instance.openCardInteractor = openCardInteractor;
    }

    /**
     * Direct assignment of insuranceInteractor, used by injectMembers with an object already
     * obtained from insuranceInteractorProvider.
     */
    public static void injectInsuranceInteractor(DashboardPresenter instance,
            InsuranceInteractor insuranceInteractor) {
        instance.insuranceInteractor = insuranceInteractor;
    }

    /**
     * Direct assignment of bonusInteractor, set with an object already obtained from
     * bonusInteractorProvider.
     */
    public static void injectBonusInteractor(DashboardPresenter instance,
            BonusInteractor bonusInteractor) {
        instance.bonusInteractor = bonusInteractor;
    }

    /**
     * Sets the last dashboard field; injectMembers calls it after every other assignment, so code
     * that runs after injection can rely on all earlier fields being set too.
     */
    public static void injectUiVisibilityInteractor(DashboardPresenter instance,
            UiVisibilityInteractor uiVisibilityInteractor) {
        instance.uiVisibilityInteractor = uiVisibilityInteractor;
    }
}
