/*
 * Builds AutoPayListUseCase instances in two stages. Four collaborators go through the
 * constructor, and three more are then written into members declared on BaseFlowUseCase through
 * that base class's injector. The seven providers are held for the life of the factory, and get
 * calls get on each one, so whether instances are shared depends on how each provider is scoped
 * elsewhere. create and the public constructor are two ways to build the same factory. newInstance
 * performs only the constructor stage.
 */
package com.pelvolin.payments_impl.presentation.autopayments;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.autopayment.AutoPayModelMapper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.receipt.ReceiptInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPayListUseCase_Factory implements Factory<AutoPayListUseCase> {
  /**
   * The first four providers feed the constructor; the resources, file-utility and links providers
   * below serve only member injection after construction.
   */
  public final Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ReceiptInteractor> receiptInteractorProvider;

  public final Provider<AutoPayModelMapper> autoPayModelMapperProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public AutoPayListUseCase_Factory(Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<AutoPayModelMapper> autoPayModelMapperProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.autoPaymentInteractorProvider = autoPaymentInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.autoPayModelMapperProvider = autoPayModelMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AutoPayListUseCase get() {
    // The four values are passed by position to newInstance and then to the AutoPayListUseCase
    // constructor, so their order must match that constructor's parameter list.
    AutoPayListUseCase instance = newInstance(autoPaymentInteractorProvider.get(), productsInteractorProvider.get(), receiptInteractorProvider.get(), autoPayModelMapperProvider.get());
    // Member injection runs only after construction returns, so the AutoPayListUseCase constructor
    // runs before resources, file utilities or the links interactor are assigned on this path.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Constructor step alone: the returned instance has its four constructor dependencies, but the
   * three base-class members are not injected.
   */
  public static AutoPayListUseCase newInstance(AutoPaymentInteractor autoPaymentInteractor,
      ProductsInteractor productsInteractor, ReceiptInteractor receiptInteractor,
      AutoPayModelMapper autoPayModelMapper) {
    return new AutoPayListUseCase(autoPaymentInteractor, productsInteractor, receiptInteractor, autoPayModelMapper);
  }

  /**
   * Static equivalent of the public constructor; it keeps the providers unchanged and calls none
   * of them.
   */
  public static AutoPayListUseCase_Factory create(Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<AutoPayModelMapper> autoPayModelMapperProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AutoPayListUseCase_Factory(autoPaymentInteractorProvider, productsInteractorProvider, receiptInteractorProvider, autoPayModelMapperProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
