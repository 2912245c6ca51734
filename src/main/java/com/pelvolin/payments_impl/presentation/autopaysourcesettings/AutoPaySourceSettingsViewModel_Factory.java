/*
 * Produces AutoPaySourceSettingsViewModel instances: the view model is built with no arguments,
 * then its use case, URL-check use case and resources are set through
 * BaseViewModel_MembersInjector. The use case comes from the AutoPaySourceSettingsUseCase
 * provider, which links this factory to the use-case factory.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating {@link AutoPaySourceSettingsViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPaySourceSettingsViewModel_Factory implements Factory<AutoPaySourceSettingsViewModel> {
  private final Provider<AutoPaySourceSettingsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPaySourceSettingsViewModel_Factory(
      Provider<AutoPaySourceSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AutoPaySourceSettingsViewModel get() {
    AutoPaySourceSettingsViewModel instance = newInstance();
    // The use case and resources are resolved eagerly, here during get().
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers creation: the first get() on the returned Lazy asks the provider
    // once, and later calls return that same object. Each view model receives its own Lazy
    // wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AutoPaySourceSettingsViewModel_Factory create(
      Provider<AutoPaySourceSettingsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPaySourceSettingsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Creates a bare view model; without the inject calls in get() it holds no use case, URL check
   * or resources.
   */
  public static AutoPaySourceSettingsViewModel newInstance() {
    return new AutoPaySourceSettingsViewModel();
  }
}
