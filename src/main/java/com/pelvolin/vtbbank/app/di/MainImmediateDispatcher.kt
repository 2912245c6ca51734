/*
 * Dagger qualifier distinguishing this binding from others of identical type.
 */
package com.pelvolin.vtbbank.app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
