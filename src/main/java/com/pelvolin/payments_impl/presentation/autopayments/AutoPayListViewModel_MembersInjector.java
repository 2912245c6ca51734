/*
 * Injects the three BaseViewModel members of an existing AutoPayListViewModel: the use case, a
 * lazily resolved URL-check use case and the resources helper. It repeats the member steps of
 * AutoPayListViewModel_Factory.get without constructing the instance. create is the static
 * equivalent of the public constructor.
 */
package com.pelvolin.payments_impl.presentation.autopayments;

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
public final class AutoPayListViewModel_MembersInjector implements MembersInjector<AutoPayListViewModel> {
  private final Provider<AutoPayListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPayListViewModel_MembersInjector(Provider<AutoPayListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AutoPayListViewModel> create(
      Provider<AutoPayListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPayListViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AutoPayListViewModel instance) {
    // The use case and resources are resolved on each call. The URL-check use case is resolved
    // only when the lazy handle is first read, and that first result is then reused. A repeated
    // call replaces all three members.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
