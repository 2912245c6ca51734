/*
 * Builds CardInfoBottomSheetUseCase instances from four providers. get() passes the card info
 * interactor to the constructor through newInstance. It then sets the resources helper, file
 * utilities and links management interactor on the base flow use case through
 * BaseFlowUseCase_MembersInjector before returning. Every call yields a new instance, and the
 * factory's only state is its final provider references.
 */
package com.pelvolin.carddetails_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.cards.CardInfoInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInfoBottomSheetUseCase_Factory implements Factory<CardInfoBottomSheetUseCase> {
  /**
   * The single constructor dependency; the other three providers serve field injection after
   * construction.
   */
  public final Provider<CardInfoInteractor> cardInfoInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CardInfoBottomSheetUseCase_Factory(
      Provider<CardInfoInteractor> cardInfoInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.cardInfoInteractorProvider = cardInfoInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CardInfoBottomSheetUseCase get() {
    CardInfoBottomSheetUseCase instance = newInstance(cardInfoInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Returns an object whose base-class fields are still unset; get() or
   * CardInfoBottomSheetUseCase_MembersInjector completes it.
   */
  public static CardInfoBottomSheetUseCase newInstance(CardInfoInteractor cardInfoInteractor) {
    return new CardInfoBottomSheetUseCase(cardInfoInteractor);
  }

  /**
   * Equivalent to the public constructor, with the same argument order.
   */
  public static CardInfoBottomSheetUseCase_Factory create(Provider<CardInfoInteractor> cardInfoInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CardInfoBottomSheetUseCase_Factory(cardInfoInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
