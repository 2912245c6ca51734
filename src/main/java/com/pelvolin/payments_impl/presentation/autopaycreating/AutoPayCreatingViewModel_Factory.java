/*
 * Creates AutoPayCreatingViewModel objects: get() passes an EripUtils value to the constructor,
 * then injects the use case, a lazy URL-check use case and the resources helper through
 * BaseViewModel_MembersInjector. Unlike the client-info view model, this one has a constructor
 * dependency, so EripUtils is resolved first and is available while the constructor runs. Every
 * get() queries the providers again and returns a new view model.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.EripUtils;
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
    "rawtypes"
})
public final class AutoPayCreatingViewModel_Factory implements Factory<AutoPayCreatingViewModel> {
  private final Provider<EripUtils> eripUtilsProvider;

  private final Provider<AutoPayCreatingUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPayCreatingViewModel_Factory(Provider<EripUtils> eripUtilsProvider,
      Provider<AutoPayCreatingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.eripUtilsProvider = eripUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AutoPayCreatingViewModel get() {
    // Only EripUtils is passed at construction; the use case, URL check and resources are still
    // unset until the three calls below.
    AutoPayCreatingViewModel instance = newInstance(eripUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers building the CheckUrlUseCase until the first get() on the Lazy, and
    // that Lazy then returns the same value on every later call.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AutoPayCreatingViewModel_Factory create(Provider<EripUtils> eripUtilsProvider,
      Provider<AutoPayCreatingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPayCreatingViewModel_Factory(eripUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Constructs the view model with EripUtils alone and injects nothing else, so a caller using it
  // directly must run AutoPayCreatingViewModel_MembersInjector afterwards.
  public static AutoPayCreatingViewModel newInstance(EripUtils eripUtils) {
    return new AutoPayCreatingViewModel(eripUtils);
  }
}
