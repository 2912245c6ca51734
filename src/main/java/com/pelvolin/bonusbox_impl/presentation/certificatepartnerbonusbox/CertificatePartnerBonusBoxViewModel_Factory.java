/*
 * Creates CertificatePartnerBonusBoxViewModel through its no-argument constructor, then sets its
 * use case, URL-checking use case and resources through BaseViewModel_MembersInjector. Each get()
 * returns a new view model holding whatever use case useCaseProvider yields for that call.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox;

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
public final class CertificatePartnerBonusBoxViewModel_Factory implements Factory<CertificatePartnerBonusBoxViewModel> {
    private final Provider<CertificatePartnerBonusBoxUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public CertificatePartnerBonusBoxViewModel_Factory(Provider<CertificatePartnerBonusBoxUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CertificatePartnerBonusBoxViewModel get() {
        // Nothing is passed to the constructor, so all three dependencies arrive only after
        // construction, and code in the view model's constructor or initializers cannot yet use
        // them.
        CertificatePartnerBonusBoxViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // The URL-checking provider is not called here: DoubleCheck.lazy defers it to the first
        // Lazy.get(), and that wrapper returns the same result on every later call.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static CertificatePartnerBonusBoxViewModel_Factory create(
            Provider<CertificatePartnerBonusBoxUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
        return new CertificatePartnerBonusBoxViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }

    // Bare construction with no injection, which get() follows with the setters.
    public static CertificatePartnerBonusBoxViewModel newInstance() {
        return new CertificatePartnerBonusBoxViewModel();
    }
}
