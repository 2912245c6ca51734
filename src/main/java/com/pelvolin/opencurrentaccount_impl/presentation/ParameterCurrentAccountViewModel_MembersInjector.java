/*
 * Injects the three BaseViewModel members into an existing ParameterCurrentAccountViewModel: the
 * use case, a lazy CheckUrlUseCase handle and the ResourcesHelper. It repeats the steps
 * ParameterCurrentAccountViewModel_Factory.get() runs after construction, so a view model set up
 * either way ends in the same state. create() returns the injector typed as MembersInjector.
 */
package com.pelvolin.opencurrentaccount_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencurrentaccount_impl.usecase.ParameterCurrentAccountUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ParameterCurrentAccountViewModel_MembersInjector implements MembersInjector<ParameterCurrentAccountViewModel> {
  private final Provider<ParameterCurrentAccountUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ParameterCurrentAccountViewModel_MembersInjector(
      Provider<ParameterCurrentAccountUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ParameterCurrentAccountViewModel> create(
      Provider<ParameterCurrentAccountUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ParameterCurrentAccountViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ParameterCurrentAccountViewModel instance) {
    // The use case and resources are resolved right away, each provider being asked anew on every
    // injectMembers call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new lazy wrapper is made on each call. The CheckUrlUseCase provider runs only when this
    // view model first reads the wrapper, and that result is reused afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
