/*
 * Entry point installed in Hilt's ActivityComponent; Hilt_PinActivity casts its component to this
 * interface and calls injectPinActivity to fill PinActivity's fields.
 */
package com.pelvolin.pin_impl.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PinActivity_GeneratedInjector {
  void injectPinActivity(PinActivity pinActivity);
}
