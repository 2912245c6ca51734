/*
 * Builds CentaurSecondUseCase objects for Dagger from five providers. The Centaur interactor and
 * the service-provided interactor are passed to the constructor through newInstance. Resources,
 * file utilities and the links-management interactor are set afterwards through
 * BaseFlowUseCase_MembersInjector. A caller that uses newInstance by itself gets an object whose
 * base-class fields are still unset. create wraps the providers in a new factory, and each get
 * call returns one fully injected instance.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.service.CentaurInteractor;
import com.pelvolin.repository.features.products.service.ServiceProvidedInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CentaurSecondUseCase_Factory implements Factory<CentaurSecondUseCase> {
  /**
   * Providers are stored instead of values, so each get call asks them afresh. Whether the result
   * is new or shared depends on how each provider is scoped.
   */
  public final Provider<CentaurInteractor> centaurInteractorProvider;

  public final Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CentaurSecondUseCase_Factory(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.centaurInteractorProvider = centaurInteractorProvider;
    this.serviceProvidedInteractorProvider = serviceProvidedInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CentaurSecondUseCase get() {
    // The constructor takes the Centaur and service-provided interactors. The instance has to
    // exist before the member setters below can run on it.
    CentaurSecondUseCase instance = newInstance(centaurInteractorProvider.get(), serviceProvidedInteractorProvider.get());
    // The base-class members follow in a fixed order: resources, file utilities, links management.
    // CentaurSecondUseCase_MembersInjector keeps the same order.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  public static CentaurSecondUseCase newInstance(CentaurInteractor centaurInteractor,
      ServiceProvidedInteractor serviceProvidedInteractor) {
    return new CentaurSecondUseCase(centaurInteractor, serviceProvidedInteractor);
  }

  public static CentaurSecondUseCase_Factory create(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CentaurSecondUseCase_Factory(centaurInteractorProvider, serviceProvidedInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
