/*
 * Injects the use case, a lazily resolved CheckUrlUseCase and the resources helper into the base
 * view model fields of an existing CardLimitViewModel. create() and the constructor both just
 * store the three providers. The injection steps mirror CardLimitViewModel_Factory.get(), so a
 * view model built by the factory and one injected later by this class hold the same kind of
 * state.
 */
package com.pelvolin.cardlimit_impl.presentation;

import com.pelvolin.cardlimit_impl.usecase.CardLimitUseCase;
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
public final class CardLimitViewModel_MembersInjector implements MembersInjector<CardLimitViewModel> {
  private final Provider<CardLimitUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardLimitViewModel_MembersInjector(Provider<CardLimitUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CardLimitViewModel> create(
      Provider<CardLimitUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardLimitViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CardLimitViewModel instance) {
    // The use case and resources are resolved now. The URL check gets a DoubleCheck.lazy wrapper
    // that calls its provider at most once, on the first Lazy.get(), and each injectMembers call
    // creates a new wrapper.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
