/*
 * Builds ServiceSelectionUseCase objects for Dagger. get() resolves four interactors, passes them
 * to the constructor, and then sets resources, file utilities and the links interactor through
 * BaseFlowUseCase_MembersInjector. The four interactors are Centaur, Telemedica, client and
 * visibility. The seven providers are held by create until get() is called, and newInstance allows
 * construction without the field step.
 */
package com.pelvolin.serviceprovided_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.products.service.CentaurInteractor;
import com.pelvolin.repository.features.products.service.TelemedicaInteractor;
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
public final class ServiceSelectionUseCase_Factory implements Factory<ServiceSelectionUseCase> {
  // The first four providers feed the constructor in the order they are declared here, and the
  // last three feed the inherited fields.
  public final Provider<CentaurInteractor> centaurInteractorProvider;

  public final Provider<TelemedicaInteractor> telemedicaInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ServiceSelectionUseCase_Factory(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.centaurInteractorProvider = centaurInteractorProvider;
    this.telemedicaInteractorProvider = telemedicaInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ServiceSelectionUseCase get() {
    // The argument order must match the ServiceSelectionUseCase constructor: Centaur, Telemedica,
    // client, then visibility. The client provider comes before visibility here, the reverse of
    // ServiceProvidedUseCase_Factory.
    ServiceSelectionUseCase instance = newInstance(centaurInteractorProvider.get(), telemedicaInteractorProvider.get(), clientInteractorProvider.get(), visibilityInteractorProvider.get());
    // These are the same three setters as ServiceSelectionUseCase_MembersInjector uses. They run
    // only after the constructor has returned the object.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Returns a constructed object whose three inherited fields are still unset.
  public static ServiceSelectionUseCase newInstance(CentaurInteractor centaurInteractor,
      TelemedicaInteractor telemedicaInteractor, ClientInteractor clientInteractor,
      VisibilityInteractor visibilityInteractor) {
    return new ServiceSelectionUseCase(centaurInteractor, telemedicaInteractor, clientInteractor, visibilityInteractor);
  }

  // Stores all seven providers in constructor order and resolves none of them until get() is
  // called.
  public static ServiceSelectionUseCase_Factory create(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ServiceSelectionUseCase_Factory(centaurInteractorProvider, telemedicaInteractorProvider, clientInteractorProvider, visibilityInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
