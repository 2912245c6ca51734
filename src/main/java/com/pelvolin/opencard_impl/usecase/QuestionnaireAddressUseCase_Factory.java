/*
 * Builds QuestionnaireAddressUseCase objects. The card-opening and simple-address interactors go
 * to the constructor. Afterwards the resources helper, file utilities and links interactor are
 * written into base-class fields through BaseFlowUseCase_MembersInjector. get() resolves each of
 * the five providers once per call and returns a new object; create() just stores the providers
 * for later calls.
 */
package com.pelvolin.opencard_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.GetSimpleAddressInteractor;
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
public final class QuestionnaireAddressUseCase_Factory implements Factory<QuestionnaireAddressUseCase> {
  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  // The second constructor argument; get() passes it after the card-opening interactor to match
  // the constructor.
  public final Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public QuestionnaireAddressUseCase_Factory(
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.getSimpleAddressInteractorProvider = getSimpleAddressInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  // Two calls give two distinct use cases; whether their dependencies are shared depends on what
  // the providers return.
  @Override
  public QuestionnaireAddressUseCase get() {
    QuestionnaireAddressUseCase instance = newInstance(cardOpeningInteractorProvider.get(), getSimpleAddressInteractorProvider.get());
    // Runs only after newInstance returns, because the injector writes into that object.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Bare construction; the three base-class dependencies arrive only through a members injector.
  public static QuestionnaireAddressUseCase newInstance(
      CardOpeningInteractor cardOpeningInteractor,
      GetSimpleAddressInteractor getSimpleAddressInteractor) {
    return new QuestionnaireAddressUseCase(cardOpeningInteractor, getSimpleAddressInteractor);
  }

  public static QuestionnaireAddressUseCase_Factory create(Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new QuestionnaireAddressUseCase_Factory(cardOpeningInteractorProvider, getSimpleAddressInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
