package com.galvarix.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvarix.utils.flow.HandlesBack
import com.galvarix.utils.permission.FragmentPermissionRequester
import com.galvarix.utils.permission.FragmentPermissions
import com.galvarix.utils.permission.PermissionController

import dagger.android.support.DaggerFragment

import javax.inject.Inject

open class BaseFragment : DaggerFragment(), HandlesBack {

    /**
     * Injected by Dagger; its requester is bound to this fragment in [onViewCreated]
     */
    @Inject
    @FragmentPermissions
    lateinit var permissionController: PermissionController

    val listeners: MutableList<() -> Unit> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The !! throws whenever the super call yields no view, so subclasses are expected to
        // supply one.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebound on each view creation, so requests go through this fragment.
        permissionController.setRequester(FragmentPermissionRequester(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Runs before super so listeners can still reach the view. The list is cleared afterwards,
        // so each listener runs only once.
        listeners.forEach { destroyListener -> destroyListener.invoke() }
        listeners.clear()
        super.onDestroyView()
    }

    /**
     * You should reference to view right on the moments as
     * [Fragment#onViewCreated] and until they not released [Fragment#onDestroyView] only
     */
    fun addViewDestroyedListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    override fun getView(): View {
        // Throws when there is no view; onView skips the action instead.
        return super.getView()!!
    }

    fun requireView(): View = view

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionController.onRequestPermissionsResult(
            requestCode, permissions, grantResults)
    }

    override fun onBackPressed() = false

    @Deprecated(message = "can be replaced with requireContext", replaceWith = ReplaceWith("requireContext()"))
    override fun getContext(): Context {
        return super.getContext()!!
    }

    fun onView(action: (View) -> Unit) {
        // Does nothing when the view is absent.
        super.getView()?.let(action)
    }
}

fun <T: BaseFragment> T.withArgs(args: Bundle.() -> Unit): T =
    this@withArgs.also {
        // Replaces any existing arguments with a new Bundle and returns the same fragment for
        // chaining.
        it.arguments = Bundle().apply { args.invoke(this) }
    }
