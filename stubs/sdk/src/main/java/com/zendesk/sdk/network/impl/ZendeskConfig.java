// Stand-in for Zendesk SDK 1.x's ZendeskConfig (com.zendesk:sdk 1.x, not served here): keeps the
// settings and identity it is given; no Zendesk server is reached.
package com.zendesk.sdk.network.impl;

import android.content.Context;

import com.zendesk.sdk.model.access.Identity;

public enum ZendeskConfig {
  INSTANCE;

  private Context context;
  private String zendeskUrl;
  private String applicationId;
  private String oauthClientId;
  private Identity identity;

  public synchronized void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
    this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    this.zendeskUrl = zendeskUrl;
    this.applicationId = applicationId;
    this.oauthClientId = oauthClientId;
  }

  public synchronized boolean isInitialized() {
    return context != null;
  }

  public synchronized String getZendeskUrl() {
    return zendeskUrl;
  }

  public synchronized String getApplicationId() {
    return applicationId;
  }

  public synchronized String getOauthClientId() {
    return oauthClientId;
  }

  public synchronized void setIdentity(Identity identity) {
    this.identity = identity;
  }

  public synchronized Identity getIdentity() {
    return identity;
  }
}
