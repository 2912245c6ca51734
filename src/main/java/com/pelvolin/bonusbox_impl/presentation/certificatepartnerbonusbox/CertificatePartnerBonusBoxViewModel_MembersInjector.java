/*
 * Sets the use case, the URL-checking use case and the resources on an existing
 * CertificatePartnerBonusBoxViewModel, repeating the setter sequence the view-model factory runs
 * after construction. Each injectMembers call reads new values from the use-case and resources
 * providers and wraps the URL provider in a new lazy holder.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox;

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
public final class CertificatePartnerBonusBoxViewModel_MembersInjector implements MembersInjector<CertificatePartnerBonusBoxViewModel> {
    private final Provider<CertificatePartnerBonusBoxUseCase> useCaseProvider;

    private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesProvider;

    public CertificatePartnerBonusBoxViewModel_MembersInjector(
            Provider<CertificatePartnerBonusBoxUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    // Returns the injector typed as the MembersInjector interface; the providers are stored, not
    // called, until injectMembers runs.
    public static MembersInjector<CertificatePartnerBonusBoxViewModel> create(
            Provider<CertificatePartnerBonusBoxUseCase> useCaseProvider,
            Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
        return new CertificatePartnerBonusBoxViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(CertificatePartnerBonusBoxViewModel instance) {
        BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        // Wrapping defers creating the URL-checking use case until the view model first asks for
        // it, after which this DoubleCheck holder returns that same object on every later request.
        BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
