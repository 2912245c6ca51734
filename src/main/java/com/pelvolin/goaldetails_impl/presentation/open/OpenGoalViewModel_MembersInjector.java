/*
 * Sets the three members OpenGoalViewModel inherits from its base view model on an instance that
 * already exists. The members are the use case, a lazily created URL-check use case and the
 * resources helper. It follows the same steps and order as OpenGoalViewModel_Factory.get(), minus
 * the construction. Providers are stored at creation and read on each injectMembers call, so
 * injecting twice replaces the members with values fetched again from the providers.
 */
package com.pelvolin.goaldetails_impl.presentation.open;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OpenGoalViewModel_MembersInjector implements MembersInjector<OpenGoalViewModel> {
  private final Provider<OpenGoalUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OpenGoalViewModel_MembersInjector(Provider<OpenGoalUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers can treat it like any other members
   * injector.
   */
  public static MembersInjector<OpenGoalViewModel> create(Provider<OpenGoalUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new OpenGoalViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(OpenGoalViewModel instance) {
    // The use case and resources helper are fetched right away, while the URL-check use case is
    // wrapped in a Lazy. With the Lazy, CheckUrlUseCase is only built on the first get() of that
    // Lazy, and later gets return that same object.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
