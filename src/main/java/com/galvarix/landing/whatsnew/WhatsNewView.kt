/*
 * Empty view contract the what's-new fragment implements for its presenter.
 */
package com.galvarix.landing.whatsnew

interface WhatsNewView
