/*
 * Produces NotificationsUseCase objects in two stages. The two interactors go through the
 * constructor, and then resources, file utilities and the links-management interactor are set
 * through BaseFlowUseCase's member-injection helpers. Each of the five dependencies comes from its
 * own Provider, which is read again on every get() call, so each call yields a new use case with
 * all fields filled.
 */
package com.pelvolin.notification_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.notifications.NotificationsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
    /**
     * These first two providers feed the constructor arguments; the three declared below feed the
     * inherited fields that are set after construction.
     */
    public final Provider<NotificationsInteractor> notificationsInteractorProvider;

    public final Provider<ActivePopupsInteractor> activePopupsInteractorProvider;

    public final Provider<ResourcesHelper> resourcesHelperProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public NotificationsUseCase_Factory(
            Provider<NotificationsInteractor> notificationsInteractorProvider,
            Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.activePopupsInteractorProvider = activePopupsInteractorProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public NotificationsUseCase get() {
        // Construction has to come first because the inherited fields can only be set on an
        // existing object. Until the three injections below run, the instance has no resources, no
        // file utilities and no links interactor.
        NotificationsUseCase instance = newInstance(notificationsInteractorProvider.get(), activePopupsInteractorProvider.get());
        // Each injection asks its provider afresh, so whether this use case shares the object with
        // others depends on how that provider is bound.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
        return instance;
    }

    /**
     * Builds only the constructor-level part. A caller using this method directly must run the
     * three member injections itself, as get() does.
     */
    public static NotificationsUseCase newInstance(NotificationsInteractor notificationsInteractor,
            ActivePopupsInteractor activePopupsInteractor) {
        return new NotificationsUseCase(notificationsInteractor, activePopupsInteractor);
    }

  /**
   * Behaves like the constructor and takes the providers in the same order.
   */
  public static NotificationsUseCase_Factory create(Provider<NotificationsInteractor> notificationsInteractorProvider,
            Provider<ActivePopupsInteractor> activePopupsInteractorProvider,
            Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new NotificationsUseCase_Factory(notificationsInteractorProvider, activePopupsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
