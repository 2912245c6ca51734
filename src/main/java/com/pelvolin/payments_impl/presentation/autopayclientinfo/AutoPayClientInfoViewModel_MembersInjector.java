/*
 * Injects the three BaseViewModel members into an AutoPayClientInfoViewModel that already exists,
 * with the same providers and order as the view model's factory. It serves objects built without
 * that factory, because newInstance() alone leaves these members unset.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo;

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
public final class AutoPayClientInfoViewModel_MembersInjector implements MembersInjector<AutoPayClientInfoViewModel> {
  private final Provider<AutoPayClientInfoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPayClientInfoViewModel_MembersInjector(
      Provider<AutoPayClientInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(AutoPayClientInfoViewModel instance) {
    // A use case is requested from its provider on each injectMembers call, so a new one is built
    // per call unless the provider itself caches.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call wraps the provider in a new Lazy, so sharing a CheckUrlUseCase between view models
    // depends only on the provider; within one Lazy the value is created once.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  public static MembersInjector<AutoPayClientInfoViewModel> create(
      Provider<AutoPayClientInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPayClientInfoViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }
}
