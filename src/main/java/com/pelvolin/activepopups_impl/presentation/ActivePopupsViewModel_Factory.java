/*
 * Builds ActivePopupsViewModel objects. The visibility interactor goes through the constructor.
 * The use case, a lazily resolved URL check use case and the resources helper are then set through
 * BaseViewModel_MembersInjector. The provider fields are private, so other code reaches this
 * factory only through create or the constructor.
 */
package com.pelvolin.activepopups_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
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
public final class ActivePopupsViewModel_Factory implements Factory<ActivePopupsViewModel> {
  private final Provider<VisibilityInteractor> visibilityInteractorProvider;

  /**
   * A use case is fetched from this provider every time a view model is built. Whether that is a
   * new object depends on how ActivePopupsUseCase is bound.
   */
  private final Provider<ActivePopupsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ActivePopupsViewModel_Factory(Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ActivePopupsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActivePopupsViewModel get() {
    // Only the visibility interactor is available while the view model's constructor runs. The
    // three members below are set after it returns.
    ActivePopupsViewModel instance = newInstance(visibilityInteractorProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The check URL use case is wrapped in a Lazy that resolves it at most once, on first use, and
    // caches it. Building the view model therefore does not create it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ActivePopupsViewModel_Factory create(
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ActivePopupsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ActivePopupsViewModel_Factory(visibilityInteractorProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Performs constructor injection only. The caller must still set the use case, the URL check and
   * the resources.
   */
  public static ActivePopupsViewModel newInstance(VisibilityInteractor visibilityInteractor) {
    return new ActivePopupsViewModel(visibilityInteractor);
  }
}
