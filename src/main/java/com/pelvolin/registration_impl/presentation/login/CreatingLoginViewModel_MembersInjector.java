/*
 * Sets the three base-class members on a CreatingLoginViewModel that already exists: the login use
 * case, a deferred CheckUrlUseCase and the resources helper. These are the same steps
 * CreatingLoginViewModel_Factory.get runs right after its no-argument construction. create only
 * stores the providers, and they are read on each injectMembers call.
 */
package com.pelvolin.registration_impl.presentation.login;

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
public final class CreatingLoginViewModel_MembersInjector implements MembersInjector<CreatingLoginViewModel> {
  private final Provider<CreatingLoginUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreatingLoginViewModel_MembersInjector(Provider<CreatingLoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CreatingLoginViewModel> create(
      Provider<CreatingLoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreatingLoginViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CreatingLoginViewModel instance) {
    // The use case is built eagerly on every call, so each injection may attach a new
    // CreatingLoginUseCase unless its provider is scoped.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy wrapper is made per call. CheckUrlUseCase is created only when that wrapper is
    // first read, and is reused within that wrapper afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
