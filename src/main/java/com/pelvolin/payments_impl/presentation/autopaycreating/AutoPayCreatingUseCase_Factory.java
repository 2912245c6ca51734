/*
 * Builds AutoPayCreatingUseCase objects: get() resolves the auto-payment interactor, the products
 * interactor and the model mapper for the constructor, then injects the resources helper, file
 * utilities and links-management interactor through BaseFlowUseCase_MembersInjector. The object is
 * complete only after both steps. No instance is kept, so every get() queries all six providers
 * and returns a new use case. create() and newInstance() let a component build the factory or a
 * bare object separately.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.autopayment.AutoPayModelMapper;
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
public final class AutoPayCreatingUseCase_Factory implements Factory<AutoPayCreatingUseCase> {
  // The six providers are only stored here; none is queried before get(), so a provider that
  // cannot supply a value fails on the first get() and not when the factory is built.
  public final Provider<AutoPaymentInteractor> interactorProvider;

  public final Provider<ProductsInteractor> productsProvider;

  public final Provider<AutoPayModelMapper> mapperProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AutoPayCreatingUseCase_Factory(Provider<AutoPaymentInteractor> interactorProvider,
      Provider<ProductsInteractor> productsProvider, Provider<AutoPayModelMapper> mapperProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.productsProvider = productsProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AutoPayCreatingUseCase get() {
    // The mapper is the only difference from the client-info use case: three values go to the
    // constructor, and the base-class members below are still unset while it runs.
    AutoPayCreatingUseCase instance = newInstance(interactorProvider.get(), productsProvider.get(), mapperProvider.get());
    // The injections run in a fixed order on the same object; if a provider throws, get()
    // propagates it and the object stays partly injected, for example with resources set but no
    // file utilities.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Constructs the object from already resolved values without the member injection done in get(),
  // so a caller using it directly must set those three members itself, for example through
  // AutoPayCreatingUseCase_MembersInjector.
  public static AutoPayCreatingUseCase newInstance(AutoPaymentInteractor interactor,
      ProductsInteractor productsInteractor, AutoPayModelMapper mapper) {
    return new AutoPayCreatingUseCase(interactor, productsInteractor, mapper);
  }

  // Static entry point that wraps the six providers in a new factory without querying any of them.
  public static AutoPayCreatingUseCase_Factory create(Provider<AutoPaymentInteractor> interactorProvider,
      Provider<ProductsInteractor> productsProvider, Provider<AutoPayModelMapper> mapperProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AutoPayCreatingUseCase_Factory(interactorProvider, productsProvider, mapperProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
