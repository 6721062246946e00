/*
 * Dagger application base that, after DaggerApplication's own setup, plants a Timber tree sending
 * INFO and higher messages to Crashlytics once Fabric is initialized; any throwable is wrapped in
 * a new Exception and logged too.
 */
package com.galvarix;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import dagger.android.DaggerApplication;

import io.fabric.sdk.android.Fabric;

import timber.log.Timber;

public abstract class AbstractTypeApplication extends DaggerApplication {

  @Override
  public void onCreate() {
    super.onCreate();

    Timber.plant(
        new Timber.Tree() {
          @Override
          protected void log(int priority, String tag, String message, Throwable t) {
            // Drops VERBOSE and DEBUG, plus everything logged before Fabric starts.
            if (!Fabric.isInitialized() || priority < Log.INFO) {
              return;
            }

            Crashlytics.log(priority, tag, message);

            if (t != null) {
              Crashlytics.logException(new Exception(t));
            }
          }
        });
  }

  public boolean shouldInitialize() {
    return true;
  }

}
