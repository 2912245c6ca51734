/*
 * Sets the base flow members on a ThemeSettingsUseCase that already exists, using the same three
 * providers as the factory but constructing nothing. The preferences store has no provider here
 * because it is a constructor argument, not an injected member.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme;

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
public final class ThemeSettingsUseCase_MembersInjector implements MembersInjector<ThemeSettingsUseCase> {
    public final Provider<ResourcesHelper> resourcesProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public ThemeSettingsUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
                                                Provider<FileUtils> fileUtilsProvider,
                                                Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public void injectMembers(ThemeSettingsUseCase instance) {
        // The order matches the factory: resources, file utils, then links interactor. Each
        // injectMembers call reads all three providers again, so injecting one instance twice
        // assigns its members anew.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance,
                linksManagementInteractorProvider.get());
    }
}
