/*
 * Builds LoginUseCase objects for Dagger from nine providers. Six dependencies go into the
 * LoginUseCase constructor, and the other three are then set as base-class members through
 * BaseFlowUseCase_MembersInjector. Each get() resolves all nine providers and returns a new use
 * case, while create() only stores the providers and resolves nothing.
 * LoginUseCase_MembersInjector repeats the member step for instances built with newInstance.
 */
package com.pelvolin.login_impl.usecase;

import com.pelvolin.antifrod.AntifrodHelper;
import com.pelvolin.common.helpers.DeviceInfo;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.backgrounds.GetActiveBackgroundInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.TokenInteractor;
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor;
import com.pelvolin.repository.features.pin.PinInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * The first six providers feed the constructor in this order: TokenInteractor, DeviceInfo,
   * GetActiveBackgroundInteractor, AntifrodHelper, PinInteractor, MobileParamsInteractor.
   */
  public final Provider<TokenInteractor> tokenInteractorProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<GetActiveBackgroundInteractor> getActiveBackgroundInteractorProvider;

  public final Provider<AntifrodHelper> antifrodHelperProvider;

  public final Provider<PinInteractor> pinInteractorProvider;

  public final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  /**
   * The last three providers feed base-class members that are set after construction, not
   * constructor parameters.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public LoginUseCase_Factory(Provider<TokenInteractor> tokenInteractorProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetActiveBackgroundInteractor> getActiveBackgroundInteractorProvider,
      Provider<AntifrodHelper> antifrodHelperProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.tokenInteractorProvider = tokenInteractorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.getActiveBackgroundInteractorProvider = getActiveBackgroundInteractorProvider;
    this.antifrodHelperProvider = antifrodHelperProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public LoginUseCase get() {
    // Java evaluates arguments left to right, so the six providers are called in field order; if
    // any get() throws, the calls after it do not run and no use case is returned.
    LoginUseCase instance = newInstance(tokenInteractorProvider.get(), deviceInfoProvider.get(), getActiveBackgroundInteractorProvider.get(), antifrodHelperProvider.get(), pinInteractorProvider.get(), mobileParamsInteractorProvider.get());
    // The three members are set only after the constructor has returned, so LoginUseCase's
    // constructor cannot rely on resources, fileUtils or the links interactor being present.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Returns a use case whose base-class members are still unset; a caller using this directly must
   * also run LoginUseCase_MembersInjector or the three inject methods.
   */
  public static LoginUseCase newInstance(TokenInteractor tokenInteractor, DeviceInfo deviceInfo,
      GetActiveBackgroundInteractor getActiveBackgroundInteractor, AntifrodHelper antifrodHelper,
      PinInteractor pinInteractor, MobileParamsInteractor mobileParamsInteractor) {
    return new LoginUseCase(tokenInteractor, deviceInfo, getActiveBackgroundInteractor, antifrodHelper, pinInteractor, mobileParamsInteractor);
  }

  /**
   * Only stores the nine providers, so a provider that fails does so at the first get(), not here.
   */
  public static LoginUseCase_Factory create(Provider<TokenInteractor> tokenInteractorProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetActiveBackgroundInteractor> getActiveBackgroundInteractorProvider,
      Provider<AntifrodHelper> antifrodHelperProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new LoginUseCase_Factory(tokenInteractorProvider, deviceInfoProvider, getActiveBackgroundInteractorProvider, antifrodHelperProvider, pinInteractorProvider, mobileParamsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
