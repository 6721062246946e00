// Stand-in for Firebase Instance ID's FirebaseInstanceIdService (firebase-iid 17.x, not served
// here): a plain bound-less Service; onTokenRefresh is called by whoever refreshes the token.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
  public void onTokenRefresh() {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
