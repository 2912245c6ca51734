/*
 * Sets the three base view model members of an existing MoreViewModel. It uses the same order and
 * the same lazy wrapping of CheckUrlUseCase as MoreViewModel_Factory.get(). create() returns it
 * typed as MembersInjector, so callers see only injectMembers.
 */
package com.pelvolin.more_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.MoreUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MoreViewModel_MembersInjector implements MembersInjector<MoreViewModel> {
  private final Provider<MoreUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MoreViewModel_MembersInjector(Provider<MoreUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MoreViewModel> create(Provider<MoreUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MoreViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MoreViewModel instance) {
    // MoreUseCase is resolved eagerly, unlike CheckUrlUseCase, so any cost of building it is paid
    // during injection.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is built on each call, so every injected view model holds its own Lazy. Whether
    // the underlying CheckUrlUseCase is shared still depends on how the provider is scoped.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
