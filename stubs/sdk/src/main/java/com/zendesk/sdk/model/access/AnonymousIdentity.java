// Stand-in for Zendesk SDK 1.x's AnonymousIdentity (com.zendesk:sdk 1.x, not served here).
package com.zendesk.sdk.model.access;

public final class AnonymousIdentity implements Identity {
  private final String email;

  private AnonymousIdentity(String email) {
    this.email = email;
  }

  public String getEmail() {
    return email;
  }

  public static final class Builder {
    private String email;

    public Builder withEmailIdentifier(String email) {
      this.email = email;
      return this;
    }

    public Identity build() {
      return new AnonymousIdentity(email);
    }
  }
}
