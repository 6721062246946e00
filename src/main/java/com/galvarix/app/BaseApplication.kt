/*
 * Application entry point that builds the Dagger graph, runs the injected start-up initializers
 * and reacts to login and logout. After injection fills the fields, Dagger calls initialize with
 * every bound AppInitializer. Each initializer runs only when shouldInitialize allows it. Logout
 * clears the stored user, broadcasts an exit action and relaunches the splash screen in a new
 * task. Login registers the notification token, reports the selected voice to analytics and, when
 * a user is stored, sets the analytics and Zendesk identity from that user.
 */
package com.galvarix.app

import android.content.Context
import android.content.Intent
import android.support.multidex.MultiDex
import com.galvarix.AbstractTypeApplication
import com.galvarix.analytics.Analytics
import com.galvarix.analytics.Property
import com.galvarix.app.initializers.AppInitializer
import com.galvarix.landing.splash.SplashActivity
import com.galvarix.utils.TrafikVoiceManager
import com.galvarix.utils.messaging.NotificationTokenController
import com.galvarix.utils.network.auth.LogInListener
import com.galvarix.utils.network.auth.LogOutListener
import com.galvarix.utils.network.auth.UserProvider
import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.network.impl.ZendeskConfig
import dagger.android.AndroidInjector
import io.reactivex.functions.Consumer
import javax.inject.Inject

class BaseApplication : AbstractTypeApplication(), LogOutListener, LogInListener {

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var notificationTokenController: NotificationTokenController

  @Inject
  lateinit var userProvider: UserProvider

  @Inject
  lateinit var voiceManager: TrafikVoiceManager

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    // Installing here, before any other app code runs, lets classes from secondary dex files load
    // later.
    MultiDex.install(this)
  }

  @Inject
  fun initialize(initializers: Set<@JvmSuppressWildcards AppInitializer>) {
    if (shouldInitialize()) {
      for (initializer in initializers) {
        initializer.initialize(this)
      }
    }
  }

  override fun onLogOut(cause: Throwable?) {
    userProvider.clear()
    sendBroadcast(Intent("com.GalvaRix.action.EXIT"))
    // New-task and clear-top flags are needed to start an activity from the application context
    // and to drop screens above the splash.
    startActivity(Intent(this, SplashActivity::class.java)
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      .addCategory(Intent.CATEGORY_LAUNCHER)
      .setAction(Intent.ACTION_MAIN)
    )
  }

  override fun onLogin() {
    notificationTokenController.register()
    val user = userProvider.queryUser()
    // Each login subscribes again, and every voice the stream emits updates the analytics
    // property.
    voiceManager.getActiveVoice().subscribe(Consumer {
      analytics.setProperty(Property.SelectedVoice(it.name))
    })

    if (user != null) {
      analytics.setIdentity(user)

      val identity = AnonymousIdentity.Builder()
        .withEmailIdentifier(user.email)
        .build()
      ZendeskConfig.INSTANCE.setIdentity(identity)
    }
  }

  // One graph for the app: MorningJob injects itself from the same one.
  private val appComponent by lazy { DaggerAppComponent.builder().appModule(AppModule(this, this)).create(this) }

  /**
   * The component is built on the first call and reused afterwards.
   */
  public override fun applicationInjector(): AndroidInjector<BaseApplication> {
    return appComponent
  }
}
