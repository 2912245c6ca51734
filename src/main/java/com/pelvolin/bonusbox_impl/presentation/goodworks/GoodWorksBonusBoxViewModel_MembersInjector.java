/*
 * Injects the use case, a lazy CheckUrlUseCase and the resources helper into an existing
 * GoodWorksBonusBoxViewModel by passing each one to BaseViewModel_MembersInjector. These are the
 * same post-construction steps the view model factory takes, so instances created outside that
 * factory can be wired the same way.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks;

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
public final class GoodWorksBonusBoxViewModel_MembersInjector implements MembersInjector<GoodWorksBonusBoxViewModel> {
  private final Provider<GoodWorksBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GoodWorksBonusBoxViewModel_MembersInjector(
      Provider<GoodWorksBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Wraps the three providers in an injector typed as the MembersInjector interface; none of them
   * is queried until injectMembers runs.
   */
  public static MembersInjector<GoodWorksBonusBoxViewModel> create(
      Provider<GoodWorksBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GoodWorksBonusBoxViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(GoodWorksBonusBoxViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A fresh Lazy per injection means each injected view model resolves its own CheckUrlUseCase
    // on first use, unless the provider itself is scoped.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
