/*
 * Builds InfoSafetyRulesViewModel objects with an empty constructor. It then injects the use case,
 * a URL-check use case and the resources helper through BaseViewModel_MembersInjector. create()
 * stores the three providers, and get() constructs a new view model and fills all three fields on
 * each call. The URL check is handed over as a Lazy, so it is built only if the view model asks
 * for it.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules;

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
public final class InfoSafetyRulesViewModel_Factory implements Factory<InfoSafetyRulesViewModel> {
  private final Provider<InfoSafetyRulesUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public InfoSafetyRulesViewModel_Factory(Provider<InfoSafetyRulesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InfoSafetyRulesViewModel get() {
    // The constructor takes no arguments, so every dependency arrives after it returns and none of
    // them can be used during construction.
    InfoSafetyRulesViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers checkUrlUseCaseProvider.get() to the first Lazy.get() and caches
    // that object for this view model; the use case before it and the resources after it are
    // resolved right away.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static InfoSafetyRulesViewModel_Factory create(
      Provider<InfoSafetyRulesUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new InfoSafetyRulesViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static InfoSafetyRulesViewModel newInstance() {
    return new InfoSafetyRulesViewModel();
  }
}
