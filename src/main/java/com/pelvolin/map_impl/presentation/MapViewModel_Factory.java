/*
 * Builds MapViewModel objects whose only constructor argument is the FusedLocationClientService.
 * The use case, the URL-check use case and the resources helper are injected afterwards into
 * members reached through BaseViewModel_MembersInjector. MapViewModel_MembersInjector repeats the
 * same three injections for instances created through newInstance().
 */
package com.pelvolin.map_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.map_impl.locationservice.FusedLocationClientService;
import com.pelvolin.map_impl.usecase.MapUseCase;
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
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<FusedLocationClientService> fusedLocationClientServiceProvider;

  private final Provider<MapUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MapViewModel_Factory(
      Provider<FusedLocationClientService> fusedLocationClientServiceProvider,
      Provider<MapUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.fusedLocationClientServiceProvider = fusedLocationClientServiceProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MapViewModel get() {
    // Construction comes first because member injection needs the instance. The injections then
    // run in a fixed order: use case, URL check, resources.
    MapViewModel instance = newInstance(fusedLocationClientServiceProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers building CheckUrlUseCase until the view model first calls get() on
    // the Lazy, and later calls return the same object. Each new MapViewModel gets its own Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MapViewModel_Factory create(
      Provider<FusedLocationClientService> fusedLocationClientServiceProvider,
      Provider<MapUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MapViewModel_Factory(fusedLocationClientServiceProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Constructs the view model without any member injection.
   */
  public static MapViewModel newInstance(FusedLocationClientService fusedLocationClientService) {
    return new MapViewModel(fusedLocationClientService);
  }
}
