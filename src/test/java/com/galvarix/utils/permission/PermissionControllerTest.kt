/*
 * Exercises DefaultPermissionController with a fake PermissionRequester that records request
 * codes, answers a settable rationale flag and can refuse to ask. System answers are fed in
 * through onRequestPermissionsResult, and every listener callback is appended to one list, so the
 * order of entries is what gets asserted. A result counts only when its request code matches the
 * pending request. A permission that is already held is reported as granted without asking.
 */
package com.galvarix.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DefaultPermissionController: what the location step hears for each answer of the system. */
@RunWith(RobolectricTestRunner::class)
class PermissionControllerTest {
    private val fine = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * JUnit builds a new test instance per test, so this list starts empty in each test.
     */
    private val heard = mutableListOf<String>()
    private val listener = object : PermissionController.PermissionListener {
        override fun onPermissionGranted(permission: String) { heard += "granted" }
        override fun onPermissionDenied(permission: String) { heard += "denied" }
        override fun onRationaleRequest(permission: String) { heard += "rationale" }
        override fun onPermissionRequestFailed(permission: String) { heard += "failed" }
    }

    /**
     * rationale is a var so a test can change the system's answer between requests; canAsk is what
     * requestPermissions reports back.
     */
    private class Requester(var rationale: Boolean = false, val canAsk: Boolean = true) : PermissionRequester {
        val asked = mutableListOf<Int>()
        /**
         * The application is the context, so the controller's own permission check sees grants
         * made through the Robolectric shadow.
         */
        override val context: Context? = RuntimeEnvironment.getApplication()
        /**
         * The request code is recorded even when canAsk is false.
         */
        override fun requestPermissions(permissions: Array<String>, requestCode: Int) = canAsk.also { asked += requestCode }
        override fun shouldShowRequestPermissionRationale(permission: String) = rationale
    }

    @Test
    fun answersOfTheSystemReachTheListener() {
        val requester = Requester()
        val controller = DefaultPermissionController(requester)
        // The permission is not held yet, so the controller asks with code 7.
        controller.requestPermission(fine, 7, listener)
        assertEquals(listOf(7), requester.asked)
        // A result with a different request code is ignored.
        controller.onRequestPermissionsResult(99, arrayOf(fine), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("another request's answer is not ours", emptyList<String>(), heard)
        // A denial while the rationale flag is false is reported as failed.
        controller.onRequestPermissionsResult(7, arrayOf(fine), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("no rationale after denial: don't ask again", listOf("failed"), heard)

        // With the rationale flag set, each request followed by a denial adds "rationale" and then
        // "denied".
        requester.rationale = true
        controller.requestPermission(fine, 7, listener)
        controller.onRequestPermissionsResult(7, arrayOf(fine), intArrayOf(PackageManager.PERMISSION_DENIED))
        controller.requestPermission(fine, 7, listener)
        // A result with empty arrays, as when the dialog is dismissed, is treated the same as a
        // denial.
        controller.onRequestPermissionsResult(7, emptyArray(), IntArray(0))
        assertEquals(listOf("failed", "rationale", "denied", "rationale", "denied"), heard)

        controller.requestPermission(fine, 7, listener)
        // A grant with the matching code reaches the listener as granted.
        controller.onRequestPermissionsResult(7, arrayOf(fine), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("granted", heard.last())
    }

    @Test
    fun heldPermissionIsGrantedAtOnceAndNoRequesterFails() {
        // Without a requester there is no way to ask, so the request fails.
        DefaultPermissionController().requestPermission(fine, 1, listener)
        // A requester that reports it could not ask also gives failed, even though the code is
        // recorded.
        DefaultPermissionController(Requester(canAsk = false)).requestPermission(fine, 1, listener)
        assertEquals(listOf("failed", "failed"), heard)
        // Once the permission is granted on the application, the controller reports it at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(fine)
        val requester = Requester()
        DefaultPermissionController(requester).requestPermission(fine, 1, listener)
        assertEquals(listOf("failed", "failed", "granted"), heard)
        assertEquals("nothing asked", emptyList<Int>(), requester.asked)
    }
}
