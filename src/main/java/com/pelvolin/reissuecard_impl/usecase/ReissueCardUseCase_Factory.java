/*
 * Builds a ReissueCardUseCase in two stages. get() first pulls the five constructor dependencies
 * from their providers and passes them to newInstance. It then hands the resources helper, file
 * utilities and links-management interactor to the new object through
 * BaseFlowUseCase_MembersInjector. The factory keeps no instance, so every get() call yields a new
 * use case and asks each of the eight providers once. create wires the providers into a factory.
 */
package com.pelvolin.reissuecard_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.GetSimpleAddressInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor;
import com.pelvolin.repository.features.products.cards.ReissueCardInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReissueCardUseCase_Factory implements Factory<ReissueCardUseCase> {
  /**
   * The first five providers feed the constructor, in the order newInstance takes them; the last
   * three feed member injection after the object exists.
   */
  public final Provider<ReissueCardInteractor> reissueCardInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers; no dependency is fetched or created until get() runs.
   */
  public ReissueCardUseCase_Factory(
      Provider<ReissueCardInteractor> reissueCardInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.reissueCardInteractorProvider = reissueCardInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.getSimpleAddressInteractorProvider = getSimpleAddressInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  /**
   * Constructor arguments are resolved first and the base-class members second. The three injected
   * members are therefore passed in only after the constructor has returned, so the constructor
   * cannot rely on them through this path.
   */
  @Override
  public ReissueCardUseCase get() {
    ReissueCardUseCase instance = newInstance(reissueCardInteractorProvider.get(), productsInteractorProvider.get(), cardOpeningInteractorProvider.get(), refreshBalanceInteractorProvider.get(), getSimpleAddressInteractorProvider.get());
    // These three calls match injectMembers in ReissueCardUseCase_MembersInjector line for line,
    // so both paths leave an instance with the same members supplied.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Calls the constructor directly and does no member injection, so a use case obtained here lacks
   * the three base-class members until they are injected separately.
   */
  public static ReissueCardUseCase newInstance(ReissueCardInteractor reissueCardInteractor,
      ProductsInteractor productsInteractor, CardOpeningInteractor cardOpeningInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      GetSimpleAddressInteractor getSimpleAddressInteractor) {
    return new ReissueCardUseCase(reissueCardInteractor, productsInteractor, cardOpeningInteractor, refreshBalanceInteractor, getSimpleAddressInteractor);
  }

  /**
   * Static entry point used in place of the constructor; it takes the same eight providers in the
   * same order.
   */
  public static ReissueCardUseCase_Factory create(Provider<ReissueCardInteractor> reissueCardInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ReissueCardUseCase_Factory(reissueCardInteractorProvider, productsInteractorProvider, cardOpeningInteractorProvider, refreshBalanceInteractorProvider, getSimpleAddressInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
