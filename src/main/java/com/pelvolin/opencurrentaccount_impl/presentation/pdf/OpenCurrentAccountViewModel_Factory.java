/*
 * Builds OpenCurrentAccountViewModel instances for Dagger. The no-argument constructor creates the
 * object first. Three base-class members are then set through BaseViewModel_MembersInjector from
 * the held providers. The use case and ResourcesHelper are fetched on each get(). The check-URL
 * use case is passed wrapped in DoubleCheck.lazy, so its provider is called only on first use.
 */
package com.pelvolin.opencurrentaccount_impl.presentation.pdf;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencurrentaccount_impl.usecase.OpenCurrentAccountUseCase;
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
public final class OpenCurrentAccountViewModel_Factory implements Factory<OpenCurrentAccountViewModel> {
  // Supplies the use case that is injected right after construction.
  private final Provider<OpenCurrentAccountUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public OpenCurrentAccountViewModel_Factory(Provider<OpenCurrentAccountUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OpenCurrentAccountViewModel get() {
    // Construction must come before injection because the members are set on an existing object,
    // so the view model's constructor cannot use any of the three.
    OpenCurrentAccountViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers calling checkUrlUseCaseProvider until the view model first reads the
    // value, then reuses that same result on later reads.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static OpenCurrentAccountViewModel_Factory create(
      Provider<OpenCurrentAccountUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new OpenCurrentAccountViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Creates a bare view model with none of the three base members set; only get() fills them in.
  public static OpenCurrentAccountViewModel newInstance() {
    return new OpenCurrentAccountViewModel();
  }
}
