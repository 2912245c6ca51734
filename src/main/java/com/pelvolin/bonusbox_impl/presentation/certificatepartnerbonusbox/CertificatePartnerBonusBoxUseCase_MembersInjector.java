/*
 * Fills the three member dependencies of a CertificatePartnerBonusBoxUseCase that already exists,
 * the same ones the factory sets after construction, without touching the interactor passed to its
 * constructor. injectMembers reads one value from each provider per call and hands the assignment
 * to BaseFlowUseCase_MembersInjector.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class CertificatePartnerBonusBoxUseCase_MembersInjector implements MembersInjector<CertificatePartnerBonusBoxUseCase> {
    public final Provider<ResourcesHelper> resourcesHelperProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public CertificatePartnerBonusBoxUseCase_MembersInjector(
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public void injectMembers(CertificatePartnerBonusBoxUseCase instance) {
        // A repeated call on the same instance asks each provider for a value again and passes it
        // to the setters again, rather than skipping members that are already set.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    }
}
