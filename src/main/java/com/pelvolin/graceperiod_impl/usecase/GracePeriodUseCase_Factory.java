/*
 * Builds GracePeriodUseCase in two steps: the constructor takes the grace-period and products
 * interactors, then get() sets three fields inherited from the base flow use case through
 * BaseFlowUseCase_MembersInjector. Those fields are the resources helper, the file utilities and
 * the links-management interactor. The five providers are stored once in the constructor and
 * called again on every get(), so each new use case receives their current values. create() is the
 * static entry point that wraps the same five providers.
 */
package com.pelvolin.graceperiod_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.cards.GracePeriodInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GracePeriodUseCase_Factory implements Factory<GracePeriodUseCase> {
  /**
   * The provider fields carry no type argument; only the constructor parameters fix their element
   * types, which is why get() casts every value it takes from them.
   */
  public final Provider gracePeriodInteractorProvider;

  public final Provider productsInteractorProvider;

  public final Provider resourcesProvider;

  public final Provider fileUtilsProvider;

  public final Provider linksManagementInteractorProvider;

  public GracePeriodUseCase_Factory(Provider<GracePeriodInteractor> gracePeriodInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.gracePeriodInteractorProvider = gracePeriodInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public GracePeriodUseCase get() {
    // The constructor arguments are supplied first, and the base fields stay unset until the next
    // three lines run, so the GracePeriodUseCase constructor cannot rely on them.
    GracePeriodUseCase instance = newInstance((GracePeriodInteractor) gracePeriodInteractorProvider.get(), (ProductsInteractor) productsInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, (ResourcesHelper) resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, (FileUtils) fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, (LinksManagementInteractor) linksManagementInteractorProvider.get());
    return instance;
  }

  public static GracePeriodUseCase newInstance(GracePeriodInteractor gracePeriodInteractor,
      ProductsInteractor productsInteractor) {
    return new GracePeriodUseCase(gracePeriodInteractor, productsInteractor);
  }

  public static GracePeriodUseCase_Factory create(Provider<GracePeriodInteractor> gracePeriodInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new GracePeriodUseCase_Factory(gracePeriodInteractorProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
