/*
 * Sets the three base-class members on an OperationsHistoryUseCase that already exists, for
 * objects constructed outside OperationsHistoryUseCase_Factory. Each injectMembers call asks the
 * resources, file-utilities and links-management providers once and hands each value to
 * BaseFlowUseCase_MembersInjector. The class keeps no state beyond the three providers it receives
 * at construction.
 */
package com.pelvolin.payments_impl.presentation.operationshistory;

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
public final class OperationsHistoryUseCase_MembersInjector implements MembersInjector<OperationsHistoryUseCase> {
    public final Provider<ResourcesHelper> resourcesProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public OperationsHistoryUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
            Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public void injectMembers(OperationsHistoryUseCase instance) {
        // Makes the same three injections, in the same order, as the factory's get(), so both
        // paths leave the object in the same state. If the base members change, the two must be
        // changed together.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    }
}
