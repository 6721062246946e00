/*
 * Scope used by BaseServiceModule's permission controller, one per component.
 */
package com.galvarix.app

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
