/*
 * Builds AutoPayClientInfoUseCase objects: get() pulls a value from each stored provider, passes
 * the auto-payment and products interactors to the constructor, then sets the resources helper,
 * file utilities and links-management interactor through BaseFlowUseCase_MembersInjector.
 * Constructor arguments come first and field injection second, so the object is complete only when
 * get() returns. Nothing is cached here, so each get() call creates a new use case and queries all
 * five providers again.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayClientInfoUseCase_Factory implements Factory<AutoPayClientInfoUseCase> {
  // The providers are only stored by the constructor and first queried inside get(), so a provider
  // that cannot yet supply a value fails at the first get(), not when the factory is built.
  public final Provider<AutoPaymentInteractor> interactorProvider;

  public final Provider<ProductsInteractor> productsProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AutoPayClientInfoUseCase_Factory(Provider<AutoPaymentInteractor> interactorProvider,
      Provider<ProductsInteractor> productsProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.productsProvider = productsProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AutoPayClientInfoUseCase get() {
    // Only these two dependencies reach the constructor, so the resources helper, file utilities
    // and links interactor are not yet injected while the constructor runs.
    AutoPayClientInfoUseCase instance = newInstance(interactorProvider.get(), productsProvider.get());
    // The three injections run in this order on the same object, and each provider is queried at
    // that moment; if one throws, the exception leaves get() and the object stays partly injected.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Builds the object from values that are already resolved, without the member injection done in
  // get(), so a caller using it directly must set those three members itself, for example with the
  // matching MembersInjector.
  public static AutoPayClientInfoUseCase newInstance(AutoPaymentInteractor interactor,
      ProductsInteractor productsInteractor) {
    return new AutoPayClientInfoUseCase(interactor, productsInteractor);
  }

  // Static entry point that wraps the five providers in a new factory without querying any of
  // them.
  public static AutoPayClientInfoUseCase_Factory create(Provider<AutoPaymentInteractor> interactorProvider,
      Provider<ProductsInteractor> productsProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AutoPayClientInfoUseCase_Factory(interactorProvider, productsProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
