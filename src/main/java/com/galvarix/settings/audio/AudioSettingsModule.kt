/*
 * Dagger module that generates an injector for the audio settings fragment and binds the presenter
 * and model interfaces to their implementations at activity scope.
 */
package com.galvarix.settings.audio

import com.galvarix.app.ActivityScope
import com.galvarix.fragment.BaseFragmentModule
import com.galvarix.fragment.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudioSettingsModule {

    /**
     * The generated subcomponent is fragment-scoped and also installs BaseFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BaseFragmentModule::class])
    abstract fun bindAudioSettingsFragment(): AudioSettingsFragment

    @ActivityScope
    @Binds
    abstract fun bindPresenter(presenter: AudioSettingsPresenterImpl): AudioSettingsPresenter

    @ActivityScope
    @Binds
    abstract fun bindModel(presenter: AudioSettingsModelImpl): AudioSettingsModel

}
