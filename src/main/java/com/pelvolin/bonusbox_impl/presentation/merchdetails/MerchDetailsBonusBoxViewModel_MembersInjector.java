/*
 * Sets the use case, URL checker and resources on an existing MerchDetailsBonusBoxViewModel, using
 * the same three BaseViewModel_MembersInjector calls as MerchDetailsBonusBoxViewModel_Factory.get.
 * Each injectMembers call asks the use case and resources providers for values again and wraps the
 * URL checker provider in a new Lazy.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails;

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
public final class MerchDetailsBonusBoxViewModel_MembersInjector implements MembersInjector<MerchDetailsBonusBoxViewModel> {
  private final Provider<MerchDetailsBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MerchDetailsBonusBoxViewModel_MembersInjector(
      Provider<MerchDetailsBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<MerchDetailsBonusBoxViewModel> create(
      Provider<MerchDetailsBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MerchDetailsBonusBoxViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MerchDetailsBonusBoxViewModel instance) {
    // A second injectMembers on the same view model asks the use case provider again, which may
    // return a different instance.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new DoubleCheck per call means a view model injected twice gets a second Lazy with its own
    // cached value.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
