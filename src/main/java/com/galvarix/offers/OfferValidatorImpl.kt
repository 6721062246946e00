/*
 * Checks offer codes case-sensitively against the whole string. Newspaper codes match JFM+
 * followed by four digits, so JFM1234 and JFMM1234 pass, while Ooono needs exactly OOONO.
 */
package com.galvarix.offers

import kotlin.text.Regex

class OfferValidatorImpl : OfferValidator {
    private val offerCodeRegex: Regex = "JFM+[0-9]{4}".toRegex()
    private val ooonoRedeemCode: String = "OOONO"

    override fun isNewspaperCode(code: String): Boolean {
        return offerCodeRegex.matches(code)
    }

    override fun isOoonoCode(code: String): Boolean {
        return code == ooonoRedeemCode
    }
}
