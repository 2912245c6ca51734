/*
 * Builds DepositSelectionViewModel instances for Dagger. The no-argument constructor creates the
 * object, and then the base view model's use case, lazy URL-check use case and resources helper
 * are set on it through BaseViewModel_MembersInjector before it is returned. The three providers
 * are stored when the factory is built and are queried again on every get call, so each call
 * returns a new view model.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opendeposit_impl.usecase.DepositSelectionUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositSelectionViewModel_Factory implements Factory<DepositSelectionViewModel> {
  private final Provider<DepositSelectionUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositSelectionViewModel_Factory(Provider<DepositSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositSelectionViewModel get() {
    // The object has to exist before the three inject calls below can write into it, because the
    // constructor takes none of these dependencies.
    DepositSelectionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so that CheckUrlUseCase is only obtained when the view
    // model first asks for it. That handle then returns the same value on later requests.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DepositSelectionViewModel_Factory create(
      Provider<DepositSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositSelectionViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static DepositSelectionViewModel newInstance() {
    return new DepositSelectionViewModel();
  }
}
