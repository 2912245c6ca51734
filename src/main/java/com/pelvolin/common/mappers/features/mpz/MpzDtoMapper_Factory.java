/*
 * Builds MpzDtoMapper by field injection: get() constructs it with the no-argument constructor,
 * then sets its fileUtils field through the members injector, taking a FileUtils from the provider
 * on every call.
 */
package com.pelvolin.common.mappers.features.mpz;

import com.pelvolin.common.utils.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MpzDtoMapper_Factory implements Factory<MpzDtoMapper> {
  private final Provider<FileUtils> fileUtilsProvider;

  public MpzDtoMapper_Factory(Provider<FileUtils> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public MpzDtoMapper get() {
    // The mapper exists before fileUtils is assigned, so its constructor must not rely on that
    // field.
    MpzDtoMapper instance = newInstance();
    MpzDtoMapper_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    return instance;
  }

  public static MpzDtoMapper newInstance() {
    return new MpzDtoMapper();
  }

  public static MpzDtoMapper_Factory create(Provider<FileUtils> fileUtilsProvider) {
    return new MpzDtoMapper_Factory(fileUtilsProvider);
  }
}
