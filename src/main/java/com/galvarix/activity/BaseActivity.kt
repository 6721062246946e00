package com.galvarix.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import com.galvarix.utils.flow.HandlesBack
import com.galvarix.utils.permission.ActivityPermissionRequester
import com.galvarix.utils.permission.ActivityPermissions
import com.galvarix.utils.permission.PermissionController
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Every activity of the app: sets its layout, asks for permissions through [permissionController],
 * lets the fragment in R.id.container handle Back first, and finishes on the app's EXIT broadcast
 * (sent on exit, on logout and by the warning service's auto shut-down).
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Injected by Dagger; its requester is bound to this activity in [onCreate]
     */
    @Inject
    @ActivityPermissions
    lateinit var permissionController: PermissionController

    private val exitReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = finish()
    }

    /**
     * The layout set as content view; a value of 0 or less sets none.
     */
    protected abstract fun getContentViewLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionController.setRequester(ActivityPermissionRequester(this))
        registerReceiver(exitReceiver, IntentFilter(ACTION_EXIT))
        val layoutId = getContentViewLayoutId()
        if (layoutId > 0) {
            setContentView(layoutId)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(exitReceiver)
        super.onDestroy()
    }

    fun setUpActionBar(toolbar: Toolbar, showBackArrow: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBackArrow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(com.GalvaRix.R.id.container)
        if ((fragment as? HandlesBack)?.onBackPressed() == true ||
            (supportFragmentManager.backStackEntryCount == 0 && onUserExit())) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Called when Back would leave this activity; true keeps it (e.g. to ask first).
     */
    open fun onUserExit(): Boolean = false

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val ACTION_EXIT = "com.GalvaRix.action.EXIT"
    }
}
