/*
 * Creates NotificationsViewModel objects with the no-argument constructor, then sets the use case,
 * the URL-check use case and resources through BaseViewModel's member-injection helpers. The use
 * case and resources are fetched from their providers on every get() call. The URL-check use case
 * is instead handed over as a lazy wrapper around its provider.
 */
package com.pelvolin.notification_impl.presentation;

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
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    private final Provider<NotificationsUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public NotificationsViewModel_Factory(Provider<NotificationsUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public NotificationsViewModel get() {
        NotificationsViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // DoubleCheck.lazy defers calling the provider until the view model first asks for the
        // value, and then caches that value. A view model that never reads it therefore never
        // causes a CheckUrlUseCase to be built.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static NotificationsViewModel_Factory create(
            Provider<NotificationsUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        return new NotificationsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }

    /**
     * Returns a bare view model whose three base-class fields stay unset until they are injected.
     */
    public static NotificationsViewModel newInstance() {
        return new NotificationsViewModel();
    }
}
