/*
 * Builds an AisidoInfoUseCase in two phases. get() first passes the interactor from its provider
 * to the constructor through newInstance. It then sets the resources helper, file utilities and
 * links-management interactor through BaseFlowUseCase_MembersInjector. The factory stores only the
 * four providers, so each get() asks every provider again and constructs a new use case.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.aisido.AisidoInteractor;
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
public final class AisidoInfoUseCase_Factory implements Factory<AisidoInfoUseCase> {
  // Supplies the only constructor argument; the other three providers feed members that are set
  // after construction.
  public final Provider<AisidoInteractor> interactorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AisidoInfoUseCase_Factory(Provider<AisidoInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AisidoInfoUseCase get() {
    // Construction must come first, because the three member injections below need an existing
    // instance to write into.
    AisidoInfoUseCase instance = newInstance(interactorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Runs only the constructor step and does not perform the three member injections that get()
  // adds afterwards.
  public static AisidoInfoUseCase newInstance(AisidoInteractor interactor) {
    return new AisidoInfoUseCase(interactor);
  }

  public static AisidoInfoUseCase_Factory create(Provider<AisidoInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    // Takes the four providers in the same order as the constructor and just wraps them in a new
    // factory.
    return new AisidoInfoUseCase_Factory(interactorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
