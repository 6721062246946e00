// Stand-in for Zendesk SDK 1.x's Identity (com.zendesk:sdk 1.x, not served here).
package com.zendesk.sdk.model.access;

public interface Identity {}
