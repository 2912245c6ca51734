/*
 * Creates EripServiceViewModel objects. get() passes EripUtils and PaymentSourceUtils to the
 * constructor. It then injects the EripServiceUseCase, a lazy CheckUrlUseCase and the resources
 * helper through BaseViewModel_MembersInjector. Because this view model has constructor
 * dependencies, newInstance takes two arguments rather than none.
 */
package com.pelvolin.payments_impl.presentation.eripservice;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.EripUtils;
import com.pelvolin.common.utils.PaymentSourceUtils;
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
    "cast"
})
public final class EripServiceViewModel_Factory implements Factory<EripServiceViewModel> {
  // The first two providers feed the constructor and the last three feed the BaseViewModel
  // members.
  private final Provider<EripUtils> eripUtilsProvider;

  private final Provider<PaymentSourceUtils> paymentSourceUtilsProvider;

  private final Provider<EripServiceUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public EripServiceViewModel_Factory(Provider<EripUtils> eripUtilsProvider,
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<EripServiceUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.eripUtilsProvider = eripUtilsProvider;
    this.paymentSourceUtilsProvider = paymentSourceUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EripServiceViewModel get() {
    // The constructor runs before the base members are set, so inside it only eripUtils and
    // paymentSourceUtils are available from this factory.
    EripServiceViewModel instance = newInstance(eripUtilsProvider.get(), paymentSourceUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Only the provider is wrapped here. CheckUrlUseCase is built when the view model first reads
    // it and then reused by that view model, while each get() gets its own wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Static entry point that wires the five providers; it returns a new factory each time.
  public static EripServiceViewModel_Factory create(Provider<EripUtils> eripUtilsProvider,
      Provider<PaymentSourceUtils> paymentSourceUtilsProvider,
      Provider<EripServiceUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new EripServiceViewModel_Factory(eripUtilsProvider, paymentSourceUtilsProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Builds the view model with its two constructor arguments only, and leaves the use case, the
  // check-URL use case and the resources helper unset.
  public static EripServiceViewModel newInstance(EripUtils eripUtils,
      PaymentSourceUtils paymentSourceUtils) {
    return new EripServiceViewModel(eripUtils, paymentSourceUtils);
  }
}
