/*
 * Fills the four injectable fields of an already constructed NewsDetailPresenter. The resources,
 * vibro and device info values go through the BaseBankPresenter_MembersInjector helpers, and a
 * MoreInteractor is written to the presenter's own interactor field. Every provider is called
 * eagerly on each injectMembers call.
 */
package com.pelvolin.vtbbank.features.news.presentation.newsDetail;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailPresenter_MembersInjector implements MembersInjector<NewsDetailPresenter> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the same MoreInteractor type that the all-news presenter receives. Whether both get
   * one shared object is decided by the provider, not here.
   */
  private final Provider<MoreInteractor> interactorProvider;

  public NewsDetailPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MoreInteractor> interactorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NewsDetailPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MoreInteractor> interactorProvider) {
    return new NewsDetailPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, interactorProvider);
  }

  @Override
  public void injectMembers(NewsDetailPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct field write with no null check. The field must be visible from this package.
   */
  public static void injectInteractor(NewsDetailPresenter instance, MoreInteractor interactor) {
    instance.interactor = interactor;
  }
}
