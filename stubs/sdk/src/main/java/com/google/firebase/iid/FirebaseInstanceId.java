// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid 17.x, not served here):
// the token is made once per process, as a random UUID.
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {
  private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

  private final String token = UUID.randomUUID().toString();

  private FirebaseInstanceId() {}

  public static FirebaseInstanceId getInstance() {
    return INSTANCE;
  }

  public String getToken() {
    return token;
  }
}
