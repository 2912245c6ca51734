/*
 * Supplies the class-name string used as the lazy map key for BindsModule.binds. The typed field
 * ties that string to CameraViewModel, so both must keep naming the same class.
 */
package com.pelvolin.camera_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CameraViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.camera_impl.presentation.CameraViewModel";
}
