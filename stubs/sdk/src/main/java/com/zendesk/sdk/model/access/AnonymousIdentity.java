// Stand-in for Zendesk SDK 1.x's AnonymousIdentity (com.zendesk:sdk 1.x, not served here).
package com.zendesk.sdk.model.access;

public final class AnonymousIdentity implements Identity {
  private AnonymousIdentity() {}

  public static final class Builder {
    public Builder withEmailIdentifier(String email) {
      return this;
    }

    public Identity build() {
      return new AnonymousIdentity();
    }
  }
}
