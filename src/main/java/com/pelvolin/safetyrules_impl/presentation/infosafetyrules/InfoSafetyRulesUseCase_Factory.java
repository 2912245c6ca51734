/*
 * Builds InfoSafetyRulesUseCase objects. A RulesInteractor goes through the constructor. Three
 * more dependencies, the resources helper, file utilities and links-management interactor, are
 * written into fields inherited from the base flow use case via BaseFlowUseCase_MembersInjector.
 * create() captures the four providers once, and each get() resolves all four and returns a new,
 * fully injected object; newInstance() returns one with only the constructor argument set.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.rules.RulesInteractor;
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
    "KotlinInternalInJava",
    "cast"
})
public final class InfoSafetyRulesUseCase_Factory implements Factory<InfoSafetyRulesUseCase> {
  // Only this provider feeds the constructor; the other three feed field injection after
  // construction.
  public final Provider<RulesInteractor> interactorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public InfoSafetyRulesUseCase_Factory(Provider<RulesInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public InfoSafetyRulesUseCase get() {
    // Construction must come first because the injector needs an object to write into, so while
    // the constructor runs only the interactor is available and the three base fields are unset.
    InfoSafetyRulesUseCase instance = newInstance(interactorProvider.get());
    // The writes go in a fixed order: resources, then file utilities, then the links-management
    // interactor. Each provider is called once per get(), and if one throws, get() returns
    // nothing.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  public static InfoSafetyRulesUseCase newInstance(RulesInteractor interactor) {
    return new InfoSafetyRulesUseCase(interactor);
  }

  public static InfoSafetyRulesUseCase_Factory create(Provider<RulesInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new InfoSafetyRulesUseCase_Factory(interactorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
