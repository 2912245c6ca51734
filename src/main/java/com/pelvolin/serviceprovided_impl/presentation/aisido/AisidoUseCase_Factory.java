/*
 * Builds AisidoUseCase objects in the same two stages as the agreement use case factory.
 * AisidoInteractor is passed to the constructor, and the three base-class fields are then set
 * through BaseFlowUseCase_MembersInjector. The stored providers are consulted only inside get(),
 * once per call.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido;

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
public final class AisidoUseCase_Factory implements Factory<AisidoUseCase> {
  // The only dependency the AisidoUseCase constructor takes.
  public final Provider<AisidoInteractor> aisidoInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AisidoUseCase_Factory(Provider<AisidoInteractor> aisidoInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.aisidoInteractorProvider = aisidoInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AisidoUseCase get() {
    // The instance must exist before the base-class setters below can write into it.
    AisidoUseCase instance = newInstance(aisidoInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Builds the use case from an interactor the caller already holds. The base-class fields are
  // left unset by this call.
  public static AisidoUseCase newInstance(AisidoInteractor aisidoInteractor) {
    return new AisidoUseCase(aisidoInteractor);
  }

  // Only stores the providers. No dependency is created until get() runs.
  public static AisidoUseCase_Factory create(Provider<AisidoInteractor> aisidoInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AisidoUseCase_Factory(aisidoInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
