/*
 * Injects OpenCurrentAccountViewModel's inherited members into an instance that already exists. It
 * uses the same three providers and the same steps as OpenCurrentAccountViewModel_Factory.get().
 * Each injectMembers call fetches a use case and a ResourcesHelper, then passes the check-URL use
 * case as a lazy wrapper, all through BaseViewModel_MembersInjector.
 */
package com.pelvolin.opencurrentaccount_impl.presentation.pdf;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencurrentaccount_impl.usecase.OpenCurrentAccountUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenCurrentAccountViewModel_MembersInjector implements MembersInjector<OpenCurrentAccountViewModel> {
  private final Provider<OpenCurrentAccountUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OpenCurrentAccountViewModel_MembersInjector(
      Provider<OpenCurrentAccountUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<OpenCurrentAccountViewModel> create(
      Provider<OpenCurrentAccountUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OpenCurrentAccountViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(OpenCurrentAccountViewModel instance) {
    // The three calls run in the same order as in the factory's get(), so both paths leave the
    // view model with the same members set.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The view model receives a Lazy, not the use case itself; the provider is called on the first
    // Lazy.get() and its result is reused afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
