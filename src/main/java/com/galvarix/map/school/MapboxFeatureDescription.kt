/*
 * Describes a dataset, with Gson mapping the JSON names "modified" and "features" onto
 * lastModified and count.
 */
package com.galvarix.map.school

import com.google.gson.annotations.SerializedName

data class MapboxFeatureDescription(
        val id: String,
        @SerializedName("modified")val lastModified: String,
        @SerializedName("features")val count: Int
)
