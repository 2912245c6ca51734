/*
 * Builds ContactsViewModel for Dagger in two steps: construct it with no arguments, then fill its
 * inherited fields through BaseViewModel_MembersInjector. The three providers are held from
 * construction and read on every get, so each view model gets its use case and resources at
 * creation and its CheckUrlUseCase only when first needed.
 */
package com.pelvolin.contacts_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.contacts_impl.usecase.ContactsUseCase;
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
public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ContactsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ContactsViewModel_Factory(Provider<ContactsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Construction comes first, so the constructor runs before any of the injected fields are set.
    ContactsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers the provider call until first use and then keeps returning the same
    // CheckUrlUseCase; a new wrapper is made for each view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ContactsViewModel_Factory create(Provider<ContactsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ContactsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static ContactsViewModel newInstance() {
    return new ContactsViewModel();
  }
}
