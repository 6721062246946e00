/*
 * Dagger scope: marked bindings keep one instance per component carrying it.
 */
package com.galvarix.fragment

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
