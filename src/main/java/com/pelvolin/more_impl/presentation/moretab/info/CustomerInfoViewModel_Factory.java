/*
 * Builds CustomerInfoViewModel instances for Dagger. get() calls the no-argument constructor
 * through newInstance() and then fills three members inherited from the base view model through
 * BaseViewModel_MembersInjector. The use case and the resources helper are pulled from their
 * providers on every get() call. The URL-check use case is wrapped in a DoubleCheck lazy, so it is
 * resolved only when first read and then cached for that view model. create() is the static entry
 * that wires the three providers in.
 */
package com.pelvolin.more_impl.presentation.moretab.info;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.CustomerInfoUseCase;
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
public final class CustomerInfoViewModel_Factory implements Factory<CustomerInfoViewModel> {
    private final Provider<CustomerInfoUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public CustomerInfoViewModel_Factory(Provider<CustomerInfoUseCase> useCaseProvider,
                                         Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
                                         Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CustomerInfoViewModel get() {
        // Construction has to come first because the injector methods write into an existing
        // object, so the members are still unset while the constructor runs.
        CustomerInfoViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // Each get() makes a new lazy wrapper, so every view model resolves its own
        // CheckUrlUseCase at most once, and only if it reads it.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static CustomerInfoViewModel_Factory create(
            Provider<CustomerInfoUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
            Provider<ResourcesHelper> resourcesProvider) {
        return new CustomerInfoViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }

    // Returns a bare instance without the three base members, so a caller using it alone must
    // inject them itself.
    public static CustomerInfoViewModel newInstance() {
        return new CustomerInfoViewModel();
    }
}
