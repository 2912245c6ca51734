/*
 * Builds CentaurFourthUseCase objects for Dagger from five providers. The Centaur interactor and
 * the products interactor go into the constructor through newInstance. Resources, file utilities
 * and the links-management interactor are set afterwards through BaseFlowUseCase_MembersInjector.
 * An object made with newInstance alone therefore lacks those three base-class fields until they
 * are injected. create wraps the five providers in a new factory, and each get call assembles one
 * fully injected instance.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fourth;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.service.CentaurInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CentaurFourthUseCase_Factory implements Factory<CentaurFourthUseCase> {
  /**
   * The factory keeps providers rather than values, so every get call asks each provider again.
   * Whether that yields a new or a shared object depends on the provider's own scoping.
   */
  public final Provider<CentaurInteractor> centaurInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CentaurFourthUseCase_Factory(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.centaurInteractorProvider = centaurInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CentaurFourthUseCase get() {
    // The constructor arguments come first because the instance must exist before the member
    // setters below can act on it.
    CentaurFourthUseCase instance = newInstance(centaurInteractorProvider.get(), productsInteractorProvider.get());
    // The three base-class members are set in a fixed order: resources, file utilities, then links
    // management. CentaurFourthUseCase_MembersInjector uses the same order.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  public static CentaurFourthUseCase newInstance(CentaurInteractor centaurInteractor,
      ProductsInteractor productsInteractor) {
    return new CentaurFourthUseCase(centaurInteractor, productsInteractor);
  }

  public static CentaurFourthUseCase_Factory create(Provider<CentaurInteractor> centaurInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CentaurFourthUseCase_Factory(centaurInteractorProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
