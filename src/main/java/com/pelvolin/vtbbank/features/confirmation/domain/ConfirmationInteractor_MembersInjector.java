/*
 * Fills the dependencies of a ConfirmationInteractor that already exists, using Dagger's
 * MembersInjector contract. injectMembers fetches all nine values eagerly and assigns them in
 * order: the BaseBankInteractor fields, then the BankConfirmationInteractor fields, then this
 * class's four fields. The static setters here are also called by ConfirmationInteractor_Factory,
 * so both paths write the same four fields the same way.
 */
package com.pelvolin.vtbbank.features.confirmation.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor_MembersInjector;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsCacheDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the shared providers, so one injector can be applied to many interactor instances.
 */
public final class ConfirmationInteractor_MembersInjector implements MembersInjector<ConfirmationInteractor> {
    private final Provider<ResourcesHelper> resourcesProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    /**
     * Core SendSmsApiDataSource, fully qualified to tell it apart from this package's type of the
     * same simple name held in smsApiDataSourceProvider.
     */
    private final Provider<com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource> sendSmsApiDataSourceProvider;
    private final Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider;
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<LoginConfirmationApiDataSource> loginConfirmationApiDataSourceProvider;
    private final Provider<SendSmsApiDataSource> smsApiDataSourceProvider;
    private final Provider<SendSmsToPhoneApiDataSource> smsToPhoneApiDataSourceProvider;

    /**
     * Stores the nine providers unchecked; a null one fails only when injectMembers calls get() on
     * it.
     */
    public ConfirmationInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
     * The parameter order matches the constructor; the two SendSmsApiDataSource parameters differ
     * in type, so swapping them does not compile.
     */
    public static MembersInjector<ConfirmationInteractor> create(
        Provider<ResourcesHelper> resourcesProvider,
        Provider<PreferencesHelper> preferencesProvider,
        Provider<DeviceInfo> deviceInfoProvider,
        Provider<com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource> sendSmsApiDataSourceProvider,
        Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider,
        Provider<UserInteractor> userInteractorProvider,
        Provider<LoginConfirmationApiDataSource> loginConfirmationApiDataSourceProvider,
        Provider<SendSmsApiDataSource> smsApiDataSourceProvider,
        Provider<SendSmsToPhoneApiDataSource> smsToPhoneApiDataSourceProvider) {
        return new ConfirmationInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider, userInteractorProvider, loginConfirmationApiDataSourceProvider, smsApiDataSourceProvider, smsToPhoneApiDataSourceProvider);
    }

    /**
     * Resolves all nine providers with get() on every call, none lazily, so each injection may
     * receive new dependency instances unless the providers themselves cache.
     */
    @Override
    public void injectMembers(ConfirmationInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        // These two setters belong to the BankConfirmationInteractor injector and receive the core
        // SMS types.
        BankConfirmationInteractor_MembersInjector.injectSendSmsApiDataSource(instance, sendSmsApiDataSourceProvider.get());
        BankConfirmationInteractor_MembersInjector.injectSendSmsCacheDataSource(instance, sendSmsCacheDataSourceProvider.get());
        // The last four calls use this class's own static setters, which are written below.
        injectUserInteractor(instance, userInteractorProvider.get());
        injectLoginConfirmationApiDataSource(instance, loginConfirmationApiDataSourceProvider.get());
        injectSmsApiDataSource(instance, smsApiDataSourceProvider.get());
        injectSmsToPhoneApiDataSource(instance, smsToPhoneApiDataSourceProvider.get());
    }

    /**
     * Writes the field directly, which works because ConfirmationInteractor is in this package and
     * the field is not private. A null argument is stored without a check.
     */
    public static void injectUserInteractor(ConfirmationInteractor instance,
        UserInteractor userInteractor) {
        instance.userInteractor = userInteractor;
    }

    public static void injectLoginConfirmationApiDataSource(ConfirmationInteractor instance,
        LoginConfirmationApiDataSource loginConfirmationApiDataSource) {
        instance.loginConfirmationApiDataSource = loginConfirmationApiDataSource;
    }

    /**
     * Takes the local SendSmsApiDataSource, not the core type injected by the
     * BankConfirmationInteractor setter, so the interactor ends up holding both SMS sources in
     * separate fields.
     */
    public static void injectSmsApiDataSource(ConfirmationInteractor instance,
        SendSmsApiDataSource smsApiDataSource) {
        instance.smsApiDataSource = smsApiDataSource;
    }

    public static void injectSmsToPhoneApiDataSource(ConfirmationInteractor instance,
        SendSmsToPhoneApiDataSource smsToPhoneApiDataSource) {
        // Called both here and from ConfirmationInteractor_Factory.get, so a change to this
        // field's type has to work for both callers.
        instance.smsToPhoneApiDataSource = smsToPhoneApiDataSource;
    }
}
