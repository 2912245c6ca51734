/*
 * Fills the dependencies of an OpenAccountInteractor that already exists, using Dagger's
 * MembersInjector contract. The eight providers are stored when the injector is built. Every
 * injectMembers call asks each provider for one value and writes it into the instance. The first
 * four values go through the base-class injectors and set the resources, preferences, device-info
 * and API fields. The other four are set by this class's public static helpers, which other code
 * can also call to assign one field without creating an injector.
 */
package com.pelvolin.vtbbank.features.open.account.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the final providers and nothing is cached between calls, so one injector can
 * serve any number of instances.
 */
public final class OpenAccountInteractor_MembersInjector implements MembersInjector<OpenAccountInteractor> {
    private final Provider<ResourcesHelper> resourcesProvider;

    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    private final Provider<ApiInterface> apiProvider;

    private final Provider<OpenAccountApiDataSource> openAccountApiDataSourceProvider;

    private final Provider<ProductInteractor> productInteractorProvider;

    private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private final Provider<Receipt2Interactor> receiptInteractorProvider;

    /**
     * create passes its arguments to this constructor in the same order. All eight provider types
     * differ, so an argument in the wrong place fails to compile instead of wiring the wrong
     * dependency.
     */
    public OpenAccountInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
            Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
            Provider<ApiInterface> apiProvider,
            Provider<OpenAccountApiDataSource> openAccountApiDataSourceProvider,
            Provider<ProductInteractor> productInteractorProvider,
            Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
            Provider<Receipt2Interactor> receiptInteractorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.apiProvider = apiProvider;
        this.openAccountApiDataSourceProvider = openAccountApiDataSourceProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
        this.receiptInteractorProvider = receiptInteractorProvider;
    }

    /**
     * Returns the interface type, so callers hold only a MembersInjector and never depend on the
     * concrete class.
     */
    public static MembersInjector<OpenAccountInteractor> create(
            Provider<ResourcesHelper> resourcesProvider,
            Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
            Provider<ApiInterface> apiProvider,
            Provider<OpenAccountApiDataSource> openAccountApiDataSourceProvider,
            Provider<ProductInteractor> productInteractorProvider,
            Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
            Provider<Receipt2Interactor> receiptInteractorProvider) {
        return new OpenAccountInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, openAccountApiDataSourceProvider, productInteractorProvider, refreshBalanceInteractorProvider, receiptInteractorProvider);
    }

    @Override
    public void injectMembers(OpenAccountInteractor instance) {
        // Inherited members are set before this class's own fields, so the resource, preferences,
        // device-info and API fields are already in place when the feature fields are written.
        // Whether a get() call returns a new object or a shared one depends on how the binding is
        // scoped, not on this class.
        BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
        // The four feature fields are written through the static helpers below, so the assignment
        // code is the same for injectMembers and for any other caller of those helpers.
        injectOpenAccountApiDataSource(instance, openAccountApiDataSourceProvider.get());
        injectProductInteractor(instance, productInteractorProvider.get());
        injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
        injectReceiptInteractor(instance, receiptInteractorProvider.get());
    }

    /**
     * Assigns the field directly, so openAccountApiDataSource must stay non-private on
     * OpenAccountInteractor and both classes must stay in the same package, or this line stops
     * compiling. The value is stored as given, with no null check.
     */
    public static void injectOpenAccountApiDataSource(OpenAccountInteractor instance,
                                                      OpenAccountApiDataSource openAccountApiDataSource) {
        instance.openAccountApiDataSource = openAccountApiDataSource;
    }

    /**
     * Works the same way as the other helpers: a later call overwrites the value that
     * injectMembers set.
     */
    public static void injectProductInteractor(OpenAccountInteractor instance,
                                               ProductInteractor productInteractor) {
        instance.productInteractor = productInteractor;
    }

    public static void injectRefreshBalanceInteractor(OpenAccountInteractor instance,
                                 RefreshBalanceInteractor refreshBalanceInteractor) {
        instance.refreshBalanceInteractor = refreshBalanceInteractor;
    }

    /**
     * Calling this after injectMembers replaces the Receipt2Interactor that injection supplied,
     * because the field is simply reassigned.
     */
    public static void injectReceiptInteractor(OpenAccountInteractor instance,
                                               Receipt2Interactor receiptInteractor) {
        instance.receiptInteractor = receiptInteractor;
    }
}
