// Stand-in for Play Billing Library 1.x (com.android.billingclient:billing 1.x, not served here).
package com.android.billingclient.api;

public final class BillingFlowParams {
  private final String sku;
  private final String oldSku;

  private BillingFlowParams(String sku, String oldSku) {
    this.sku = sku;
    this.oldSku = oldSku;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getSku() {
    return sku;
  }

  public String getOldSku() {
    return oldSku;
  }

  public static final class Builder {
    private String sku;
    private String oldSku;

    private Builder() {}

    public Builder setSku(String sku) {
      this.sku = sku;
      return this;
    }

    /**
     * This stub drops the type, unlike Play Billing 1.x, which keeps it for getSkuType.
     */
    public Builder setType(String type) {
      return this;
    }

    public Builder addOldSku(String oldSku) {
      this.oldSku = oldSku;
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams(sku, oldSku);
    }
  }
}
