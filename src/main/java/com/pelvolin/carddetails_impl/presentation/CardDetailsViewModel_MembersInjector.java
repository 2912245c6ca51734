/*
 * Fills the fields that CardDetailsViewModel inherits from its base view model on an object that
 * already exists. The three providers are kept from construction. On each injectMembers call, the
 * use case, a lazy CheckUrlUseCase and the ResourcesHelper are handed to
 * BaseViewModel_MembersInjector. This is the same field work that
 * CardDetailsViewModel_Factory.get() does, applied to instances built elsewhere.
 */
package com.pelvolin.carddetails_impl.presentation;

import com.pelvolin.carddetails_impl.usecase.CardDetailsUseCase;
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
public final class CardDetailsViewModel_MembersInjector implements MembersInjector<CardDetailsViewModel> {
  private final Provider<CardDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardDetailsViewModel_MembersInjector(Provider<CardDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CardDetailsViewModel> create(
      Provider<CardDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardDetailsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * A second call on the same instance overwrites all three fields. The use case and resources
   * come fresh from the providers, and the URL checker gets a new, unresolved Lazy wrapper.
   */
  @Override
  public void injectMembers(CardDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping the provider in DoubleCheck.lazy defers creating CheckUrlUseCase until first use,
    // then reuses that value for this instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
