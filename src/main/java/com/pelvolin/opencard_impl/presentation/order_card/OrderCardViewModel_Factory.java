/*
 * Builds OrderCardViewModel instances for Dagger: get() calls the no-argument constructor, then
 * fills the base view model's members from three stored providers. The order-card use case and the
 * resources helper are fetched on each get(), while the URL-check use case is wrapped with
 * DoubleCheck.lazy. The factory keeps no instance, so every get() returns a new view model.
 */
package com.pelvolin.opencard_impl.presentation.order_card;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.OrderCardUseCase;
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
public final class OrderCardViewModel_Factory implements Factory<OrderCardViewModel> {
  private final Provider<OrderCardUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OrderCardViewModel_Factory(Provider<OrderCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderCardViewModel get() {
    // Injection happens only after construction, so OrderCardViewModel's constructor cannot rely
    // on any injected member.
    OrderCardViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy calls checkUrlUseCaseProvider.get() at most once, on first read, and caches
    // the result for later reads.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static OrderCardViewModel_Factory create(Provider<OrderCardUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OrderCardViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Static so a bare object can be built without providers; the result has none of its members
   * injected.
   */
  public static OrderCardViewModel newInstance() {
    return new OrderCardViewModel();
  }
}
