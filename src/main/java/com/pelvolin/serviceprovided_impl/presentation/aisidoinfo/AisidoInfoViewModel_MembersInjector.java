/*
 * Performs member injection on an existing AisidoInfoViewModel. It sets the use case and resources
 * helper from their providers and the check-URL use case as a memoizing Lazy. The calls and their
 * order match AisidoInfoViewModel_Factory.get(), so a view model set up either way ends up with
 * the same three base-class members. create() is a static entry point that just wraps the
 * constructor.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AisidoInfoViewModel_MembersInjector implements MembersInjector<AisidoInfoViewModel> {
  private final Provider<AisidoInfoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AisidoInfoViewModel_MembersInjector(Provider<AisidoInfoUseCase> useCaseProvider,
                                                   Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
                                                   Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AisidoInfoViewModel> create(
      Provider<AisidoInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new AisidoInfoViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AisidoInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A fresh DoubleCheck wrapper is made on each injectMembers call. Memoization therefore holds
    // per injected instance, not across view models, and the underlying provider decides whether
    // the object itself is shared.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
