/*
 * Sets the base view model fields of an existing CardInfoBottomSheetViewModel. It holds the
 * CardInfoBottomSheetUseCase, CheckUrlUseCase and ResourcesHelper providers given at construction.
 * On each injectMembers call, it passes their values, with the URL checker wrapped lazily, to
 * BaseViewModel_MembersInjector. The steps match CardInfoBottomSheetViewModel_Factory.get(), for
 * instances that were constructed without that factory.
 */
package com.pelvolin.carddetails_impl.presentation.info;

import com.pelvolin.carddetails_impl.usecase.CardInfoBottomSheetUseCase;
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
public final class CardInfoBottomSheetViewModel_MembersInjector implements MembersInjector<CardInfoBottomSheetViewModel> {
  private final Provider<CardInfoBottomSheetUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardInfoBottomSheetViewModel_MembersInjector(
      Provider<CardInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CardInfoBottomSheetViewModel> create(
      Provider<CardInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardInfoBottomSheetViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Calling this again on the same instance replaces every injected field. The use case and
   * resources are fetched anew, and the URL checker gets a fresh Lazy that has not yet been
   * resolved.
   */
  @Override
  public void injectMembers(CardInfoBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers the CheckUrlUseCase provider until first access, then keeps
    // returning that one value for this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
