/*
 * Injects PinViewModel's inherited fields after construction by handing each assignment to
 * BaseViewModel_MembersInjector. It keeps providers for the use case, the URL-check use case and
 * resources. injectMembers resolves the first and third at once and wraps the second in a Lazy.
 * PinViewModel_Factory performs the same three steps right after constructing the view model, in
 * the same order: use case, URL check, resources.
 */
package com.pelvolin.pin_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.pin_impl.usecase.PinUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PinViewModel_MembersInjector implements MembersInjector<PinViewModel> {
  private final Provider<PinUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PinViewModel_MembersInjector(Provider<PinUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector on every call; the providers are stored but not resolved, so nothing is
   * created until injectMembers runs.
   */
  public static MembersInjector<PinViewModel> create(Provider<PinUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PinViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PinViewModel instance) {
    // Calling injectMembers twice on one instance overwrites the fields with fresh provider
    // results.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy yields a Lazy that creates the CheckUrlUseCase on its first get and returns
    // that same object afterwards; each injectMembers call makes a new Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
