/*
 * Supplies new ConfirmationInteractor objects for Dagger. Each get() call runs the no-argument
 * constructor and then fills nine dependencies, in the order of the BaseBankInteractor,
 * BankConfirmationInteractor and ConfirmationInteractor injectors. It does this by calling their
 * static setters directly instead of going through a MembersInjector object.
 */
package com.pelvolin.vtbbank.features.confirmation.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor_MembersInjector;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsCacheDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance cache, so this factory does not decide whether instances are shared; that
 * depends on how the component wraps it.
 */
public final class ConfirmationInteractor_Factory implements Factory<ConfirmationInteractor> {
    private final Provider<ResourcesHelper> resourcesProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    /**
     * Fully qualified because the core SendSmsApiDataSource has the same simple name as this
     * package's SendSmsApiDataSource, which is used on smsApiDataSourceProvider; importing both
     * would clash.
     */
    private final Provider<com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource> sendSmsApiDataSourceProvider;
    private final Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider;
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<LoginConfirmationApiDataSource> loginConfirmationApiDataSourceProvider;
    /**
     * This is the confirmation.domain SendSmsApiDataSource. It is a different type from the core
     * one above and is injected into a different field.
     */
    private final Provider<SendSmsApiDataSource> smsApiDataSourceProvider;
    private final Provider<SendSmsToPhoneApiDataSource> smsToPhoneApiDataSourceProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() is called.
     */
    public ConfirmationInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
        Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
        Provider<com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource> sendSmsApiDataSourceProvider,
        Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider,
        Provider<UserInteractor> userInteractorProvider,
        Provider<LoginConfirmationApiDataSource> loginConfirmationApiDataSourceProvider,
        Provider<SendSmsApiDataSource> smsApiDataSourceProvider,
        Provider<SendSmsToPhoneApiDataSource> smsToPhoneApiDataSourceProvider) {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sendSmsApiDataSourceProvider = sendSmsApiDataSourceProvider;
        this.sendSmsCacheDataSourceProvider = sendSmsCacheDataSourceProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.loginConfirmationApiDataSourceProvider = loginConfirmationApiDataSourceProvider;
        this.smsApiDataSourceProvider = smsApiDataSourceProvider;
        this.smsToPhoneApiDataSourceProvider = smsToPhoneApiDataSourceProvider;
    }

    /**
     * Returns a new instance on every call and calls get() on all nine providers each time, so
     * dependencies are also fetched anew unless their own providers cache them.
     */
    @Override
    public ConfirmationInteractor get() {
        // The object starts out with none of the nine injected fields set; they are only filled by
        // the setter calls that follow, so it must not be handed out before they finish.
        ConfirmationInteractor instance = newInstance();

        BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        // The core-typed SMS source goes through the BankConfirmationInteractor injector, while
        // the same-named local type goes through injectSmsApiDataSource below.
        BankConfirmationInteractor_MembersInjector.injectSendSmsApiDataSource(instance,
            sendSmsApiDataSourceProvider.get());
        BankConfirmationInteractor_MembersInjector.injectSendSmsCacheDataSource(instance,
            sendSmsCacheDataSourceProvider.get());
        // These four setters come from ConfirmationInteractor_MembersInjector, so their order and
        // parameter types match that class's injectMembers.
        ConfirmationInteractor_MembersInjector.injectUserInteractor(instance,
            userInteractorProvider.get());
        ConfirmationInteractor_MembersInjector.injectLoginConfirmationApiDataSource(instance,
            loginConfirmationApiDataSourceProvider.get());
        ConfirmationInteractor_MembersInjector.injectSmsApiDataSource(instance,
            smsApiDataSourceProvider.get());
        ConfirmationInteractor_MembersInjector.injectSmsToPhoneApiDataSource(instance,
            smsToPhoneApiDataSourceProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same parameters and order as the constructor; it creates a new
     * factory on each call.
     */
    public static ConfirmationInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
        Provider<PreferencesHelper> preferencesProvider,
        Provider<DeviceInfo> deviceInfoProvider,
        Provider<com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource> sendSmsApiDataSourceProvider,
        Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider,
        Provider<UserInteractor> userInteractorProvider,
        Provider<LoginConfirmationApiDataSource> loginConfirmationApiDataSourceProvider,
        Provider<SendSmsApiDataSource> smsApiDataSourceProvider,
        Provider<SendSmsToPhoneApiDataSource> smsToPhoneApiDataSourceProvider) {
        return new ConfirmationInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider, userInteractorProvider, loginConfirmationApiDataSourceProvider, smsApiDataSourceProvider, smsToPhoneApiDataSourceProvider);
    }

    /**
     * Runs only the no-argument constructor and injects nothing, so callers that use it directly
     * must fill the fields themselves.
     */
    public static ConfirmationInteractor newInstance() {
        return new ConfirmationInteractor();
    }
}
