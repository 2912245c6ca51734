/*
 * Creates GoodWorksBonusBoxViewModel with its no-argument constructor, then injects the good-works
 * use case, a lazily resolved CheckUrlUseCase and the resources helper through
 * BaseViewModel_MembersInjector. Providers are kept from create and consulted on each get, so
 * every call returns a new view model.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks;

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
public final class GoodWorksBonusBoxViewModel_Factory implements Factory<GoodWorksBonusBoxViewModel> {
  private final Provider<GoodWorksBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GoodWorksBonusBoxViewModel_Factory(Provider<GoodWorksBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoodWorksBonusBoxViewModel get() {
    // No constructor dependencies exist, so the instance is fully wired only after the three
    // injector calls below.
    GoodWorksBonusBoxViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The Lazy defers building CheckUrlUseCase until its first get and then keeps returning that
    // one object for this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static GoodWorksBonusBoxViewModel_Factory create(
      Provider<GoodWorksBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GoodWorksBonusBoxViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Plain construction; a view model from here lacks its use case, URL checker and resources until
   * it is injected.
   */
  public static GoodWorksBonusBoxViewModel newInstance() {
    return new GoodWorksBonusBoxViewModel();
  }
}
