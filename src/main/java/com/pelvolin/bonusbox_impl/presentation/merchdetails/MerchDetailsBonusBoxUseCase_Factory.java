/*
 * Builds a complete MerchDetailsBonusBoxUseCase. get passes a bonus box interactor and a
 * departments interactor to the constructor, then sets resources, file utilities and the links
 * management interactor through BaseFlowUseCase_MembersInjector. It takes no products interactor,
 * so there are two constructor arguments and five providers. Every get call pulls a value from
 * each of the five.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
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
public final class MerchDetailsBonusBoxUseCase_Factory implements Factory<MerchDetailsBonusBoxUseCase> {
  public final Provider<BonusBoxInteractor> bonusBoxInteractorProvider;

  public final Provider<DepartmentsInteractor> departmentsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Stores the providers only; none is asked for a value until get runs.
   */
  public MerchDetailsBonusBoxUseCase_Factory(
      Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.bonusBoxInteractorProvider = bonusBoxInteractorProvider;
    this.departmentsInteractorProvider = departmentsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MerchDetailsBonusBoxUseCase get() {
    // Only these two go to the constructor; the other three providers are consulted after the
    // object exists, since member injection needs an instance.
    MerchDetailsBonusBoxUseCase instance = newInstance(bonusBoxInteractorProvider.get(), departmentsInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Builds the object without member injection, so resources, file utilities and the links
   * management interactor stay unset until injected separately.
   */
  public static MerchDetailsBonusBoxUseCase newInstance(BonusBoxInteractor bonusBoxInteractor,
      DepartmentsInteractor departmentsInteractor) {
    return new MerchDetailsBonusBoxUseCase(bonusBoxInteractor, departmentsInteractor);
  }

  /**
   * Argument order must match the constructor: the two constructor providers first, then the three
   * member providers.
   */
  public static MerchDetailsBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> bonusBoxInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MerchDetailsBonusBoxUseCase_Factory(bonusBoxInteractorProvider, departmentsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
