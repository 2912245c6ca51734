/*
 * Builds SelectCardUseCase objects for Dagger. get() first constructs the use case with a
 * CardOpeningInteractor. It then fills three more members through BaseFlowUseCase_MembersInjector:
 * a ResourcesHelper, FileUtils and a LinksManagementInteractor. Every get() call asks each
 * provider afresh, so whether instances are shared between use cases depends on how those
 * providers are scoped. Construction must come before the injection calls, because those calls
 * write into the object that newInstance returns.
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
  "rawtypes"
})
public final class SelectCardUseCase_Factory implements Factory<SelectCardUseCase> {
  // The only dependency passed to the use case's constructor; the other three providers are
  // applied after the object exists.
  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public SelectCardUseCase_Factory(Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public SelectCardUseCase get() {
    // The object is built first so that the three injector calls below have an instance to write
    // into. Their order (resources, file utils, links interactor) matches
    // SelectCardUseCase_MembersInjector.injectMembers, so both paths leave the object in the same
    // state.
    SelectCardUseCase instance = newInstance(cardOpeningInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Only calls the constructor and does not run the member injection that get() performs. A caller
  // using it directly must inject the three remaining members itself.
  public static SelectCardUseCase newInstance(CardOpeningInteractor cardOpeningInteractor) {
    return new SelectCardUseCase(cardOpeningInteractor);
  }

  // Static way to build the factory from its four providers; it passes them unchanged to the
  // constructor.
  public static SelectCardUseCase_Factory create(Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new SelectCardUseCase_Factory(cardOpeningInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
