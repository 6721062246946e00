// Stand-in for Play Billing Library 1.x (com.android.billingclient:billing 1.x, not served here).
// No Play Store is reached: the answers come from BillingClient.store, whose default is the
// unpaid store (nothing bought, purchase flows end as cancelled by the user). Only code that
// assigns another Store to BillingClient.store (a test, among the tests) can answer otherwise.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {

  public static final class SkuType {
    public static final String SUBS = "subs";

    private SkuType() {}
  }

  public static final class BillingResponse {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private BillingResponse() {}
  }

  /** The store's side of every call. Results are delivered on the main thread. */
  public interface Store {
    Purchase.PurchasesResult queryPurchases(String skuType);

    Purchase.PurchasesResult queryPurchaseHistory(String skuType);

    /** Response code and the details of those asked skus that the store sells. */
    int querySkuDetails(SkuDetailsParams params, List<SkuDetails> out);

    /** The outcome of a purchase flow: its response code and the purchases it made. */
    Purchase.PurchasesResult launchBillingFlow(Activity activity, BillingFlowParams params);
  }

  /** Nothing is owned and nothing can be bought: every purchase flow is cancelled by the user. */
  public static final Store UNPAID = new Store() {
    private final Map<String, String> prices = priceList();

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
      return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<Purchase>());
    }

    @Override
    public Purchase.PurchasesResult queryPurchaseHistory(String skuType) {
      return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<Purchase>());
    }

    @Override
    public int querySkuDetails(SkuDetailsParams params, List<SkuDetails> out) {
      for (String sku : params.getSkusList()) {
        if (prices.containsKey(sku)) {
          try {
            out.add(new SkuDetails(new JSONObject().put("productId", sku)
                .put("type", params.getSkuType()).put("price", prices.get(sku)).toString()));
          } catch (JSONException e) {
            throw new IllegalStateException(e);
          }
        }
      }
      return BillingResponse.OK;
    }

    @Override
    public Purchase.PurchasesResult launchBillingFlow(Activity activity, BillingFlowParams params) {
      return new Purchase.PurchasesResult(BillingResponse.USER_CANCELED, null);
    }
  };

  /** The store that every client asks; UNPAID unless a test replaces it. */
  public static volatile Store store = UNPAID;

  private static Map<String, String> priceList() {
    Map<String, String> prices = new LinkedHashMap<>();
    prices.put("auto1month", "39,00 kr");
    prices.put("auto1year", "349,00 kr");
    return Collections.unmodifiableMap(prices);
  }

  private final Context context;
  private final PurchasesUpdatedListener listener;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private BillingClient(Context context, PurchasesUpdatedListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public void startConnection(final BillingClientStateListener stateListener) {
    mainHandler.post(() -> stateListener.onBillingSetupFinished(BillingResponse.OK));
  }

  public void endConnection() {
    mainHandler.removeCallbacksAndMessages(null);
  }

  public int launchBillingFlow(Activity activity, BillingFlowParams params) {
    final Purchase.PurchasesResult result = store.launchBillingFlow(activity, params);
    mainHandler.post(() -> listener.onPurchasesUpdated(result.getResponseCode(), result.getPurchasesList()));
    return result.getResponseCode();
  }

  public Purchase.PurchasesResult queryPurchases(String skuType) {
    return store.queryPurchases(skuType);
  }

  public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener historyListener) {
    final Purchase.PurchasesResult result = store.queryPurchaseHistory(skuType);
    mainHandler.post(() -> historyListener.onPurchaseHistoryResponse(result.getResponseCode(), result.getPurchasesList()));
  }

  public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener detailsListener) {
    final List<SkuDetails> details = new ArrayList<>();
    final int responseCode = store.querySkuDetails(params, details);
    mainHandler.post(() -> detailsListener.onSkuDetailsResponse(responseCode, details));
  }

  public static final class Builder {
    private final Context context;
    private PurchasesUpdatedListener listener;

    private Builder(Context context) {
      this.context = context;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public BillingClient build() {
      if (context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      if (listener == null) {
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      return new BillingClient(context, listener);
    }
  }
}
