/*
 * Sets the three BaseViewModel fields on an existing MainPaymentsViewModel. It does the same steps
 * as MainPaymentsViewModel_Factory.get() minus construction, and both need to be kept in sync.
 */
package com.pelvolin.payments_impl.presentation.main;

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
public final class MainPaymentsViewModel_MembersInjector implements MembersInjector<MainPaymentsViewModel> {
  private final Provider<MainPaymentsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MainPaymentsViewModel_MembersInjector(Provider<MainPaymentsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MainPaymentsViewModel> create(
      Provider<MainPaymentsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MainPaymentsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Each call requests a new use case from the provider and a fresh Lazy for CheckUrlUseCase,
   * replacing any earlier field values. If this injector is run twice, the view model ends up with
   * a different use case instance.
   */
  @Override
  public void injectMembers(MainPaymentsViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
