/*
 * Performs the three BaseViewModel member injections on a MapViewModel that already exists,
 * matching what MapViewModel_Factory.get() does right after construction. It suits instances built
 * through MapViewModel_Factory.newInstance(). create() returns a new injector over the given
 * providers on each call, and those providers are read only when injectMembers runs.
 */
package com.pelvolin.map_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.map_impl.usecase.MapUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<MapUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MapViewModel_MembersInjector(Provider<MapUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MapViewModel> create(Provider<MapUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MapViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    // Each call fetches new values from the use case and resources providers. It also wraps the
    // CheckUrlUseCase provider in a new Lazy, which builds its object at most once, on first use.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
