/*
 * Supplies the eight dependencies of an OpenRetailAccountInteractor that was created elsewhere,
 * following Dagger's MembersInjector contract. injectMembers asks every held provider for one
 * value. It first writes the resources, preferences, device-info and API fields through the
 * base-class injectors. It then writes the attribute data source, the receipt interactor, the
 * product interactor and the retail-account data source. Those last four are set by the static
 * helpers at the end, and OpenRetailAccountInteractor_Factory calls the helpers directly, so their
 * names and signatures are shared with that factory.
 */
package com.pelvolin.vtbbank.features.open.account.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the final providers, so one injector can fill any number of instances.
 */
public final class OpenRetailAccountInteractor_MembersInjector implements MembersInjector<OpenRetailAccountInteractor> {
    private final Provider<ResourcesHelper> resourcesProvider;

    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    private final Provider<ApiInterface> apiProvider;

    private final Provider<AccountAttributeApiDataSource> accountAttributeApiDataSourceProvider;

    private final Provider<Receipt2Interactor> receiptInteractorProvider;

    private final Provider<ProductInteractor> productInteractorProvider;

    private final Provider<OpenRetailAccountApiDataSource> openRetailAccountApiDataSourceProvider;

    /**
     * Arguments are stored without null checks. A null provider shows up only when injectMembers
     * calls get() on it, as a NullPointerException.
     */
    public OpenRetailAccountInteractor_MembersInjector(
            Provider<ResourcesHelper> resourcesProvider,
            Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
            Provider<ApiInterface> apiProvider,
            Provider<AccountAttributeApiDataSource> accountAttributeApiDataSourceProvider,
            Provider<Receipt2Interactor> receiptInteractorProvider,
            Provider<ProductInteractor> productInteractorProvider,
            Provider<OpenRetailAccountApiDataSource> openRetailAccountApiDataSourceProvider) {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.apiProvider = apiProvider;
        this.accountAttributeApiDataSourceProvider = accountAttributeApiDataSourceProvider;
        this.receiptInteractorProvider = receiptInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.openRetailAccountApiDataSourceProvider = openRetailAccountApiDataSourceProvider;
    }

    /**
     * Passes its arguments to the constructor in the same order and returns the interface type, so
     * callers hold only a MembersInjector.
     */
    public static MembersInjector<OpenRetailAccountInteractor> create(
            Provider<ResourcesHelper> resourcesProvider,
            Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
            Provider<ApiInterface> apiProvider,
            Provider<AccountAttributeApiDataSource> accountAttributeApiDataSourceProvider,
            Provider<Receipt2Interactor> receiptInteractorProvider,
            Provider<ProductInteractor> productInteractorProvider,
            Provider<OpenRetailAccountApiDataSource> openRetailAccountApiDataSourceProvider) {
        return new OpenRetailAccountInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, accountAttributeApiDataSourceProvider, receiptInteractorProvider, productInteractorProvider, openRetailAccountApiDataSourceProvider);
    }

    @Override
    public void injectMembers(OpenRetailAccountInteractor instance) {
        // Inherited members are injected first, so the base-class fields are already set when the
        // four feature fields below are written. Any call to a provider's get() may return a new
        // object or a shared one, depending on the binding's scope.
        BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
        injectAccountAttributeApiDataSource(instance, accountAttributeApiDataSourceProvider.get());
        injectReceiptInteractor(instance, receiptInteractorProvider.get());
        injectProductInteractor(instance, productInteractorProvider.get());
        injectOpenRetailAccountApiDataSource(instance, openRetailAccountApiDataSourceProvider.get());
    }

    /**
     * Assigns the field directly, so accountAttributeApiDataSource must stay non-private on
     * OpenRetailAccountInteractor and both classes must stay in the same package. The value is
     * stored as given, with no null check.
     */
    public static void injectAccountAttributeApiDataSource(
            OpenRetailAccountInteractor instance,
            AccountAttributeApiDataSource accountAttributeApiDataSource) {
        instance.accountAttributeApiDataSource = accountAttributeApiDataSource;
    }

    /**
     * Overwrites any earlier value. Calling it after injectMembers replaces the Receipt2Interactor
     * that injection supplied.
     */
    public static void injectReceiptInteractor(OpenRetailAccountInteractor instance,
                                                      Receipt2Interactor receiptInteractor) {
        instance.receiptInteractor = receiptInteractor;
    }

    /**
     * Works the same way as the other helpers: the field is reassigned directly and a later call
     * wins.
     */
    public static void injectProductInteractor(OpenRetailAccountInteractor instance,
                                               ProductInteractor productInteractor) {
        instance.productInteractor = productInteractor;
    }

    /**
     * The factory also uses this helper, so changing its signature breaks both classes.
     */
    public static void injectOpenRetailAccountApiDataSource(
            OpenRetailAccountInteractor instance,
            OpenRetailAccountApiDataSource openRetailAccountApiDataSource) {
        instance.openRetailAccountApiDataSource = openRetailAccountApiDataSource;
    }
}
