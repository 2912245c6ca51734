/*
 * Creates DepositInfoBottomSheetViewModel objects. It calls the no-argument constructor first,
 * then uses BaseViewModel_MembersInjector to set three base-class members: the bottom-sheet use
 * case, a lazily resolved CheckUrlUseCase and the resources helper. The injection half is the same
 * sequence that DepositInfoBottomSheetViewModel_MembersInjector applies to an existing instance,
 * and the two should be kept alike.
 */
package com.pelvolin.depositdetails_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.depositdetails_impl.usecase.DepositInfoBottomSheetUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositInfoBottomSheetViewModel_Factory implements Factory<DepositInfoBottomSheetViewModel> {
  // Stored unresolved. The constructor and create() call none of these providers; only get() does.
  private final Provider<DepositInfoBottomSheetUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositInfoBottomSheetViewModel_Factory(
      Provider<DepositInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositInfoBottomSheetViewModel get() {
    // The instance exists before any dependency is set, so its constructor and initialisers cannot
    // depend on the use case, URL check or resources.
    DepositInfoBottomSheetViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping the provider with DoubleCheck.lazy means CheckUrlUseCase is obtained on this view
    // model's first use, at most once, and then cached.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DepositInfoBottomSheetViewModel_Factory create(
      Provider<DepositInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositInfoBottomSheetViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static DepositInfoBottomSheetViewModel newInstance() {
    return new DepositInfoBottomSheetViewModel();
  }
}
