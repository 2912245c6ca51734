/*
 * Builds SafetyRulesViewModel instances: get() calls the no-argument constructor, then fills the
 * base view model's use case, URL-check use case and resources through
 * BaseViewModel_MembersInjector. The use case and resources are fetched at once, while the URL
 * checker is wrapped so it is built only when first needed. Each get() makes a new view model.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SafetyRulesViewModel_Factory implements Factory<SafetyRulesViewModel> {
  private final Provider<SafetyRulesUseCase> useCaseProvider;

  // Never asked for a value by get() itself; it is handed to DoubleCheck.lazy instead.
  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SafetyRulesViewModel_Factory(Provider<SafetyRulesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafetyRulesViewModel get() {
    SafetyRulesViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers checkUrlUseCaseProvider.get() until the view model first reads the
    // Lazy, then caches that one result for later reads, so a view model that never checks a URL
    // never creates the use case.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SafetyRulesViewModel_Factory create(Provider<SafetyRulesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SafetyRulesViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static SafetyRulesViewModel newInstance() {
    return new SafetyRulesViewModel();
  }
}
