/*
 * Produces MultiplicatorBonusBoxViewModel instances through a no-argument constructor and then
 * sets the base view model dependencies. These are the multiplicator bonus box use case, a lazily
 * resolved URL check use case, and the resources helper. The steps in get() mirror
 * MultiplicatorBonusBoxViewModel_MembersInjector, so a change to one injection list has to be
 * matched in the other. create() only stores the providers.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox;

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
public final class MultiplicatorBonusBoxViewModel_Factory implements Factory<MultiplicatorBonusBoxViewModel> {
  private final Provider<MultiplicatorBonusBoxUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MultiplicatorBonusBoxViewModel_Factory(Provider<MultiplicatorBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MultiplicatorBonusBoxViewModel get() {
    // The view model takes no constructor arguments, so everything it needs arrives through the
    // setters that follow and stays unset until they run.
    MultiplicatorBonusBoxViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers the CheckUrlUseCase lookup until the view model first asks for it,
    // then keeps that one value for this instance. The other two dependencies are fetched
    // immediately.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MultiplicatorBonusBoxViewModel_Factory create(
      Provider<MultiplicatorBonusBoxUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new MultiplicatorBonusBoxViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static MultiplicatorBonusBoxViewModel newInstance() {
    return new MultiplicatorBonusBoxViewModel();
  }
}
