/*
 * Fills the base-class members of an OperationsHistoryViewModel that already exists, matching the
 * injection half of OperationsHistoryViewModel_Factory.get(). Each injectMembers call asks the
 * use-case and resources providers once and wraps the URL-check provider in a new lazy holder. It
 * then passes each value to BaseViewModel_MembersInjector in the order use case, URL check,
 * resources.
 */
package com.pelvolin.payments_impl.presentation.operationshistory;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OperationsHistoryViewModel_MembersInjector implements MembersInjector<OperationsHistoryViewModel> {
    private final Provider<OperationsHistoryUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public OperationsHistoryViewModel_MembersInjector(
            Provider<OperationsHistoryUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(OperationsHistoryViewModel instance) {
        // The use case is resolved eagerly, so a failure while building OperationsHistoryUseCase
        // surfaces here, before the two later members are set.
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // Only this member is deferred: its provider is not asked until the view model first reads
        // the Lazy.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    }

    // Returns the MembersInjector interface rather than this class, so callers depend only on
    // injectMembers.
    public static MembersInjector<OperationsHistoryViewModel> create(
            Provider<OperationsHistoryUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        return new OperationsHistoryViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }
}
