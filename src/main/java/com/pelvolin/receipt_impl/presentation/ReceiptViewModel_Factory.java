/*
 * Builds ReceiptViewModel objects: a no-argument constructor, then three members set through
 * BaseViewModel_MembersInjector. The use case and resources helper are fetched immediately on each
 * get call. The check-URL use case is handed over lazily instead. newInstance skips injection
 * entirely.
 */
package com.pelvolin.receipt_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.receipt_impl.usecase.ReceiptUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<ReceiptUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ReceiptViewModel_Factory(Provider<ReceiptUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReceiptViewModel get() {
    ReceiptViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider, so no CheckUrlUseCase is obtained until the view model
    // first reads the Lazy. Later reads return that same value. The other two members are fetched
    // eagerly instead.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ReceiptViewModel_Factory create(Provider<ReceiptUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ReceiptViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Construction only. A view model from this method has none of the three members until
   * ReceiptViewModel_MembersInjector is applied.
   */
  public static ReceiptViewModel newInstance() {
    return new ReceiptViewModel();
  }
}
