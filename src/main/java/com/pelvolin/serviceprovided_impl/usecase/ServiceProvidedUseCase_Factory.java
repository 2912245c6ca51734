/*
 * Builds ServiceProvidedUseCase objects for Dagger. get() resolves the service-provided,
 * visibility and client interactors and passes them to the constructor. It then sets resources,
 * file utilities and the links interactor on the new object through
 * BaseFlowUseCase_MembersInjector. create only stores the six providers, and newInstance offers
 * construction without the field step.
 */
package com.pelvolin.serviceprovided_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.products.service.ServiceProvidedInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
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
public final class ServiceProvidedUseCase_Factory implements Factory<ServiceProvidedUseCase> {
  // The six providers are fixed at construction. The first three feed the constructor and the last
  // three feed the inherited fields.
  public final Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ServiceProvidedUseCase_Factory(
      Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.serviceProvidedInteractorProvider = serviceProvidedInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ServiceProvidedUseCase get() {
    // The argument order must match the ServiceProvidedUseCase constructor: service-provided, then
    // visibility, then client. Java evaluates the three provider calls left to right in that same
    // order.
    ServiceProvidedUseCase instance = newInstance(serviceProvidedInteractorProvider.get(), visibilityInteractorProvider.get(), clientInteractorProvider.get());
    // These are the same three setters as in ServiceProvidedUseCase_MembersInjector, so a new base
    // flow field has to be added in both places.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Returns a constructed object whose resources, file utilities and links interactor fields are
  // still unset.
  public static ServiceProvidedUseCase newInstance(
      ServiceProvidedInteractor serviceProvidedInteractor,
      VisibilityInteractor visibilityInteractor, ClientInteractor clientInteractor) {
    return new ServiceProvidedUseCase(serviceProvidedInteractor, visibilityInteractor, clientInteractor);
  }

  // Stores the six providers in constructor order and resolves none of them until get() is called.
  public static ServiceProvidedUseCase_Factory create(Provider<ServiceProvidedInteractor> serviceProvidedInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ServiceProvidedUseCase_Factory(serviceProvidedInteractorProvider, visibilityInteractorProvider, clientInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
