/*
 * Builds MapPointDetailsViewModel for Dagger by calling its empty constructor and then setting the
 * fields that BaseViewModel declares. Those fields are the details use case, a lazily created
 * URL-check use case and the resources helper.
 */
package com.pelvolin.map_impl.presentation.details;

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
public final class MapPointDetailsViewModel_Factory implements Factory<MapPointDetailsViewModel> {
  private final Provider<MapPointDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MapPointDetailsViewModel_Factory(Provider<MapPointDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MapPointDetailsViewModel get() {
    MapPointDetailsViewModel instance = newInstance();
    // The use case is fetched eagerly, so building the view model also builds a
    // MapPointDetailsUseCase together with its own dependencies.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so CheckUrlUseCase is not built here. The first get on
    // the Lazy creates it, later gets return that same object, and double-checked locking keeps
    // that true across threads.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MapPointDetailsViewModel_Factory create(
      Provider<MapPointDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MapPointDetailsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static MapPointDetailsViewModel newInstance() {
    return new MapPointDetailsViewModel();
  }
}
