/*
 * Presenter contract for the country screen, adding handling for a switch toggle.
 */
package com.galvarix.settings.countries

import com.galvarix.utils.presenter.BasePresenter

interface CountrySelectionPresenter : BasePresenter<CountrySelectionView> {
    fun onCountrySelected(country: Country, isEnabled: Boolean)
}
