/*
 * Builds SecurityUseCase objects for the Dagger graph from nine providers. Six give the
 * constructor its change login, block account, logout, biometric, PIN and rules dependencies. The
 * other three give the resources, file utils and links management values, which get() passes
 * through BaseFlowUseCase_MembersInjector once the object is built. Every get() builds a new
 * instance and asks each provider once, in declaration order. newInstance covers only the
 * constructor step, and create is the static entry point that takes the providers.
 */
package com.pelvolin.more_impl.usecase;

import com.pelvolin.common.biometric.BiometricHelper;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.logout.LogoutInteractor;
import com.pelvolin.repository.features.more.blockaccount.BlockAccountRemoteDataSource;
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor;
import com.pelvolin.repository.features.pin.PinInteractor;
import com.pelvolin.repository.features.rules.RulesInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityUseCase_Factory implements Factory<SecurityUseCase> {
  /**
   * Fields hold providers, not resolved objects, so the factory can be made before any dependency
   * exists.
   */
  public final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;

  public final Provider<BlockAccountRemoteDataSource> blockAccountRemoteDataSourceProvider;

  public final Provider<LogoutInteractor> logoutInteractorProvider;

  public final Provider<BiometricHelper> biometricHelperProvider;

  public final Provider<PinInteractor> pinInteractorProvider;

  public final Provider<RulesInteractor> rulesInteractorProvider;

  /**
   * These last three serve the step after construction in get() and are not passed to the
   * SecurityUseCase constructor.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Stores all nine providers without calling any of them.
   */
  public SecurityUseCase_Factory(Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<BlockAccountRemoteDataSource> blockAccountRemoteDataSourceProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<RulesInteractor> rulesInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.changeLoginInteractorProvider = changeLoginInteractorProvider;
    this.blockAccountRemoteDataSourceProvider = blockAccountRemoteDataSourceProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.rulesInteractorProvider = rulesInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public SecurityUseCase get() {
    // Unlike MoreUseCase_Factory, nothing here is wrapped in a Lazy: all six dependencies are
    // requested at once, left to right, before the SecurityUseCase constructor runs.
    SecurityUseCase instance = newInstance(changeLoginInteractorProvider.get(), blockAccountRemoteDataSourceProvider.get(), logoutInteractorProvider.get(), biometricHelperProvider.get(), pinInteractorProvider.get(), rulesInteractorProvider.get());
    // These run only after construction, so none of the three member values is available to the
    // SecurityUseCase constructor.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Takes resolved dependencies and skips the member calls. An instance made this way needs
   * SecurityUseCase_MembersInjector, or the same helper calls, before it has its resources, file
   * utils and links management values.
   */
  public static SecurityUseCase newInstance(ChangeLoginInteractor changeLoginInteractor,
      BlockAccountRemoteDataSource blockAccountRemoteDataSource,
      LogoutInteractor logoutInteractor, BiometricHelper biometricHelper,
      PinInteractor pinInteractor, RulesInteractor rulesInteractor) {
    return new SecurityUseCase(changeLoginInteractor, blockAccountRemoteDataSource, logoutInteractor, biometricHelper, pinInteractor, rulesInteractor);
  }

  /**
   * Same parameters in the same order as the constructor; returns a new factory on each call.
   */
  public static SecurityUseCase_Factory create(Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<BlockAccountRemoteDataSource> blockAccountRemoteDataSourceProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<RulesInteractor> rulesInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new SecurityUseCase_Factory(changeLoginInteractorProvider, blockAccountRemoteDataSourceProvider, logoutInteractorProvider, biometricHelperProvider, pinInteractorProvider, rulesInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
