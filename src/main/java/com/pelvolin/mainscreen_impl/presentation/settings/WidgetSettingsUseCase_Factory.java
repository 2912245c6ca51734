/*
 * Creates WidgetSettingsUseCase for Dagger. Its constructor takes a WidgetInteractor and a
 * WidgetListMapper. The resources helper, file utilities and links-management interactor are then
 * set as base-class members through BaseFlowUseCase_MembersInjector. All five providers are read
 * on each get(), so every call yields a new use case. Unlike the ViewModel factories, no
 * dependency here is wrapped in a Lazy, and all are resolved during get().
 */
package com.pelvolin.mainscreen_impl.presentation.settings;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.widget.WidgetListMapper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.widget.WidgetInteractor;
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
    "rawtypes"
})
public final class WidgetSettingsUseCase_Factory implements Factory<WidgetSettingsUseCase> {
  // The provider fields are public final and are assigned once in the constructor.
  public final Provider<WidgetInteractor> widgetInteractorProvider;

  public final Provider<WidgetListMapper> widgetListMapperProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public WidgetSettingsUseCase_Factory(Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<WidgetListMapper> widgetListMapperProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.widgetInteractorProvider = widgetInteractorProvider;
    this.widgetListMapperProvider = widgetListMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public WidgetSettingsUseCase get() {
    // Only the two constructor dependencies exist while the constructor runs. The resources
    // helper, file utilities and links-management interactor are injected afterwards, so
    // WidgetSettingsUseCase's constructor cannot use them.
    WidgetSettingsUseCase instance = newInstance(widgetInteractorProvider.get(), widgetListMapperProvider.get());
    // Member injection follows the order resources, file utilities, links interactor, the same
    // order WidgetSettingsUseCase_MembersInjector uses.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Builds the use case without member injection. A caller using this directly must then set the
  // three base members, for example through WidgetSettingsUseCase_MembersInjector.
  public static WidgetSettingsUseCase newInstance(WidgetInteractor widgetInteractor,
      WidgetListMapper widgetListMapper) {
    return new WidgetSettingsUseCase(widgetInteractor, widgetListMapper);
  }

  // Static entry point that simply forwards the five providers to the constructor.
  public static WidgetSettingsUseCase_Factory create(Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<WidgetListMapper> widgetListMapperProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new WidgetSettingsUseCase_Factory(widgetInteractorProvider, widgetListMapperProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
