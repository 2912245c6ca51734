/*
 * Injects the three inherited BaseViewModel fields into an AboutViewModel that was already
 * constructed elsewhere. It holds the same three providers and performs the same three steps as
 * AboutViewModel_Factory.get(), so both paths leave the view model in the same state, and a change
 * to one should be mirrored in the other.
 */
package com.pelvolin.about_impl.presentation;

import com.pelvolin.about_impl.usecase.AboutUseCase;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
    private final Provider<AboutUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public AboutViewModel_MembersInjector(Provider<AboutUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Only stores the providers and returns them behind the MembersInjector interface; nothing is
     * resolved yet.
     */
    public static MembersInjector<AboutViewModel> create(Provider<AboutUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        return new AboutViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }

    /**
     * Each call overwrites the fields, fetching fresh values from the providers and creating a new
     * Lazy, so calling it twice on one instance replaces what the first call set.
     */
    @Override
    public void injectMembers(AboutViewModel instance) {
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // The lazy handle defers resolving CheckUrlUseCase until the view model first asks for it,
        // and then reuses that value.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.<CheckUrlUseCase>lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
