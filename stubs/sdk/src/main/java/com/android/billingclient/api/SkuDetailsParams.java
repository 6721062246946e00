// Stand-in for Play Billing Library 1.x (com.android.billingclient:billing 1.x, not served here).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SkuDetailsParams {
  private final String skuType;
  private final List<String> skusList;

  private SkuDetailsParams(String skuType, List<String> skusList) {
    this.skuType = skuType;
    this.skusList = skusList;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getSkuType() {
    return skuType;
  }

  public List<String> getSkusList() {
    return skusList;
  }

  public static final class Builder {
    private String skuType;
    private List<String> skusList = Collections.emptyList();

    private Builder() {}

    public Builder setType(String type) {
      skuType = type;
      return this;
    }

    public Builder setSkusList(List<String> skus) {
      skusList = Collections.unmodifiableList(new ArrayList<>(skus));
      return this;
    }

    public SkuDetailsParams build() {
      return new SkuDetailsParams(skuType, skusList);
    }
  }
}
