/*
 * Loads the features once in onLoad and delivers them on the injected Main scheduler. Any error
 * becomes an empty Maybe, so a failed load completes without calling the view and the list stays
 * empty. Results are passed on only while a view is attached.
 */
package com.galvarix.membership.features

import android.os.Bundle

import com.galvarix.app.Main
import com.galvarix.utils.presenter.BasePresenterImpl

import io.reactivex.Maybe
import io.reactivex.Scheduler

import javax.inject.Inject

class PresenterImpl @Inject constructor(val model: FeaturesScreen.Model, @Main val scheduler: Scheduler) : BasePresenterImpl<FeaturesScreen.View>(), FeaturesScreen.Presenter {
    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        this.model.features()
                .toMaybe()
                .onErrorResumeNext(Maybe.empty())
                .observeOn(scheduler)
                .subscribe { features ->
                    // Only deliver when a view is attached
                    if (hasView()) {
                        ViewHolder(view!!).view.showFeatures(features)
                    }
                }
    }
}
