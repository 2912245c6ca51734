/*
 * Builds MoneyBackBonusBoxViewModel objects. The view model is made with its no-argument
 * constructor, and the base view model injector then sets a use case, a lazily resolved
 * URL-checking use case and a resources helper on it. Each get() returns a new view model and
 * requests a use case from its provider, so this factory and MoneyBackBonusBoxUseCase_Factory
 * together form the chain from interactor to view model.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyBackBonusBoxViewModel_Factory implements Factory<MoneyBackBonusBoxViewModel> {
  // Called on every get(), so whether view models share a use case depends on this provider's
  // scoping.
  private final Provider<MoneyBackBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MoneyBackBonusBoxViewModel_Factory(Provider<MoneyBackBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MoneyBackBonusBoxViewModel get() {
    MoneyBackBonusBoxViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy postpones building the CheckUrlUseCase until first use and then keeps
    // returning that object; if no URL is checked, none is ever created.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MoneyBackBonusBoxViewModel_Factory create(
      Provider<MoneyBackBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MoneyBackBonusBoxViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Returns a view model without the use case, URL-checking use case or resources helper set.
  public static MoneyBackBonusBoxViewModel newInstance() {
    return new MoneyBackBonusBoxViewModel();
  }
}
