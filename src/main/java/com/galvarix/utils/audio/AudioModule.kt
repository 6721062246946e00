/*
 * Dagger module wiring the audio stack: it binds the repository interfaces to their
 * implementations and provides MainAudioManager, the player creators, the output settings, the
 * settings service, the badge manager and a media focus controller. Providers feed each other
 * through the graph: the bound AudioRepository is consumed by both MainAudioManager and the focus
 * controller, and the output settings list is what AudioRepositoryImpl resolves stored output
 * types against. Every binding and provider here is application scoped, so each instance is reused
 * within that scope.
 */
package com.galvarix.utils.audio

import android.content.Context
import android.media.AudioManager
import android.os.Build
import com.galvarix.R
import com.galvarix.app.ApplicationScope
import com.galvarix.app.Main
import com.galvarix.map.comments.comments.LocaleProvider
import com.galvarix.settings.audio.AudioSettingsService
import com.galvarix.settings.audio.VoicesRepository
import com.galvarix.settings.audio.VoicesRepositoryImpl
import com.galvarix.utils.TrafikVoiceManager
import com.galvarix.utils.audio.player.AssetPlayerCreator
import com.galvarix.utils.audio.player.TtsPlayerCreator
import com.galvarix.utils.audio.player.UriPlayerCreator
import com.galvarix.utils.badge.SettingsBadgeManager
import com.galvarix.utils.badge.SettingsBadgeManagerImpl
import com.galvarix.utils.network.Authorized
import com.galvarix.utils.preferences.PreferenceManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class AudioModule {

    @Binds
    @ApplicationScope
    abstract fun bindAudioRepository(repository: AudioRepositoryImpl): AudioRepository

    @Binds
    @ApplicationScope
    abstract fun bindVoicesRepository(repository: VoicesRepositoryImpl): VoicesRepository

    @Module
    companion object {

        @Provides
        @ApplicationScope
        @JvmStatic
        fun provideAudioManager(
            context: Context,
            repository: AudioRepository,
            assetPlayerCreator: AssetPlayerCreator,
            uriPlayerCreator: UriPlayerCreator,
            @PreferenceManager.User preferenceManager: PreferenceManager,
            @Main scheduler: Scheduler,
            voiceManager: TrafikVoiceManager,
            mediaFocusController: MediaFocusController
        ): MainAudioManager {
            // Arguments follow the constructor's order, not the parameter order above; the focus
            // controller comes before the repository.
            return MainAudioManager(
                context,
                assetPlayerCreator,
                uriPlayerCreator,
                mediaFocusController,
                repository,
                preferenceManager,
                scheduler,
                voiceManager
            )
        }

        /**
         * Type 0 is the Bluetooth entry and 1 the phone entry; AudioRepositoryImpl falls back to 0
         * when nothing is stored, so Bluetooth is the default, and any stored type missing from
         * this list makes getEnabledOutput throw.
         */
        @Provides
        @ApplicationScope
        @JvmStatic
        fun provideSoundOutputSettings() = listOf(
            SoundOutputSetting.Builder().setType(0)
                .setTitleResId(R.string.settings_action_bluetooth).build(),
            SoundOutputSetting.Builder().setType(1)
                .setTitleResId(R.string.settings_action_phone).build()
        )

        /**
         * The creator reads from the AssetManager of the injected context.
         */
        @Provides
        @ApplicationScope
        @JvmStatic
        fun provideAssetPLayerCreator(context: Context) =
            AssetPlayerCreator(context.assets)

        @Provides
        @ApplicationScope
        @JvmStatic
        fun provideUriPLayerCreator() = UriPlayerCreator()

        @Provides
        @ApplicationScope
        @JvmStatic
        fun provideTtsPlayerCreator(context: Context) =
            TtsPlayerCreator(context, LocaleProvider())


        @Provides
        @ApplicationScope
        @JvmStatic
        fun provideService(@Authorized retrofit: Retrofit)
                : AudioSettingsService = retrofit.create(AudioSettingsService::class.java)

        /**
         * Uses the global preference store, unlike the audio repository, which uses the per-user
         * one.
         */
        @Provides
        @ApplicationScope
        @JvmStatic
        fun provideSettingsBadgeManager(
            @PreferenceManager.Global preferenceManager: PreferenceManager
        )
                : SettingsBadgeManager = SettingsBadgeManagerImpl(preferenceManager)

        @Provides
        @ApplicationScope
        @JvmStatic
        fun provideMediaFocusController(
            repository: AudioRepository,
            context: Context
        ): MediaFocusController {
            // The one system AudioManager is handed to whichever implementation is chosen below.
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Below Android O (API 26), where AudioFocusRequest was added, the legacy
            // implementation is used; O and later get the Api26 variant.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                MediaFocusControllerImpl(repository, audioManager)
            } else {
                MediaFocusControllerApi26Impl(repository, audioManager)
            }
        }
    }

}
