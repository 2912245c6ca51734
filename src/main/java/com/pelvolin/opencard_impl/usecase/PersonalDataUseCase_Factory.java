/*
 * Builds PersonalDataUseCase objects. The client and card-opening interactors are passed to the
 * constructor, then the resources helper, file utilities and links interactor are injected into
 * base-class fields through BaseFlowUseCase_MembersInjector. Each get() resolves all five
 * providers and returns a new object. newInstance() is the bare constructor step, and create()
 * only wires providers.
 */
package com.pelvolin.opencard_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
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
public final class PersonalDataUseCase_Factory implements Factory<PersonalDataUseCase> {
  // Constructor dependencies, fetched in this order in get().
  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  // Base-class dependencies, set only after construction.
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public PersonalDataUseCase_Factory(Provider<ClientInteractor> clientInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public PersonalDataUseCase get() {
    PersonalDataUseCase instance = newInstance(clientInteractorProvider.get(), cardOpeningInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // The result does not receive the base-class dependencies; those come from injection.
  public static PersonalDataUseCase newInstance(ClientInteractor clientInteractor,
      CardOpeningInteractor cardOpeningInteractor) {
    return new PersonalDataUseCase(clientInteractor, cardOpeningInteractor);
  }

  public static PersonalDataUseCase_Factory create(Provider<ClientInteractor> clientInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new PersonalDataUseCase_Factory(clientInteractorProvider, cardOpeningInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
