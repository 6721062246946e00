package com.galvarix.utils.permission

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the PermissionController whose requester is a fragment.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentPermissions
