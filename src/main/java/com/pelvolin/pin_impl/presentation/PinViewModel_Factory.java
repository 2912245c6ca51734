/*
 * Builds PinViewModel instances for Dagger from four providers. get constructs the view model with
 * a BiometricHelper through newInstance, then fills three inherited fields through
 * BaseViewModel_MembersInjector. These are the same three steps that PinViewModel_MembersInjector
 * performs, so constructor and field injection both happen inside a single call. Every get returns
 * a new instance.
 */
package com.pelvolin.pin_impl.presentation;

import com.pelvolin.common.biometric.BiometricHelper;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.pin_impl.usecase.PinUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<PinUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public PinViewModel_Factory(Provider<BiometricHelper> biometricHelperProvider,
      Provider<PinUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.biometricHelperProvider = biometricHelperProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PinViewModel get() {
    // The constructor argument is supplied first and the base-class fields are assigned only after
    // the object exists, so PinViewModel's constructor cannot rely on useCase, checkUrlUseCase or
    // resources having been injected.
    PinViewModel instance = newInstance(biometricHelperProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // CheckUrlUseCase is wrapped in DoubleCheck.lazy rather than resolved here; the first get on
    // the Lazy creates it and later gets return that same object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PinViewModel_Factory create(Provider<BiometricHelper> biometricHelperProvider,
      Provider<PinUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new PinViewModel_Factory(biometricHelperProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Takes only the constructor dependency; field dependencies are applied separately by get.
   */
  public static PinViewModel newInstance(BiometricHelper biometricHelper) {
    return new PinViewModel(biometricHelper);
  }
}
