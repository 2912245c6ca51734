/*
 * Produces OperationsHistoryViewModel objects. Each is created with its no-argument constructor,
 * and then its use case, URL-check use case and resources are set through
 * BaseViewModel_MembersInjector. On each get() the use case and resources providers are asked
 * right away, while the URL-check use case is handed over as a lazy wrapper around its provider.
 */
package com.pelvolin.payments_impl.presentation.operationshistory;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OperationsHistoryViewModel_Factory implements Factory<OperationsHistoryViewModel> {
    private final Provider<OperationsHistoryUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public OperationsHistoryViewModel_Factory(Provider<OperationsHistoryUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public OperationsHistoryViewModel get() {
        // The constructor takes no dependencies, so every collaborator arrives by member injection
        // after the object exists.
        OperationsHistoryViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // DoubleCheck.lazy defers calling checkUrlUseCaseProvider until the view model first reads
        // the Lazy, and later reads through that same Lazy return the same object. Each get()
        // creates a new Lazy, so two view models do not share one through this wrapper.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static OperationsHistoryViewModel_Factory create(
            Provider<OperationsHistoryUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        return new OperationsHistoryViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }

    // Builds a bare view model with none of the three members set.
    public static OperationsHistoryViewModel newInstance() {
        return new OperationsHistoryViewModel();
    }
}
