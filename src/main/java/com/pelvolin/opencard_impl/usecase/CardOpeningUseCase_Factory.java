/*
 * Builds CardOpeningUseCase objects. The card-opening interactor goes to the constructor, then the
 * resources helper, file utilities and links interactor are set on base-class fields through
 * BaseFlowUseCase_MembersInjector. Every get() call constructs a new object and queries all four
 * providers once.
 */
package com.pelvolin.opencard_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardOpeningUseCase_Factory implements Factory<CardOpeningUseCase> {
  // The only constructor dependency; the other three providers serve the base class.
  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CardOpeningUseCase_Factory(
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  // Returns the instance only after all three injections, so a failing provider hands no
  // half-injected use case to callers.
  @Override
  public CardOpeningUseCase get() {
    CardOpeningUseCase instance = newInstance(cardOpeningInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Bare constructor call: the result does not receive the three base-class dependencies, which a
  // members injector supplies.
  public static CardOpeningUseCase newInstance(CardOpeningInteractor cardOpeningInteractor) {
    return new CardOpeningUseCase(cardOpeningInteractor);
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static CardOpeningUseCase_Factory create(Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CardOpeningUseCase_Factory(cardOpeningInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
