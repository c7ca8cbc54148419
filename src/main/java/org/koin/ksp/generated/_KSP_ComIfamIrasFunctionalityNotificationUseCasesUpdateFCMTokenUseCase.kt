/*
 * Ties UpdateFCMTokenUseCase to NotificationFunctionalityModule as a Koin definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The tag after the colon repeats the module's package path in compact form, and its one
 * dependency is NotificationRepository.
 */
@MetaDefinition(
    moduleTagId = "g35262:ComIfamIrasFunctionalityNotificationUseCasesDiNotificationFunctionalityModule",
    value = "com.drareto.iras.functionality.notification.use.cases.UpdateFCMTokenUseCase",
    dependencies = ["notificationRepository:com.drareto.iras.functionality.notification.abstractions.NotificationRepository"]
)
internal class _KSP_ComIfamIrasFunctionalityNotificationUseCasesUpdateFCMTokenUseCase
