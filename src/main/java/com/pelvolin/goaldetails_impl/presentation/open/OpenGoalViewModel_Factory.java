/*
 * Builds OpenGoalViewModel objects. It calls the no-argument constructor and then sets the three
 * members the class inherits from its base view model through BaseViewModel_MembersInjector: the
 * use case, a lazily created URL-check use case, and the resources helper. The three providers are
 * stored at construction and are only read when get() runs, so each call yields a new, fully
 * injected view model.
 */
package com.pelvolin.goaldetails_impl.presentation.open;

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
public final class OpenGoalViewModel_Factory implements Factory<OpenGoalViewModel> {

  private final Provider<OpenGoalUseCase> useCaseProvider;
  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;
  private final Provider<ResourcesHelper> resourcesProvider;

  public OpenGoalViewModel_Factory(
      Provider<OpenGoalUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OpenGoalViewModel get() {
    // The constructor takes nothing, so every dependency reaches the view model through member
    // injection and only after the object exists.
    OpenGoalViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy, so CheckUrlUseCase is not created when
    // the view model is built. It is created on the first get() of that Lazy, and later calls
    // return that same object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers, in constructor order, in a new factory.
   */
  public static OpenGoalViewModel_Factory create(
      Provider<OpenGoalUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OpenGoalViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static OpenGoalViewModel newInstance() {
    return new OpenGoalViewModel();
  }
}
