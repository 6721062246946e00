/*
 * Holds the list of features from one features-endpoint response.
 */
package com.galvarix.map.school

data class MapboxFeaturesResponse(
        val features: List<MapboxFeature>
)
