/*
 * Creates SmpConfirmViewModel through its no-argument constructor, then fills three BaseViewModel
 * members: the use case, a lazy CheckUrlUseCase and the resources helper. The use case and
 * resources are resolved eagerly on each get(). The CheckUrlUseCase provider is wrapped, so it is
 * asked for a value only on first use.
 */
package com.pelvolin.smp_impl.presentation.confirm;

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
public final class SmpConfirmViewModel_Factory implements Factory<SmpConfirmViewModel> {
  private final Provider<SmpConfirmUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SmpConfirmViewModel_Factory(Provider<SmpConfirmUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmpConfirmViewModel get() {
    SmpConfirmViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers the lookup until the Lazy is first read and then caches that value,
    // so each view model gets at most one CheckUrlUseCase through this wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SmpConfirmViewModel_Factory create(Provider<SmpConfirmUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmpConfirmViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static SmpConfirmViewModel newInstance() {
    return new SmpConfirmViewModel();
  }
}
