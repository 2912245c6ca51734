/*
 * Builds SoatoUseCase objects on request. get() first calls the constructor that takes only the
 * SoatoInteractor. It then sets the resources helper, file utils and links management interactor
 * on the new object through BaseFlowUseCase_MembersInjector. Every get() asks each provider again,
 * so whether parts are shared depends on the providers given to create or the constructor.
 * Construction must come before injection, because the injector writes into an object that already
 * exists.
 */
package com.pelvolin.registration_impl.soato;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.soato.SoatoInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoatoUseCase_Factory implements Factory<SoatoUseCase> {
  /**
   * Supplies the single constructor argument; the other three providers feed member injection
   * only.
   */
  public final Provider<SoatoInteractor> interactorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public SoatoUseCase_Factory(Provider<SoatoInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public SoatoUseCase get() {
    // The three injected members are not yet set while the SoatoUseCase constructor runs, so that
    // constructor cannot rely on them.
    SoatoUseCase instance = newInstance(interactorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Builds the object without any member injection; a caller using this alone gets a SoatoUseCase
   * whose base members are unset.
   */
  public static SoatoUseCase newInstance(SoatoInteractor interactor) {
    return new SoatoUseCase(interactor);
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static SoatoUseCase_Factory create(Provider<SoatoInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new SoatoUseCase_Factory(interactorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
