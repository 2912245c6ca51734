/*
 * Fills the fileUtils field of an existing MpzDtoMapper; injectMembers pulls a FileUtils from its
 * provider, while the static injectFileUtils lets the factory assign a value it already holds.
 */
package com.pelvolin.common.mappers.features.mpz;

import com.pelvolin.common.utils.FileUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MpzDtoMapper_MembersInjector implements MembersInjector<MpzDtoMapper> {
  private final Provider<FileUtils> fileUtilsProvider;

  public MpzDtoMapper_MembersInjector(Provider<FileUtils> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public void injectMembers(MpzDtoMapper instance) {
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.common.mappers.features.mpz.MpzDtoMapper.fileUtils")
  public static void injectFileUtils(MpzDtoMapper instance, FileUtils fileUtils) {
    // This is a direct field write from another class, so fileUtils must stay non-private and
    // visible within this package.
    instance.fileUtils = fileUtils;
  }
}
