/*
 * Value type for one country; data class equality lets it key maps.
 */
package com.galvarix.settings.countries

data class Country(val name: String, val code: String, val icon: String)
