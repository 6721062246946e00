// Stand-in for Zendesk SDK 1.x's ZendeskConfig (com.zendesk:sdk 1.x, not served here): takes the
// settings and identity it is given; no Zendesk server is reached.
package com.zendesk.sdk.network.impl;

import android.content.Context;

import com.zendesk.sdk.model.access.Identity;

public enum ZendeskConfig {
  INSTANCE;

  public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {}

  public void setIdentity(Identity identity) {}
}
