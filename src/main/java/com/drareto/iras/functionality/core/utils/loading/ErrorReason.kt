package com.drareto.iras.functionality.core.utils.loading

/**
 * Why a loading flow ended in LoadingEvent.Error.
 */
sealed interface ErrorReason {
    /**
     * Free text, for example "Push token not available".
     */
    data class Unspecified(val message: String) : ErrorReason
}
