/*
 * Qualifier separating the authenticated OkHttpClient and Retrofit bindings from the plain ones.
 */
package com.galvarix.utils.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Authorized
