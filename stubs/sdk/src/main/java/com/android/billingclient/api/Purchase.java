// Stand-in for Play Billing Library 1.x (com.android.billingclient:billing 1.x, not served here):
// one purchase as the store's JSON and signature give it.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike Play Billing 1.x, this stub has no getOrderId, getPurchaseToken, getPurchaseTime or
 * isAutoRenewing.
 */
public final class Purchase {
  private final String originalJson;
  private final String signature;
  private final JSONObject json;

  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    this.originalJson = jsonPurchaseInfo;
    this.signature = signature;
    this.json = new JSONObject(jsonPurchaseInfo);
  }

  public String getSku() {
    return json.optString("productId");
  }

  public String getOriginalJson() {
    return originalJson;
  }

  public String getSignature() {
    return signature;
  }

  public static final class PurchasesResult {
    private final int responseCode;
    private final List<Purchase> purchasesList;

    public PurchasesResult(int responseCode, List<Purchase> purchasesList) {
      this.responseCode = responseCode;
      this.purchasesList = purchasesList;
    }

    public int getResponseCode() {
      return responseCode;
    }

    public List<Purchase> getPurchasesList() {
      return purchasesList;
    }
  }
}
