/*
 * Injects the three base view-model members into an already constructed
 * CreditInfoBottomSheetViewModel through BaseViewModel_MembersInjector: the use case, a Lazy
 * CheckUrlUseCase and the resources helper. The steps mirror the view-model factory's get(), so
 * any change to the base class's injected members has to be made in both places.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditInfoBottomSheetViewModel_MembersInjector implements MembersInjector<CreditInfoBottomSheetViewModel> {
  private final Provider<CreditInfoBottomSheetUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreditInfoBottomSheetViewModel_MembersInjector(
      Provider<CreditInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Only wraps the constructor; the providers are not asked for anything until injectMembers runs.
  public static MembersInjector<CreditInfoBottomSheetViewModel> create(
      Provider<CreditInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new CreditInfoBottomSheetViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CreditInfoBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is built on every call. Two injections of one view model therefore give two
    // separate lazy holders, and each asks the provider for a CheckUrlUseCase on its own first
    // use.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
