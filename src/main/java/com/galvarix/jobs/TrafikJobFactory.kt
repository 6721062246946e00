/*
 * Returns a new MorningJob for every tag, without checking the tag.
 */
package com.galvarix.jobs

import com.evernote.android.job.JobCreator
import com.galvarix.jobs.morning.MorningJob

class TrafikJobFactory : JobCreator {

    override fun create(tag: String): MorningJob = MorningJob()

}
