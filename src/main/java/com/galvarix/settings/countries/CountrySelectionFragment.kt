/*
 * Shows a list of countries, each with a switch, plus an error text. onViewCreated binds the views
 * and attaches the presenter. It then builds an adapter with a single header row followed by the
 * CountryBinder rows, and registers itself as the binder's listener. The presenter drives the
 * screen through CountrySelectionView: showCountries replaces all rows, set stores one changed
 * setting, and showErrorMessage fills the error text. Switch toggles go to the presenter, which
 * sends the resulting setting back through set.
 */
package com.galvarix.settings.countries

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.galvarix.R
import com.galvarix.fragment.BaseFragment
import com.galvarix.utils.images.ImageManager
import com.galvarix.utils.presenter.PresenterUtils

import javax.inject.Inject

import lt.blaster.recyclerviewbinders.ListBinderAdapter
import lt.blaster.recyclerviewbinders.SingleItemBinder

class CountrySelectionFragment : BaseFragment(), CountryBinder.CountryItemActionListener, CountrySelectionView {
    @BindView(R.id.list)
    lateinit var list: RecyclerView
    @BindView(R.id.textError)
    lateinit var textError: TextView

    @Inject
    lateinit var presenter: CountrySelectionPresenter

    @Inject
    lateinit var imageManager: ImageManager

    private lateinit var binder: CountryBinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_settings_countries, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills list and textError, so it must run before either is used.
        ButterKnife.bind(this, view)

        PresenterUtils.attachViewPresenter(this, presenter, savedInstanceState)

        val adapter = ListBinderAdapter()

        binder = CountryBinder(adapter, imageManager)
        binder.setListener(this)
        // Added first, so the header takes the first adapter position and the country rows follow
        // it.
        adapter.addBinder(SingleItemBinder(list, R.layout.item_settings_countries))
        adapter.addBinder(binder)

        list.adapter = adapter

        val animator = DefaultItemAnimator()
        // Turns off the cross-fade that a changed row would otherwise play when it is rebound.
        animator.supportsChangeAnimations = false
        list.itemAnimator = animator

        activity?.setTitle(R.string.european_speed_cameras_title)
    }

    override fun showCountries(countries: Map<Country, CountrySetting>) {
        binder.setItems(countries)
    }

    /**
     * itemView and binderPosition are ignored; only the country and the new switch state reach the
     * presenter.
     */
    override fun onItemClick(itemView: View, country: Country, enabled: Boolean, binderPosition: Int) {
        presenter.onCountrySelected(country, enabled)
    }

    override fun set(country: Country, setting: CountrySetting) {
        binder.update(country, setting)
    }

    override fun showErrorMessage(message: String) {
        textError.text = message
    }
}
