/*
 * Builds SafetyRulesUseCase objects for the dependency graph in two stages: get() first constructs
 * the use case with a RulesInteractor through newInstance, then sets the resources, file utilities
 * and links interactor on it through the static setters of BaseFlowUseCase_MembersInjector. The
 * four providers are fixed at construction, and create() is a static shortcut to the constructor.
 * Each get() call makes a new use case and asks every provider for a value again.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules;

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
public final class SafetyRulesUseCase_Factory implements Factory<SafetyRulesUseCase> {
  // Only this provider feeds the constructor; the other three are used after the object exists.
  public final Provider<RulesInteractor> rulesInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public SafetyRulesUseCase_Factory(Provider<RulesInteractor> rulesInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.rulesInteractorProvider = rulesInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public SafetyRulesUseCase get() {
    // Construction has to come first because the three injection calls below need an existing
    // instance to write into, so the use case's constructor cannot rely on those three members
    // being set yet.
    SafetyRulesUseCase instance = newInstance(rulesInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Takes only the constructor argument, so a use case built here directly has none of the three
  // base-class members set until something injects them.
  public static SafetyRulesUseCase newInstance(RulesInteractor rulesInteractor) {
    return new SafetyRulesUseCase(rulesInteractor);
  }

  public static SafetyRulesUseCase_Factory create(Provider<RulesInteractor> rulesInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new SafetyRulesUseCase_Factory(rulesInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
