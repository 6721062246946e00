// Stand-in for Play Billing Library 1.x (com.android.billingclient:billing 1.x, not served here):
// the details of one product as the store's JSON gives them.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
  private final JSONObject json;

  public SkuDetails(String jsonSkuDetails) throws JSONException {
    json = new JSONObject(jsonSkuDetails);
  }

  public String getSku() {
    return json.optString("productId");
  }

  public String getPrice() {
    return json.optString("price");
  }
}
