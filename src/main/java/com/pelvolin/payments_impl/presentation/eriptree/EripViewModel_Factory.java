/*
 * Creates EripViewModel instances. The view model has a no-argument constructor, and every
 * dependency is set afterwards through BaseViewModel_MembersInjector, matching
 * EripViewModel_MembersInjector. Each get() obtains an EripUseCase from its provider and the
 * resources on the spot, while CheckUrlUseCase is only wrapped lazily.
 */
package com.pelvolin.payments_impl.presentation.eriptree;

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
public final class EripViewModel_Factory implements Factory<EripViewModel> {
  private final Provider<EripUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public EripViewModel_Factory(Provider<EripUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EripViewModel get() {
    EripViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers calling the provider until the view model first reads the value,
    // then keeps that single result. Each view model gets its own Lazy, so view models do not
    // share it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static EripViewModel_Factory create(Provider<EripUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new EripViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a bare view model with none of the three members set. get() or
   * EripViewModel_MembersInjector fills them in.
   */
  public static EripViewModel newInstance() {
    return new EripViewModel();
  }
}
