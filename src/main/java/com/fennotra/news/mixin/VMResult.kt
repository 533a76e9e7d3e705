/*
 * States a view model hands a screen: data, error, loading or nothing.
 */
package com.fennotra.news.mixin

sealed class VMResult<out T> {
    class Success<out T>(val data: T) : VMResult<T>()
    class Error(val exception: Exception) : VMResult<Nothing>()
    object Loading : VMResult<Nothing>()
    object Empty : VMResult<Nothing>()
}
