/*
 * Scope annotation for broadcast-level components, retained at runtime.
 */
package com.galvarix.app

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BroadcastScope
