/*
 * Creates CreditInfoBottomSheetViewModel instances for Dagger. The view model has a no-argument
 * constructor, so get() builds it first and then sets its base view-model members: the
 * bottom-sheet use case, a lazily resolved CheckUrlUseCase and the resources helper. Each call
 * yields a new view model and asks useCaseProvider for its use case.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet;

import com.pelvolin.common.helpers.ResourcesHelper;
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
public final class CreditInfoBottomSheetViewModel_Factory implements Factory<CreditInfoBottomSheetViewModel> {
  private final Provider<CreditInfoBottomSheetUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreditInfoBottomSheetViewModel_Factory(Provider<CreditInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreditInfoBottomSheetViewModel get() {
    CreditInfoBottomSheetViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so that CheckUrlUseCase is not created now. It is
    // obtained on the first use of the Lazy, and later uses of that same Lazy return the same
    // object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CreditInfoBottomSheetViewModel_Factory create(
      Provider<CreditInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new CreditInfoBottomSheetViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Sets no members. The three injections in get() must follow for the view model to have its use
  // case and helpers.
  public static CreditInfoBottomSheetViewModel newInstance() {
    return new CreditInfoBottomSheetViewModel();
  }
}
