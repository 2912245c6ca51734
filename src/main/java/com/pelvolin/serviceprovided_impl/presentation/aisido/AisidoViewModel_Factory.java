/*
 * Creates AisidoViewModel with its empty constructor, then sets the BaseViewModel fields. The
 * AisidoUseCase and resources are resolved immediately on get(), while CheckUrlUseCase is handed
 * over as a Lazy that is built on first use.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido;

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
public final class AisidoViewModel_Factory implements Factory<AisidoViewModel> {
  // Typed to AisidoUseCase, so the injected base use-case field holds that concrete type for this
  // view model.
  private final Provider<AisidoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AisidoViewModel_Factory(Provider<AisidoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AisidoViewModel get() {
    AisidoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The wrapper calls the provider at most once, when the view model first reads the checker,
    // and caches the result.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AisidoViewModel_Factory create(Provider<AisidoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AisidoViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Used by get() before injection. On its own it leaves the base fields empty.
  public static AisidoViewModel newInstance() {
    return new AisidoViewModel();
  }
}
