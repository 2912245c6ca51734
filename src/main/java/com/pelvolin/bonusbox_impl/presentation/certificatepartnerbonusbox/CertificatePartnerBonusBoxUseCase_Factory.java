/*
 * Builds CertificatePartnerBonusBoxUseCase instances in two phases: the interactor provider feeds
 * the constructor, then the resources, file-utility and links-management providers are read and
 * passed to the static setters of BaseFlowUseCase_MembersInjector. Each get() call constructs a
 * new object and asks every provider once, so whether dependencies are shared depends on how the
 * providers themselves are scoped. The four providers are set once in the constructor and never
 * replaced.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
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
public final class CertificatePartnerBonusBoxUseCase_Factory implements Factory<CertificatePartnerBonusBoxUseCase> {
    public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

    public final Provider<ResourcesHelper> resourcesHelperProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public CertificatePartnerBonusBoxUseCase_Factory(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public CertificatePartnerBonusBoxUseCase get() {
        // Only the interactor is needed to construct the object, and the other three members are
        // set only after the constructor returns, so the use case's constructor cannot rely on
        // them.
        CertificatePartnerBonusBoxUseCase instance = newInstance(bonusBoxInteractorProvider.get());
        // All three setters run before the instance is returned, so callers of get() receive it
        // with every member already populated.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
        return instance;
    }

    // Runs the constructor alone; a caller that uses this instead of get() gets no member
    // injection and must supply the three members itself, for example through
    // CertificatePartnerBonusBoxUseCase_MembersInjector.
    public static CertificatePartnerBonusBoxUseCase newInstance(BonusBoxInteractor bonusBoxInteractor) {
        return new CertificatePartnerBonusBoxUseCase(bonusBoxInteractor);
    }

  // Wraps the four providers without calling them; no dependency is resolved until get() is
  // invoked.
  public static CertificatePartnerBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CertificatePartnerBonusBoxUseCase_Factory(bonusBoxInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
