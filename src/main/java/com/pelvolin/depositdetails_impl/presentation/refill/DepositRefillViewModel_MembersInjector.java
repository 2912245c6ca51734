/*
 * Sets the three base view model members on an existing DepositRefillViewModel. The use case and
 * resources helper are read from their providers at injection time, while the URL-check use case
 * is passed as a lazy wrapper. The steps match the injection part of
 * DepositRefillViewModel_Factory.get(), so the two must change together; create() is a static
 * alternative to the constructor.
 */
package com.pelvolin.depositdetails_impl.presentation.refill;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositRefillViewModel_MembersInjector implements MembersInjector<DepositRefillViewModel> {
  private final Provider<DepositRefillUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public DepositRefillViewModel_MembersInjector(Provider<DepositRefillUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Injection order is use case, URL-check use case, resources. A Lazy is created per call, so its
  // caching applies to the one injected view model.
  @Override
  public void injectMembers(DepositRefillViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  public static MembersInjector<DepositRefillViewModel> create(
      Provider<DepositRefillUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new DepositRefillViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }
}
