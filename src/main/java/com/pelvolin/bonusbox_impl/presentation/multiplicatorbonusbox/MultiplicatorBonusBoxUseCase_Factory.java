/*
 * Builds a fully wired MultiplicatorBonusBoxUseCase for the dependency graph. get() first passes
 * the bonus box interactor to the constructor, then sets three more dependencies through the base
 * flow use case's member injector. Each call to get() creates a new use case and asks every
 * provider again, so whether the four collaborators are shared or fresh depends on how those
 * providers are scoped, not on this class. create() wraps the component's providers, and
 * newInstance() performs only the constructor step.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox;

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
    "rawtypes"
})
public final class MultiplicatorBonusBoxUseCase_Factory implements Factory<MultiplicatorBonusBoxUseCase> {
  public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MultiplicatorBonusBoxUseCase_Factory(
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MultiplicatorBonusBoxUseCase get() {
    // Constructor injection has to come first because the three setter injections below need an
    // existing instance to write into.
    MultiplicatorBonusBoxUseCase instance = newInstance(bonusBoxInteractorProvider.get());
    // The order here (resources, file utils, links interactor) matches
    // MultiplicatorBonusBoxUseCase_MembersInjector. A use case returned without these calls would
    // lack these three base dependencies.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Only the constructor argument is applied here, so a caller that uses newInstance directly must
  // inject the base members itself, for example through
  // MultiplicatorBonusBoxUseCase_MembersInjector.
  public static MultiplicatorBonusBoxUseCase newInstance(BonusBoxInteractor bonusBoxInteractor) {
    return new MultiplicatorBonusBoxUseCase(bonusBoxInteractor);
  }

  // Static entry point that only stores the four providers; nothing is resolved until get() runs.
  public static MultiplicatorBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MultiplicatorBonusBoxUseCase_Factory(bonusBoxInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
