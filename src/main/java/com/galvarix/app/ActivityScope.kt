/*
 * Scope annotation that ties an object's lifetime to one activity subcomponent.
 */
package com.galvarix.app

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ActivityScope
