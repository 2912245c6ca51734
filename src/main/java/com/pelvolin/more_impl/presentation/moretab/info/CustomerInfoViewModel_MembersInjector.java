/*
 * Fills the three members that CustomerInfoViewModel inherits from its base view model on an
 * instance that already exists. It makes the same writes as CustomerInfoViewModel_Factory.get(),
 * but it constructs nothing. Each injectMembers call pulls a fresh value from the use case and
 * resources providers and wraps the URL-check provider in a new DoubleCheck lazy. Repeated calls
 * on one instance therefore overwrite the earlier values.
 */
package com.pelvolin.more_impl.presentation.moretab.info;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.CustomerInfoUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerInfoViewModel_MembersInjector implements MembersInjector<CustomerInfoViewModel> {
  private final Provider<CustomerInfoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CustomerInfoViewModel_MembersInjector(Provider<CustomerInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CustomerInfoViewModel> create(
      Provider<CustomerInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CustomerInfoViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // The caller must pass a constructed instance, because every step writes into it.
  @Override
  public void injectMembers(CustomerInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The lazy wrapper delays fetching CheckUrlUseCase until the view model first reads it, then
    // returns that same value on later reads.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
