/*
 * Builds a SecurityViewModel. get passes a BiometricHelper from its provider into the constructor,
 * then sets three base-class members through BaseViewModel_MembersInjector from the remaining
 * providers. create is the static entry that builds this factory, and newInstance is the plain
 * constructor call. The biometric helper is the only constructor argument, so it is the only
 * dependency the constructor can use.
 */
package com.pelvolin.more_impl.presentation.settingstab.security;

import com.pelvolin.common.biometric.BiometricHelper;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.SecurityUseCase;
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
public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<SecurityUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SecurityViewModel_Factory(Provider<BiometricHelper> biometricHelperProvider,
      Provider<SecurityUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.biometricHelperProvider = biometricHelperProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Each get asks every provider again, so whether two view models share a helper or a use case
    // depends on how those providers are scoped.
    SecurityViewModel instance = newInstance(biometricHelperProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Because of the lazy wrapper, the check-url use case is resolved only if the view model reads
    // it, and at most once for each view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SecurityViewModel_Factory create(Provider<BiometricHelper> biometricHelperProvider,
      Provider<SecurityUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SecurityViewModel_Factory(biometricHelperProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static SecurityViewModel newInstance(BiometricHelper biometricHelper) {
    return new SecurityViewModel(biometricHelper);
  }
}
