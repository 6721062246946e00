/*
 * Loads the country map from the speed camera model and applies toggles through it. onLoad
 * subscribes, observing on the injected main scheduler. It sends either the map or a parsed error
 * message to the view, but only if a view is attached. onCountrySelected hands the toggle to the
 * model and pushes the setting the model returns back to the view.
 */
package com.galvarix.settings.countries

import android.os.Bundle

import com.galvarix.app.Main
import com.galvarix.speedcamera.SpeedCameraModel
import com.galvarix.utils.network.error.SimpleExceptionParser
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.Scheduler

import javax.inject.Inject

class CountrySelectionPresenterImpl @Inject constructor(@Main private val scheduler: Scheduler,
                                                        private val model: SpeedCameraModel,
                                                        private val exceptionParser: SimpleExceptionParser)
    : BasePresenterImpl<CountrySelectionView>(), CountrySelectionPresenter {

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        model.countries
                .observeOn(scheduler)
                .subscribe(
                        { countries: Map<Country, CountrySetting> ->
                            if (hasView()) {
                                view!!.showCountries(countries)
                            }
                        },
                        { error: Throwable ->
                            if (hasView()) {
                                view!!.showErrorMessage(exceptionParser.parseException(error))
                            }
                        })
    }

    override fun onCountrySelected(country: Country, isEnabled: Boolean) {
        // With no view attached, the toggle is never passed to the model.
        if (hasView()) {
            view!!.set(country, model.toggleSyncCameras(country, isEnabled))
        }
    }

}
