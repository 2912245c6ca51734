/*
 * Builds MpzViewModel instances for Dagger. The constructor and create() only store the four
 * providers, and nothing is resolved until get() runs. get() constructs the view model with a
 * UtmLocalDataSource, then fills three BaseViewModel members from the remaining providers. Each
 * get() call creates a new MpzViewModel.
 */
package com.pelvolin.mpz_impl.presentetion;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.mpz_impl.usecase.MpzUseCase;
import com.pelvolin.repository.features.utm.UtmLocalDataSource;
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
    "rawtypes"
})
public final class MpzViewModel_Factory implements Factory<MpzViewModel> {
  private final Provider<UtmLocalDataSource> utmLocalDataSourceProvider;

  private final Provider<MpzUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MpzViewModel_Factory(Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<MpzUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.utmLocalDataSourceProvider = utmLocalDataSourceProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MpzViewModel get() {
    // Construction comes first because the member injections below need an existing instance to
    // write into.
    MpzViewModel instance = newInstance(utmLocalDataSourceProvider.get());
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The check-URL use case is wrapped in a lazy that resolves the provider on first use and then
    // keeps that value, so building the view model does not build a CheckUrlUseCase.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Static entry point that only forwards to the constructor; it checks nothing, so a null
  // provider fails only when get() dereferences it.
  public static MpzViewModel_Factory create(
      Provider<UtmLocalDataSource> utmLocalDataSourceProvider,
      Provider<MpzUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MpzViewModel_Factory(utmLocalDataSourceProvider, useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Constructs without member injection, so an instance from here gets none of the three base
  // members unless something like MpzViewModel_MembersInjector is applied afterwards.
  public static MpzViewModel newInstance(UtmLocalDataSource utmLocalDataSource) {
    return new MpzViewModel(utmLocalDataSource);
  }
}
