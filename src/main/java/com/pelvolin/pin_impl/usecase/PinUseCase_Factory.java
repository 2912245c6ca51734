/*
 * Builds PinUseCase objects for Dagger from fourteen providers held in fields. A call to get first
 * asks eleven providers for the values that PinUseCase's constructor takes and passes them through
 * newInstance. It then gives the remaining three values to BaseFlowUseCase_MembersInjector, which
 * sets them on the built object, and only then returns it. create and the public constructor just
 * store the providers, so no dependency is requested until get runs. Every get call builds a new
 * PinUseCase, and whether its dependencies are shared depends on the providers passed in.
 */
package com.pelvolin.pin_impl.usecase;

import com.pelvolin.antifrod.AntifrodHelper;
import com.pelvolin.common.helpers.DeviceInfo;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.login.TokenInteractor;
import com.pelvolin.repository.features.logout.LogoutInteractor;
import com.pelvolin.repository.features.notifications.NotificationsInteractor;
import com.pelvolin.repository.features.pin.PinInteractor;
import com.pelvolin.repository.features.pin.SessionInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.widget.WidgetInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinUseCase_Factory implements Factory<PinUseCase> {
  /**
   * This provider and the next ten supply constructor arguments, in the same order as PinUseCase's
   * constructor parameters.
   */
  public final Provider<TokenInteractor> tokenInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<ActivePopupsInteractor> activePopupsInteractorProvider;

  public final Provider<AntifrodHelper> antifrodHelperProvider;

  public final Provider<LogoutInteractor> logoutInteractorProvider;

  public final Provider<PinInteractor> pinInteractorProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public final Provider<NotificationsInteractor> notificationsInteractorProvider;

  public final Provider<WidgetInteractor> widgetInteractorProvider;

  /**
   * This provider and the next two are not constructor arguments; get uses them after construction
   * to fill members declared for BaseFlowUseCase.
   */
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so a provider whose value cannot yet be made
   * causes no failure here; the argument order matches create's.
   */
  public PinUseCase_Factory(Provider<TokenInteractor> tokenInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
      Provider<AntifrodHelper> antifrodHelperProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.tokenInteractorProvider = tokenInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.activePopupsInteractorProvider = activePopupsInteractorProvider;
    this.antifrodHelperProvider = antifrodHelperProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.widgetInteractorProvider = widgetInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public PinUseCase get() {
    // Java evaluates the arguments left to right, so the eleven providers are asked in parameter
    // order, each exactly once per get call, before PinUseCase's constructor runs; a provider that
    // throws stops the build before any object exists.
    PinUseCase instance = newInstance(tokenInteractorProvider.get(), productsInteractorProvider.get(), deviceInfoProvider.get(), clientInteractorProvider.get(), activePopupsInteractorProvider.get(), antifrodHelperProvider.get(), logoutInteractorProvider.get(), pinInteractorProvider.get(), sessionInteractorProvider.get(), notificationsInteractorProvider.get(), widgetInteractorProvider.get());
    // Members are set only after the constructor returns, so PinUseCase's constructor cannot rely
    // on the resources, file utilities or links interactor; returning before these three calls
    // would hand out an object with those members unset.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Builds a PinUseCase from ready values without any member injection, so a caller using it
   * directly must set the three BaseFlowUseCase members itself, for instance through
   * PinUseCase_MembersInjector.
   */
  public static PinUseCase newInstance(TokenInteractor tokenInteractor,
      ProductsInteractor productsInteractor, DeviceInfo deviceInfo,
      ClientInteractor clientInteractor, ActivePopupsInteractor activePopupsInteractor,
      AntifrodHelper antifrodHelper, LogoutInteractor logoutInteractor, PinInteractor pinInteractor,
      SessionInteractor sessionInteractor, NotificationsInteractor notificationsInteractor,
      WidgetInteractor widgetInteractor) {
    return new PinUseCase(tokenInteractor, productsInteractor, deviceInfo, clientInteractor, activePopupsInteractor, antifrodHelper, logoutInteractor, pinInteractor, sessionInteractor, notificationsInteractor, widgetInteractor);
  }

  /**
   * Static entry point that wraps the fourteen providers in a new factory; it calls none of them,
   * and its parameter order is the one the constructor expects.
   */
  public static PinUseCase_Factory create(Provider<TokenInteractor> tokenInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
      Provider<AntifrodHelper> antifrodHelperProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new PinUseCase_Factory(tokenInteractorProvider, productsInteractorProvider, deviceInfoProvider, clientInteractorProvider, activePopupsInteractorProvider, antifrodHelperProvider, logoutInteractorProvider, pinInteractorProvider, sessionInteractorProvider, notificationsInteractorProvider, widgetInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
