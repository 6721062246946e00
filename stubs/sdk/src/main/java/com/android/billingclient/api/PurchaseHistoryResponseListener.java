// Stand-in for Play Billing Library 1.x (com.android.billingclient:billing 1.x, not served here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
  void onPurchaseHistoryResponse(int responseCode, List<Purchase> purchasesList);
}
