/*
 * Builds AvatarInteractor objects from two stored providers, one for the upload data source and
 * one for the remove data source. Each get() call wraps both providers in fresh DoubleCheck lazies
 * and hands them to the interactor's constructor, so neither data source is built until the
 * interactor first reads its Lazy. The static create method makes a factory from the providers,
 * and newInstance lets a caller that already holds Lazy values skip the providers entirely.
 */
package com.pelvolin.repository.features.more.avatar;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvatarInteractor_Factory implements Factory<AvatarInteractor> {
  /**
   * The provider is stored unresolved, and no value is requested from it here; it only becomes a
   * Lazy inside get().
   */
  private final Provider<UploadAvatarRemoteDataSource> uploadAvatarRemoteDataSourceProvider;

  private final Provider<RemoveAvatarRemoteDataSource> removeAvatarRemoteDataSourceProvider;

  public AvatarInteractor_Factory(
      Provider<UploadAvatarRemoteDataSource> uploadAvatarRemoteDataSourceProvider,
      Provider<RemoveAvatarRemoteDataSource> removeAvatarRemoteDataSourceProvider) {
    this.uploadAvatarRemoteDataSourceProvider = uploadAvatarRemoteDataSourceProvider;
    this.removeAvatarRemoteDataSourceProvider = removeAvatarRemoteDataSourceProvider;
  }

  @Override
  public AvatarInteractor get() {
    // A new DoubleCheck is made per call, so two interactors each get their own Lazy, while
    // repeated reads of one Lazy return the same cached object.
    return newInstance(DoubleCheck.lazy(uploadAvatarRemoteDataSourceProvider),
        DoubleCheck.lazy(removeAvatarRemoteDataSourceProvider));
  }

  public static AvatarInteractor newInstance(
      Lazy<UploadAvatarRemoteDataSource> uploadAvatarRemoteDataSource,
      Lazy<RemoveAvatarRemoteDataSource> removeAvatarRemoteDataSource) {
    return new AvatarInteractor(uploadAvatarRemoteDataSource, removeAvatarRemoteDataSource);
  }

  public static AvatarInteractor_Factory create(Provider<UploadAvatarRemoteDataSource> uploadAvatarRemoteDataSourceProvider,
      Provider<RemoveAvatarRemoteDataSource> removeAvatarRemoteDataSourceProvider) {
    return new AvatarInteractor_Factory(uploadAvatarRemoteDataSourceProvider, removeAvatarRemoteDataSourceProvider);
  }
}
