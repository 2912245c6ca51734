/*
 * Builds a CreditInfoBottomSheetUseCase for Dagger in two stages. get() first constructs the use
 * case with a CreditInteractor through newInstance. It then fills the three members inherited from
 * the flow base class through BaseFlowUseCase_MembersInjector: the resources helper, the file
 * utilities and the links management interactor. Each get() call asks every provider for a value
 * and returns a new use case, so any sharing of the dependencies is decided by how the providers
 * passed in are scoped. The constructor and create only store the providers and fetch nothing.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.credit.CreditInteractor;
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
public final class CreditInfoBottomSheetUseCase_Factory implements Factory<CreditInfoBottomSheetUseCase> {
  // The only provider used for construction; the other three feed member injection after the
  // object exists.
  public final Provider<CreditInteractor> creditInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CreditInfoBottomSheetUseCase_Factory(
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.creditInteractorProvider = creditInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CreditInfoBottomSheetUseCase get() {
    // Construction must come first because the injections below need an instance. Until the three
    // calls finish, the use case has no resources helper, file utilities or links interactor.
    CreditInfoBottomSheetUseCase instance = newInstance(creditInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Sets none of the base-class members. A caller using this outside get() gets an object whose
  // inherited members stay unset unless it injects them, for example with
  // CreditInfoBottomSheetUseCase_MembersInjector.
  public static CreditInfoBottomSheetUseCase newInstance(CreditInteractor creditInteractor) {
    return new CreditInfoBottomSheetUseCase(creditInteractor);
  }

  // Static entry point that only wraps the constructor; no provider is asked for a value here.
  public static CreditInfoBottomSheetUseCase_Factory create(Provider<CreditInteractor> creditInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CreditInfoBottomSheetUseCase_Factory(creditInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
