/*
 * Produces TelemedicaSecondViewModel instances for Dagger. get() creates one through the
 * no-argument constructor and then sets the use case, URL-check use case and resources helper
 * inherited from its base view model. The use case and resources helper are fetched immediately,
 * while the URL-check use case is wrapped so it is fetched only on first use.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.second;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TelemedicaSecondViewModel_Factory implements Factory<TelemedicaSecondViewModel> {
  private final Provider<TelemedicaSecondUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TelemedicaSecondViewModel_Factory(Provider<TelemedicaSecondUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TelemedicaSecondViewModel get() {
    TelemedicaSecondViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy postpones checkUrlUseCaseProvider.get() until the view model first reads
    // the value and then keeps that single result, so creating the view model never builds a
    // CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static TelemedicaSecondViewModel_Factory create(
      Provider<TelemedicaSecondUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TelemedicaSecondViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Takes no arguments because all dependencies are set afterwards as inherited members.
  public static TelemedicaSecondViewModel newInstance() {
    return new TelemedicaSecondViewModel();
  }
}
