/*
 * Member-less class whose @ComponentTreeDeps annotation gives Hilt a marker for collecting the
 * app's component tree dependencies.
 */
package com.pelvolin.vtbbank.app;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class App_ComponentTreeDeps {
}
