/*
 * Builds CardDetailsUseCase instances for the dependency graph from fifteen providers held by the
 * factory. get() resolves twelve of them into constructor arguments through newInstance. It then
 * fills three fields inherited from the base flow use case through
 * BaseFlowUseCase_MembersInjector, so the use case is complete before it is returned. The
 * additional card interactor is the one constructor dependency passed as a memoizing Lazy rather
 * than resolved up front. create() and the public constructor are two ways to obtain the same
 * factory, and the only state it keeps is its final provider references.
 */
package com.pelvolin.carddetails_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.mirpay.MirPayProvider;
import com.pelvolin.repository.features.creditdocumentlist.CreditDocumentListInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor;
import com.pelvolin.repository.features.products.cards.CardOperationInteractor;
import com.pelvolin.repository.features.products.cards.CardServicesInteractor;
import com.pelvolin.repository.features.products.cards.GracePeriodInteractor;
import com.pelvolin.repository.features.products.cards.ReissueCardInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailsUseCase_Factory implements Factory<CardDetailsUseCase> {
  /**
   * First of the twelve providers whose values become constructor arguments; the last three
   * providers below feed field injection instead of the constructor.
   */
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<CardOperationInteractor> cardOperationInteractorProvider;

  public final Provider<CardServicesInteractor> cardServicesInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  public final Provider<MirPayProvider> mirPayProviderProvider;

  public final Provider<GracePeriodInteractor> gracePeriodInteractorProvider;

  public final Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider;

  public final Provider<ReissueCardInteractor> reissueCardInteractorProvider;

  /**
   * get() never calls this provider directly; it wraps it with DoubleCheck.lazy, so the interactor
   * is resolved only when the use case first calls get() on the Lazy it receives.
   */
  public final Provider<AdditionalCardInteractor> additionalCardInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * Together with fileUtilsProvider and linksManagementInteractorProvider, this is used only after
   * construction, to set fields declared on the base flow use case.
   */
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Stores each provider unchanged and resolves nothing, so creating the factory does not touch
   * any dependency.
   */
  public CardDetailsUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CardOperationInteractor> cardOperationInteractorProvider,
      Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<MirPayProvider> mirPayProviderProvider,
      Provider<GracePeriodInteractor> gracePeriodInteractorProvider,
      Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider,
      Provider<ReissueCardInteractor> reissueCardInteractorProvider,
      Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.cardOperationInteractorProvider = cardOperationInteractorProvider;
    this.cardServicesInteractorProvider = cardServicesInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.mirPayProviderProvider = mirPayProviderProvider;
    this.gracePeriodInteractorProvider = gracePeriodInteractorProvider;
    this.creditDocumentListInteractorProvider = creditDocumentListInteractorProvider;
    this.reissueCardInteractorProvider = reissueCardInteractorProvider;
    this.additionalCardInteractorProvider = additionalCardInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CardDetailsUseCase get() {
    // Arguments are positional and follow the constructor's parameter order. The tenth slot
    // receives DoubleCheck.lazy(...), which calls the provider at most once and caches the result
    // for later get() calls on that Lazy.
    CardDetailsUseCase instance = newInstance(productsInteractorProvider.get(), cardOperationInteractorProvider.get(), cardServicesInteractorProvider.get(), refreshBalanceInteractorProvider.get(), mobileParamsInteractorProvider.get(), mirPayProviderProvider.get(), gracePeriodInteractorProvider.get(), creditDocumentListInteractorProvider.get(), reissueCardInteractorProvider.get(), DoubleCheck.lazy(additionalCardInteractorProvider), visibilityInteractorProvider.get(), clientInteractorProvider.get());
    // These three injections repeat CardDetailsUseCase_MembersInjector.injectMembers in the same
    // order, so an instance from this factory and one injected by that class end up with the same
    // base-class state.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Plain constructor call with no field injection; a caller using it directly must still set the
   * three base-class fields, for example with CardDetailsUseCase_MembersInjector.
   */
  public static CardDetailsUseCase newInstance(ProductsInteractor productsInteractor,
      CardOperationInteractor cardOperationInteractor,
      CardServicesInteractor cardServicesInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      MobileParamsInteractor mobileParamsInteractor, MirPayProvider mirPayProvider,
      GracePeriodInteractor gracePeriodInteractor,
      CreditDocumentListInteractor creditDocumentListInteractor,
      ReissueCardInteractor reissueCardInteractor,
      Lazy<AdditionalCardInteractor> additionalCardInteractor,
      VisibilityInteractor visibilityInteractor, ClientInteractor clientInteractor) {
    return new CardDetailsUseCase(productsInteractor, cardOperationInteractor, cardServicesInteractor, refreshBalanceInteractor, mobileParamsInteractor, mirPayProvider, gracePeriodInteractor, creditDocumentListInteractor, reissueCardInteractor, additionalCardInteractor, visibilityInteractor, clientInteractor);
  }

  /**
   * Static counterpart of the public constructor, taking the same fifteen providers in the same
   * order.
   */
  public static CardDetailsUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CardOperationInteractor> cardOperationInteractorProvider,
      Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<MirPayProvider> mirPayProviderProvider,
      Provider<GracePeriodInteractor> gracePeriodInteractorProvider,
      Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider,
      Provider<ReissueCardInteractor> reissueCardInteractorProvider,
      Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CardDetailsUseCase_Factory(productsInteractorProvider, cardOperationInteractorProvider, cardServicesInteractorProvider, refreshBalanceInteractorProvider, mobileParamsInteractorProvider, mirPayProviderProvider, gracePeriodInteractorProvider, creditDocumentListInteractorProvider, reissueCardInteractorProvider, additionalCardInteractorProvider, visibilityInteractorProvider, clientInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
