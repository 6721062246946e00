/*
 * Answers whether an offer code belongs to the newspaper offer or the Ooono offer.
 */
package com.galvarix.offers

interface OfferValidator {
    fun isNewspaperCode(code: String): Boolean

    fun isOoonoCode(code: String): Boolean
}
