/*
 * A rule for when a comment may play: a date test plus the minimum gap, in milliseconds, since the
 * last comment.
 */
package com.galvarix.misc.sounds

import java.util.Date

interface Criteria {

  val timeout: Long
  fun isValid(date: Date): Boolean
}
