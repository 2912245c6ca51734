/*
 * Builds GoodWorksBonusBoxUseCase for Dagger. The bonus-box and products interactors go to its
 * constructor. The resources helper, file utilities and links-management interactor are then set
 * by BaseFlowUseCase_MembersInjector. The five providers are stored by create and each is queried
 * on every get call, so each call returns a new use case whose collaborators depend on how those
 * providers are scoped.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoodWorksBonusBoxUseCase_Factory implements Factory<GoodWorksBonusBoxUseCase> {
  /**
   * This provider and the products provider feed the constructor; the remaining three are used
   * only for field injection after construction.
   */
  public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public GoodWorksBonusBoxUseCase_Factory(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public GoodWorksBonusBoxUseCase get() {
    // Both constructor arguments are resolved, bonus-box first, before any base-class field is
    // set; the injector calls below need this finished instance.
    GoodWorksBonusBoxUseCase instance = newInstance(bonusBoxInteractorProvider.get(), productsInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Static so code that already holds both interactors can create the use case directly; the
   * base-class fields stay unset unless they are injected afterwards.
   */
  public static GoodWorksBonusBoxUseCase newInstance(BonusBoxInteractor bonusBoxInteractor,
      ProductsInteractor productsInteractor) {
    return new GoodWorksBonusBoxUseCase(bonusBoxInteractor, productsInteractor);
  }

  /**
   * Only stores the five providers; none of them is asked for a value until get runs.
   */
  public static GoodWorksBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new GoodWorksBonusBoxUseCase_Factory(bonusBoxInteractorProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
