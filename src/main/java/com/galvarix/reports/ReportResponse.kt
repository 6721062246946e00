/*
 * Wraps the pin list from the reported-pins request; items defaults to empty.
 */
package com.galvarix.reports

import com.galvarix.pin.Pin

data class ReportResponse(val items: List<Pin> = mutableListOf()){
}
