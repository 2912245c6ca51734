/*
 * Supplies a CreatingLoginViewModel. get builds it with a no-argument constructor and then sets
 * all three dependencies as base-class members through BaseViewModel_MembersInjector: the login
 * use case, a deferred CheckUrlUseCase and the resources helper. create stores the providers, and
 * nothing is resolved until get.
 */
package com.pelvolin.registration_impl.presentation.login;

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
public final class CreatingLoginViewModel_Factory implements Factory<CreatingLoginViewModel> {
  private final Provider<CreatingLoginUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreatingLoginViewModel_Factory(Provider<CreatingLoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreatingLoginViewModel get() {
    // The view model has no constructor dependencies, so everything it needs arrives through the
    // member setters below.
    CreatingLoginViewModel instance = newInstance();
    // The use case is resolved eagerly, so building the view model also builds a
    // CreatingLoginUseCase through its own factory.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so that CheckUrlUseCase is created only on first use.
    // After that first use, the same Lazy keeps returning that one instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CreatingLoginViewModel_Factory create(
      Provider<CreatingLoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreatingLoginViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static CreatingLoginViewModel newInstance() {
    return new CreatingLoginViewModel();
  }
}
