/*
 * Injects the BaseViewModel fields into an existing MapPointDetailsViewModel: the details use
 * case, a lazily created CheckUrlUseCase and the resources helper. The steps match
 * MapPointDetailsViewModel_Factory.get, so both must change together.
 */
package com.pelvolin.map_impl.presentation.details;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MapPointDetailsViewModel_MembersInjector implements MembersInjector<MapPointDetailsViewModel> {
  private final Provider<MapPointDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MapPointDetailsViewModel_MembersInjector(Provider<MapPointDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector on each call; it keeps the given providers and reads none of them until
   * injectMembers runs.
   */
  public static MembersInjector<MapPointDetailsViewModel> create(
      Provider<MapPointDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MapPointDetailsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MapPointDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is made for each injection, so two injected instances do not share one
    // CheckUrlUseCase through this wrapper, though the provider itself may hand out a shared one.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
