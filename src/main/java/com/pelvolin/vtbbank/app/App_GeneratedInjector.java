/*
 * Hilt entry point installed in the singleton component; its single injectApp method fills the App
 * instance's injected fields from that component's bindings, and SingletonC below implements it.
 */
package com.pelvolin.vtbbank.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injected in {@link com.pelvolin.vtbbank.app.App}.
 */
@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface App_GeneratedInjector {
  void injectApp(App app);
}
