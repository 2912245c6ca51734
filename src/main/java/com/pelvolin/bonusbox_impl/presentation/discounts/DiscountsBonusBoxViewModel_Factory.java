/*
 * Creates DiscountsBonusBoxViewModel with its no-argument constructor, then supplies every
 * dependency through BaseViewModel_MembersInjector: the discounts use case, a lazily resolved
 * CheckUrlUseCase and the resources helper. Providers are kept from create and consulted on each
 * get, so every call yields a new view model wired to whatever its providers return.
 */
package com.pelvolin.bonusbox_impl.presentation.discounts;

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
public final class DiscountsBonusBoxViewModel_Factory implements Factory<DiscountsBonusBoxViewModel> {
  private final Provider<DiscountsBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DiscountsBonusBoxViewModel_Factory(Provider<DiscountsBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DiscountsBonusBoxViewModel get() {
    // The view model takes nothing in its constructor, so all of its wiring happens after
    // construction through the injector calls below.
    DiscountsBonusBoxViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so no CheckUrlUseCase is built here; one is obtained on
    // the first get of the Lazy, and that same object is returned on later gets.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static DiscountsBonusBoxViewModel_Factory create(
      Provider<DiscountsBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DiscountsBonusBoxViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Bare construction: a view model from here has no use case, URL checker or resources until it
   * is injected.
   */
  public static DiscountsBonusBoxViewModel newInstance() {
    return new DiscountsBonusBoxViewModel();
  }
}
