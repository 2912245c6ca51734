/*
 * Creates SmpSettingsViewModel through its no-argument constructor and then injects its use case,
 * a lazy CheckUrlUseCase and a resources helper through BaseViewModel_MembersInjector. All three
 * come from providers kept in fields and are read only inside get(). create builds the factory;
 * newInstance gives a view model with no members injected.
 */
package com.pelvolin.smp_impl.presentation.settings;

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
public final class SmpSettingsViewModel_Factory implements Factory<SmpSettingsViewModel> {
  /**
   * The use-case provider here is typically a SmpSettingsUseCase_Factory, so each view model can
   * trigger a full use-case build.
   */
  private final Provider<SmpSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SmpSettingsViewModel_Factory(Provider<SmpSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmpSettingsViewModel get() {
    // The constructor takes nothing, so every dependency of the view model arrives through member
    // injection below.
    SmpSettingsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider, so CheckUrlUseCase is not created here. It is built on
    // the first Lazy.get() and then cached for that view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SmpSettingsViewModel_Factory create(
      Provider<SmpSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SmpSettingsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a view model whose use case, check-url use case and resources are all unset until
   * injected.
   */
  public static SmpSettingsViewModel newInstance() {
    return new SmpSettingsViewModel();
  }
}
