/*
 * Builds AutoPayCreatingSelectionListUseCase in two steps. The auto-payment interactor is the only
 * constructor argument. Resources, file utilities and the links interactor are then set as
 * BaseFlowUseCase members through that base class's injector. It follows the shape of
 * AutoPayListUseCase_Factory with a smaller constructor, and its three member providers have the
 * same types.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor;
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
public final class AutoPayCreatingSelectionListUseCase_Factory implements Factory<AutoPayCreatingSelectionListUseCase> {
  /**
   * Only this provider feeds the constructor; the other three serve member injection after
   * construction.
   */
  public final Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AutoPayCreatingSelectionListUseCase_Factory(
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.autoPaymentInteractorProvider = autoPaymentInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AutoPayCreatingSelectionListUseCase get() {
    // Construction comes before member injection, so the AutoPayCreatingSelectionListUseCase
    // constructor runs before any base-class member is assigned.
    AutoPayCreatingSelectionListUseCase instance = newInstance(autoPaymentInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Returns an instance with only the interactor supplied; the base-class members stay unassigned
   * unless get or AutoPayCreatingSelectionListUseCase_MembersInjector fills them.
   */
  public static AutoPayCreatingSelectionListUseCase newInstance(
      AutoPaymentInteractor autoPaymentInteractor) {
    return new AutoPayCreatingSelectionListUseCase(autoPaymentInteractor);
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public static AutoPayCreatingSelectionListUseCase_Factory create(Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AutoPayCreatingSelectionListUseCase_Factory(autoPaymentInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
