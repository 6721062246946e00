// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging 17.x, not
// served here): a plain bound-less Service; a run or a test delivers a message by calling
// onMessageReceived on the started service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage message) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
