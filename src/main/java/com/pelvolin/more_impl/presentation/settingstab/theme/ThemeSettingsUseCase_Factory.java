/*
 * Builds a ThemeSettingsUseCase in two stages for Dagger. First get() reads a PreferencesDataStore
 * and passes it to the one-argument constructor. Then it sets the three base flow members
 * (resources, file utils and links interactor) through BaseFlowUseCase_MembersInjector. The four
 * providers are fixed when the factory is made and are asked again on every get() call. create()
 * does the same job as the constructor, and newInstance() runs only the constructor stage.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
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
public final class ThemeSettingsUseCase_Factory implements Factory<ThemeSettingsUseCase> {
    /**
     * This provider supplies the only constructor argument; the other three providers are used
     * only for member injection after the object exists.
     */
    public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

    public final Provider<ResourcesHelper> resourcesProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public ThemeSettingsUseCase_Factory(Provider<PreferencesDataStore> preferencesDataStoreProvider,
                                        Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
                                        Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.preferencesDataStoreProvider = preferencesDataStoreProvider;
        this.resourcesProvider = resourcesProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public ThemeSettingsUseCase get() {
        // The object is constructed before any injection, because the injectors need an instance
        // to write into. As a result, code in the use case constructor runs before resources, file
        // utils and the links interactor are set.
        ThemeSettingsUseCase instance = newInstance(preferencesDataStoreProvider.get());
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance,
                linksManagementInteractorProvider.get());
        // An exception from any provider leaves get() before this return, so a partly injected
        // instance is never handed out.
        return instance;
    }

    /**
     * This returns a use case with none of the three base members set. A caller that builds
     * through here must inject them separately, for example with
     * ThemeSettingsUseCase_MembersInjector.
     */
    public static ThemeSettingsUseCase newInstance(PreferencesDataStore preferencesDataStore) {
        return new ThemeSettingsUseCase(preferencesDataStore);
    }

  public static ThemeSettingsUseCase_Factory create(Provider<PreferencesDataStore> preferencesDataStoreProvider,
                                        Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
                                        Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ThemeSettingsUseCase_Factory(preferencesDataStoreProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
