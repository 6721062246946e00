/*
 * Runs the navigation drawer screen as a passive view: it inflates the layout, sends drawer-open,
 * menu, header and back events to NavigationPresenter, and carries out the presenter's calls to
 * show the badge, move the drawer, start activities and fill the header. Header setters read
 * headerView, which is assigned in onViewCreated before the presenter is attached, so no callback
 * can run before it exists. Back presses go to the presenter first and then to the child fragment
 * in the container.
 */
package com.galvarix.navigation

import android.os.Bundle
import android.support.design.widget.NavigationView as DesignNavigationView
import android.support.v4.widget.DrawerLayout
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.ButterKnife

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.membership.MembershipActivity
import com.galvarix.profile.ProfileActivity
import com.galvarix.reports.ReportActivity
import com.galvarix.settings.SettingsActivity
import com.galvarix.utils.flow.HandlesBack
import com.galvarix.utils.images.ImageManager
import com.galvarix.utils.presenter.PresenterUtils
import com.galvarix.utils.version.VersionNameProvider
import com.zendesk.sdk.support.SupportActivity

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

/**
 * Fragment hosting the navigation drawer.
 */
class NavigationFragment : BaseFragment(),
        NavigationView,
        DesignNavigationView.OnNavigationItemSelectedListener,
        DrawerLayout.DrawerListener {
    /**
     * Holds the navigation view's first header, so the odometer, email and image setters look up
     * their child views inside it.
     */
    lateinit var headerView: View

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var versionNameProvider: VersionNameProvider

    @Inject
    lateinit var presenter: NavigationPresenter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.layout_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)

        setUpVersionLabel()
        // The fragment listens to the drawer, but only the opened event reaches the presenter.
        this.view!!.findViewById<DrawerLayout>(R.id.drawer).addDrawerListener(this)
        this.view!!.findViewById<DesignNavigationView>(R.id.navigation_view).setNavigationItemSelectedListener(this)

        // Index 0 is the first header declared for the navigation view, and tapping anywhere on it
        // opens the profile.
        headerView = this.view!!.findViewById<DesignNavigationView>(R.id.navigation_view).getHeaderView(0)
        headerView.setOnClickListener { presenter.onHeaderItemSelected() }

        // This comes last so the listeners and headerView are ready before the presenter can call
        // back into this view.
        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The badge is checked again on each resume, so a change made in settings shows once the
        // user returns here.
        presenter.onResume()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // A false result tells the design NavigationView not to show the tapped item as selected.
        return presenter.onNavigationItemSelected(item.itemId)
    }

    override fun showSettingsBadge() {
        val navigationView = view!!.findViewById<DesignNavigationView>(R.id.navigation_view)
        // The settings item's action view acts as the badge: VISIBLE shows it, and GONE in
        // hideSettingsBadge also frees its space.
        navigationView.menu.findItem(R.id.settings).actionView.visibility = View.VISIBLE
    }

    override fun hideSettingsBadge() {
        val navigationView = view!!.findViewById<DesignNavigationView>(R.id.navigation_view)
        navigationView.menu.findItem(R.id.settings).actionView.visibility = View.GONE
    }

    override fun isDrawerOpen(): Boolean {
        // The navigation_view child is passed as the drawer to test, and openDrawer and
        // closeDrawer use the same child.
        return view!!.findViewById<DrawerLayout>(R.id.drawer).isDrawerOpen(view!!.findViewById<DesignNavigationView>(R.id.navigation_view))
    }

    override fun openDrawer() {
        view!!.findViewById<DrawerLayout>(R.id.drawer).openDrawer(view!!.findViewById<DesignNavigationView>(R.id.navigation_view))
    }

    override fun closeDrawer() {
        view!!.findViewById<DrawerLayout>(R.id.drawer).closeDrawer(view!!.findViewById<DesignNavigationView>(R.id.navigation_view))
    }

    override fun startProfileActivity() {
        context!!.startActivity(ProfileActivity.createIntent(context!!))
    }

    override fun startSettingsActivity() {
        context!!.startActivity(SettingsActivity.createIntent(context!!))
    }

    override fun startMembershipActivity() {
        context!!.startActivity(MembershipActivity.createIntent(context!!))
    }

    override fun startHelpActivity() {
        // The help screen comes from the support SDK builder, with its contact-us button turned
        // on.
        SupportActivity.Builder()
            .showContactUsButton(true)
            .show(context!!)
    }

    override fun startReportActivity() {
        context!!.startActivity(ReportActivity.createIntent(context!!))
    }

    override fun setOdometerValue(kilometers: Float) {
        // The float fills the placeholder in the odometer_text_value format string, so 12.5 shows
        // in whatever form that resource gives it.
        headerView.findViewById<TextView>(R.id.textOdometerValue)
            .text = context!!.getString(R.string.odometer_text_value, kilometers)
    }

    override fun setOdometerRank(rank: Int) {
        headerView.findViewById<TextView>(R.id.textOdometerRank)
            .text = context!!.getString(R.string.odometer_text_nr, rank)
    }

    override fun setUserEmail(email: String) {
        headerView.findViewById<TextView>(R.id.textHeaderEmail)
            .text = email
    }

    override fun setImageUrl(imageUrl: String) {
        imageManager.display(imageUrl, headerView.findViewById<CircleImageView>(R.id.imageProfile))
    }

    override fun onBackPressed(): Boolean {
        if (!presenter.onBackPressed()) {
            // The press goes to the child fragment in R.id.container only when the presenter did
            // not close the drawer.
            val fragment = childFragmentManager.findFragmentById(R.id.container) as HandlesBack
            return fragment.onBackPressed()
        }

        return true
    }

    private fun setUpVersionLabel() {
        // The version text comes from the injected VersionNameProvider.
        view!!.findViewById<TextView>(R.id.debug_label).text = versionNameProvider.getVersion()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {} // Not interesting

    override fun onDrawerOpened(drawerView: View) {
        presenter.onDrawerOpened()
    }

    override fun onDrawerClosed(drawerView: View) {} // Not interesting

    override fun onDrawerStateChanged(newState: Int) {} // Not interesting
}
