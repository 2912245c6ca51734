/*
 * Creates TransfersInfoViewModel through its no-argument constructor and then gives it its
 * dependencies through BaseViewModel_MembersInjector: the use case, a lazily resolved
 * CheckUrlUseCase and the resources helper. The use case and resources helper are fetched on every
 * get(). The CheckUrlUseCase provider is wrapped instead, so its value is looked up only when the
 * view model first asks for it.
 */
package com.pelvolin.transfers_impl.presentation.info;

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
public final class TransfersInfoViewModel_Factory implements Factory<TransfersInfoViewModel> {
  private final Provider<TransfersInfoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TransfersInfoViewModel_Factory(Provider<TransfersInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TransfersInfoViewModel get() {
    TransfersInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy waits until the Lazy is first read, then calls the provider once and keeps
    // that value. A view model that never checks a URL therefore never causes a CheckUrlUseCase to
    // be built, and each get() makes a fresh Lazy.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static TransfersInfoViewModel_Factory create(
      Provider<TransfersInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TransfersInfoViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static TransfersInfoViewModel newInstance() {
    return new TransfersInfoViewModel();
  }
}
