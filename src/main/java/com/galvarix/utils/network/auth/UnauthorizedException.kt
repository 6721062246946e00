/*
 * A SecurityException that takes no arguments and always carries the same fixed message.
 */
package com.galvarix.utils.network.auth

class UnauthorizedException : SecurityException("unauthorized exception")
