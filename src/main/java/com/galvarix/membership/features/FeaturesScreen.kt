/*
 * Groups the features screen contracts: the View receives the list, the Presenter drives it and
 * the Model loads it. The Dagger module binds PresenterImpl and ModelImpl to those interfaces. It
 * builds FeaturesService from the Retrofit instance qualified as Authorized.
 */
package com.galvarix.membership.features

import com.galvarix.utils.network.Authorized
import com.galvarix.utils.presenter.BasePresenter

import dagger.Binds
import dagger.Provides

import io.reactivex.Single

import retrofit2.Retrofit

class FeaturesScreen {
    @dagger.Module
    abstract class Module {
        @Binds
        abstract fun bindPresenter(presenterImpl: PresenterImpl): Presenter

        @Binds
        abstract fun bindModel(model: ModelImpl): Model

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            fun provideService(@Authorized retrofit: Retrofit): FeaturesService {
                return retrofit.create(FeaturesService::class.java)
            }
        }
    }

    interface View {
        fun showFeatures(features: List<PlusFeature>)
    }

    interface Presenter : BasePresenter<View>

    interface Model {
        fun features(): Single<List<PlusFeature>>
    }
}
