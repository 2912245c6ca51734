/*
 * Injects the three BaseViewModel members into an AutoPayCreatingViewModel that already exists,
 * with the same providers and order as its factory. EripUtils is not handled here because it is a
 * constructor argument, so this injector completes objects made through newInstance(eripUtils).
 */
package com.pelvolin.payments_impl.presentation.autopaycreating;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayCreatingViewModel_MembersInjector implements MembersInjector<AutoPayCreatingViewModel> {
  private final Provider<AutoPayCreatingUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPayCreatingViewModel_MembersInjector(Provider<AutoPayCreatingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(AutoPayCreatingViewModel instance) {
    // The use-case provider is queried on each injectMembers call, so a new use case is built per
    // call unless the provider caches.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call wraps the provider in a new Lazy; within one Lazy the CheckUrlUseCase is created
    // once, while sharing across view models depends only on the provider.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  public static MembersInjector<AutoPayCreatingViewModel> create(
      Provider<AutoPayCreatingUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPayCreatingViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }
}
