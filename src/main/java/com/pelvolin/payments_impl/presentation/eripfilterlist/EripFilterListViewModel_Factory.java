/*
 * Creates EripFilterListViewModel objects. The no-argument constructor runs first. The use case, a
 * lazily resolved CheckUrlUseCase and the resources helper are then set through
 * BaseViewModel_MembersInjector. Only the check-URL dependency is deferred, while the other two
 * providers are queried during get() itself.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EripFilterListViewModel_Factory implements Factory<EripFilterListViewModel> {
  private final Provider<EripFilterListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public EripFilterListViewModel_Factory(Provider<EripFilterListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EripFilterListViewModel get() {
    EripFilterListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider, so CheckUrlUseCase is not built until the view model
    // first asks for it, and that value is then reused by this view model. Each get() creates a
    // new wrapper, so separate view models do not share one through it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static EripFilterListViewModel_Factory create(
      Provider<EripFilterListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new EripFilterListViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Returns a bare view model with none of the three base members injected.
  public static EripFilterListViewModel newInstance() {
    return new EripFilterListViewModel();
  }
}
