/*
 * Builds EripUseCase objects for Dagger. get() resolves the eripInteractor and productsInteractor
 * providers for the constructor, then sets three base-class members (resources, file utilities,
 * links management) through BaseFlowUseCase_MembersInjector. The order matters: the constructor
 * runs first and the member setters run only after the object exists, so the EripUseCase
 * constructor cannot rely on those three members. create() wires the factory from providers, while
 * newInstance() constructs from values that are already resolved.
 */
package com.pelvolin.payments_impl.presentation.eriptree;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.payments.EripInteractor;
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
public final class EripUseCase_Factory implements Factory<EripUseCase> {
  /**
   * The five providers are read only inside get(). Each get() call asks every provider again, so
   * whether instances are shared depends on the providers passed in, not on this class.
   */
  public final Provider<EripInteractor> eripInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public EripUseCase_Factory(Provider<EripInteractor> eripInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.eripInteractorProvider = eripInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public EripUseCase get() {
    // Only the two interactors go through the constructor, and the three remaining dependencies
    // are set in the next lines.
    EripUseCase instance = newInstance(eripInteractorProvider.get(), productsInteractorProvider.get());
    // These are the same three setter calls, in the same order, as
    // EripUseCase_MembersInjector.injectMembers, so a change to one should be mirrored in the
    // other.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * This does not set the three base-class members. get() sets them afterwards, so a caller using
   * this alone gets an object without them.
   */
  public static EripUseCase newInstance(EripInteractor eripInteractor,
      ProductsInteractor productsInteractor) {
    return new EripUseCase(eripInteractor, productsInteractor);
  }

  public static EripUseCase_Factory create(Provider<EripInteractor> eripInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new EripUseCase_Factory(eripInteractorProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
