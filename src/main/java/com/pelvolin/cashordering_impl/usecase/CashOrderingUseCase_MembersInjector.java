/*
 * Sets the three members that CashOrderingUseCase receives through BaseFlowUseCase_MembersInjector
 * on an object that already exists. Each injectMembers call reads each provider once and hands the
 * value to the matching static inject method. These are the same steps the factory in this package
 * runs after it constructs an instance.
 */
package com.pelvolin.cashordering_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;

import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CashOrderingUseCase_MembersInjector implements MembersInjector<CashOrderingUseCase> {
    public final Provider<ResourcesHelper> resourcesHelperProvider;
    public final Provider<FileUtils> fileUtilsProvider;
    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public CashOrderingUseCase_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider, Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    /**
     * Providers are read in the fixed order resources, file utilities, links interactor. If one
     * throws, the members before it are already set and the ones after it are not.
     */
    @Override
    public void injectMembers(CashOrderingUseCase instance) {
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    }
}
