/*
 * Creates MapFilterViewModel through its empty constructor and then fills the fields that
 * BaseViewModel declares: a MapFilterUseCase, a lazy CheckUrlUseCase and the resources helper. It
 * follows the same steps as the details view model factory and differs only in the use case type.
 */
package com.pelvolin.map_impl.presentation.filter;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapFilterViewModel_Factory implements Factory<MapFilterViewModel> {
  private final Provider<MapFilterUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MapFilterViewModel_Factory(Provider<MapFilterUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MapFilterViewModel get() {
    MapFilterViewModel instance = newInstance();
    // Fetching the use case here builds a MapFilterUseCase, including both interactors, each time
    // a view model is made.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Only the URL check is deferred: DoubleCheck.lazy builds it on the first get and then returns
    // that same object for this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MapFilterViewModel_Factory create(Provider<MapFilterUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MapFilterViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static MapFilterViewModel newInstance() {
    return new MapFilterViewModel();
  }
}
