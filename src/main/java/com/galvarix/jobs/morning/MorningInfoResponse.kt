/*
 * Holds the morning summary parsed by Gson: an optional map image link and per-category pin counts
 * read from the JSON field pinsCounters.
 */
package com.galvarix.jobs.morning

import com.google.gson.annotations.SerializedName

data class MorningInfoResponse(var mapLink: String? = null, @SerializedName("pinsCounters") var counter: Counter) {

    /**
     * Every count defaults to 0, so Kotlin also gives this class a no-argument constructor.
     */
    data class Counter(
      @SerializedName("other") var other: Int = 0,
      @SerializedName("roadWork") var roadworks: Int = 0,
      @SerializedName("trafficJam") var traffic: Int = 0,
      @SerializedName("speedCamera") var speedCamera: Int = 0,
      @SerializedName("accident") var accident: Int = 0
    )

}
