/*
 * Builds a complete MainBonusBoxUseCase in two stages. get first asks three providers for the
 * interactors the constructor needs. It then sets resources, file utilities and the links
 * management interactor through BaseFlowUseCase_MembersInjector, so the instance is fully set up
 * only when get returns. Each call to get asks all six providers again, so whether any dependency
 * is shared depends on the providers given to create.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.other.DepartmentsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainBonusBoxUseCase_Factory implements Factory<MainBonusBoxUseCase> {
  public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<DepartmentsInteractor> departmentsInteractorProvider;

  /**
   * Used only after construction, along with fileUtilsProvider and
   * linksManagementInteractorProvider, to fill members rather than constructor arguments.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MainBonusBoxUseCase_Factory(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.departmentsInteractorProvider = departmentsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MainBonusBoxUseCase get() {
    // Constructor injection has to come first, because the member injection below needs an
    // existing instance to write into.
    MainBonusBoxUseCase instance = newInstance(bonusBoxInteractorProvider.get(), productsInteractorProvider.get(), departmentsInteractorProvider.get());
    // These three calls match MainBonusBoxUseCase_MembersInjector.injectMembers in call and order,
    // so both routes leave the use case in the same state.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Skips member injection, so an object made only through this method has no resources, file
   * utilities or links management interactor set.
   */
  public static MainBonusBoxUseCase newInstance(BonusBoxInteractor bonusBoxInteractor,
      ProductsInteractor productsInteractor, DepartmentsInteractor departmentsInteractor) {
    return new MainBonusBoxUseCase(bonusBoxInteractor, productsInteractor, departmentsInteractor);
  }

  /**
   * Only stores the six providers, and nothing is requested from them until get runs. Their order
   * must follow the constructor: the three constructor providers first, then the three member
   * providers.
   */
  public static MainBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MainBonusBoxUseCase_Factory(bonusBoxInteractorProvider, productsInteractorProvider, departmentsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
