/*
 * Applies the three base-class injections to an existing DepositInfoBottomSheetViewModel: the
 * bottom-sheet use case, a Lazy CheckUrlUseCase and the resources helper. The sequence is
 * identical to the second half of DepositInfoBottomSheetViewModel_Factory.get(), so any new or
 * reordered dependency must change in both places.
 */
package com.pelvolin.depositdetails_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.depositdetails_impl.usecase.DepositInfoBottomSheetUseCase;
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
public final class DepositInfoBottomSheetViewModel_MembersInjector implements MembersInjector<DepositInfoBottomSheetViewModel> {
  // The providers are kept unresolved, and values are drawn only when injectMembers is called,
  // once per call for each provider.
  private final Provider<DepositInfoBottomSheetUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositInfoBottomSheetViewModel_MembersInjector(
      Provider<DepositInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DepositInfoBottomSheetViewModel> create(
      Provider<DepositInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositInfoBottomSheetViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DepositInfoBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each injected view model gets its own Lazy. CheckUrlUseCase is therefore requested on that
    // view model's first use, and this cache is not shared with any other instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
