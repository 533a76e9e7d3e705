/*
 * Error whose message gives how many attempts found no resource.
 */
package com.fennotra.news.mixin

class NoResourceException(attempts: Int) : Exception("No resource after $attempts attempts")
