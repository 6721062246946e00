/*
 * Callbacks the presenter uses to update the country screen: full list, single setting, or error.
 */
package com.galvarix.settings.countries

interface CountrySelectionView {
    fun showCountries(countries: Map<Country, CountrySetting>)

    fun set(country: Country, setting: CountrySetting)

    fun showErrorMessage(message: String)
}
