// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging 17.x, not served
// here): a message id and its data map.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final String messageId;
  private final Map<String, String> data;

  public RemoteMessage(String messageId, Map<String, String> data) {
    this.messageId = messageId;
    this.data = Collections.unmodifiableMap(new HashMap<>(data));
  }

  public String getMessageId() {
    return messageId;
  }

  public Map<String, String> getData() {
    return data;
  }
}
