/*
 * Dagger factory for AboutViewModel. get() builds the view model with its no-argument constructor,
 * then fills its inherited fields through BaseViewModel_MembersInjector from three providers. The
 * use case and resources helper are fetched on every get(), while the URL-check use case is
 * wrapped in a lazy handle so it is resolved only when first used.
 */
package com.pelvolin.about_impl.presentation;

import com.pelvolin.about_impl.usecase.AboutUseCase;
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
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
    private final Provider<AboutUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public AboutViewModel_Factory(Provider<AboutUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public AboutViewModel get() {
        // The instance must exist before injection, because each inject call writes into it.
        AboutViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // DoubleCheck.lazy calls the provider at most once, on the first get() of the returned
        // Lazy; every view model built here gets its own Lazy.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.<CheckUrlUseCase>lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static AboutViewModel_Factory create(Provider<AboutUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        return new AboutViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }

    /**
     * Returns a view model with no fields injected; callers must run the injection steps
     * themselves.
     */
    public static AboutViewModel newInstance() {
        return new AboutViewModel();
    }
}
