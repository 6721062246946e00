/*
 * Qualifier that separates one binding from others of its type.
 */
package com.galvarix.app

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Network
