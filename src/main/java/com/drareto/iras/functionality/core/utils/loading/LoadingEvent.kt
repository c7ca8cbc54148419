package com.drareto.iras.functionality.core.utils.loading

/**
 * One step of a loading flow: Loading while work goes on, then Success with the value or Error with
 * the reason.
 */
sealed interface LoadingEvent<out T> {
    /**
     * Typed Nothing, so with out T one instance fits every LoadingEvent<T>.
     */
    data object Loading : LoadingEvent<Nothing>

    data class Error(val reason: ErrorReason) : LoadingEvent<Nothing>

    data class Success<out T>(val data: T) : LoadingEvent<T>
}
