/*
 * Sets the base view model fields on a CurrentAccountInfoBottomSheetViewModel that was built
 * elsewhere: the use case, a lazily resolved URL-check use case, and the resources helper. Each
 * value comes from its own provider and is assigned through BaseViewModel_MembersInjector. The
 * factory in this package runs the same three steps after its no-argument constructor.
 */
package com.pelvolin.currentaccountdetails_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.currentaccountdetails_impl.usecase.CurrentAccountInfoBottomSheetUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CurrentAccountInfoBottomSheetViewModel_MembersInjector implements MembersInjector<CurrentAccountInfoBottomSheetViewModel> {
  private final Provider<CurrentAccountInfoBottomSheetUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CurrentAccountInfoBottomSheetViewModel_MembersInjector(
      Provider<CurrentAccountInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static entry point equivalent to the constructor; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<CurrentAccountInfoBottomSheetViewModel> create(
      Provider<CurrentAccountInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CurrentAccountInfoBottomSheetViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Reads the use case and resources providers immediately and wraps the URL-check provider in a
   * new Lazy, so CheckUrlUseCase is built only if the view model uses it.
   */
  @Override
  public void injectMembers(CurrentAccountInfoBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
