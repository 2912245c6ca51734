/*
 * Holds providers for the three members that OpenGoalUseCase inherits from its base flow use case:
 * resources helper, file utilities and links management interactor. These are the same three that
 * OpenGoalUseCase_Factory sets after construction.
 */
package com.pelvolin.goaldetails_impl.presentation.open;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OpenGoalUseCase_MembersInjector implements MembersInjector<OpenGoalUseCase> {

    public final Provider<ResourcesHelper> resourcesHelperProvider;
    public final Provider<FileUtils> fileUtilsProvider;
    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    /**
     * Only stores the providers; no get() is called here, so creating this injector creates none
     * of the dependencies.
     */
    public OpenGoalUseCase_MembersInjector(
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider
    ) {
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public void injectMembers(OpenGoalUseCase instance) {
    }
}
