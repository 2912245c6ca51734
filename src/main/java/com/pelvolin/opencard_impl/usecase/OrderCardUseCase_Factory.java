/*
 * Builds OrderCardUseCase objects from six providers. The client, card-opening and preferences
 * dependencies go to the constructor in that order. The resources helper, file utilities and links
 * interactor are then written to base-class fields via BaseFlowUseCase_MembersInjector. Each get()
 * constructs a new object and resolves every provider once; create() only stores providers, so
 * nothing is resolved at wiring time.
 */
package com.pelvolin.opencard_impl.usecase;

import com.pelvolin.common.helpers.PreferencesDataStore;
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
public final class OrderCardUseCase_Factory implements Factory<OrderCardUseCase> {
  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  // A constructor dependency, unlike the three base-class providers after it.
  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public OrderCardUseCase_Factory(Provider<ClientInteractor> clientInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  // Nothing is cached: two calls give two distinct objects. Whether they share dependencies
  // depends on what the providers return.
  @Override
  public OrderCardUseCase get() {
    // The three constructor values are fetched left to right before the object exists, so the
    // base-class fields are set only on a fully constructed instance.
    OrderCardUseCase instance = newInstance(clientInteractorProvider.get(), cardOpeningInteractorProvider.get(), preferencesDataStoreProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Bare construction: the three base-class dependencies are not passed here and come only from
  // injection.
  public static OrderCardUseCase newInstance(ClientInteractor clientInteractor,
      CardOpeningInteractor cardOpeningInteractor, PreferencesDataStore preferencesDataStore) {
    return new OrderCardUseCase(clientInteractor, cardOpeningInteractor, preferencesDataStore);
  }

  public static OrderCardUseCase_Factory create(Provider<ClientInteractor> clientInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new OrderCardUseCase_Factory(clientInteractorProvider, cardOpeningInteractorProvider, preferencesDataStoreProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
