/*
 * Sets the three base-class fields of an existing NotificationsViewModel from stored providers. It
 * follows the same steps as the factory's get(), but for objects that were built elsewhere.
 */
package com.pelvolin.notification_impl.presentation;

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
public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
    private final Provider<NotificationsUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public NotificationsViewModel_MembersInjector(Provider<NotificationsUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(NotificationsViewModel instance) {
        // The use case is resolved immediately, unlike the URL-check use case below.
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // Each injection builds a new lazy wrapper, so every view model gets its own cache.
        // Whether the underlying CheckUrlUseCase is shared depends on the provider.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    }

    /**
     * Returns the new injector typed as the MembersInjector interface.
     */
    public static MembersInjector<NotificationsViewModel> create(
            Provider<NotificationsUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        return new NotificationsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }
}
