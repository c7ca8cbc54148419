/*
 * Ties SendLocalTestNotificationUseCase to NotificationFunctionalityModule as a Koin definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the other use cases in this module, its single dependency is a LocalNotificationSender
 * named localNotificationSender rather than a NotificationRepository.
 */
@MetaDefinition(
    moduleTagId = "g35262:ComIfamIrasFunctionalityNotificationUseCasesDiNotificationFunctionalityModule",
    value = "com.drareto.iras.functionality.notification.use.cases.SendLocalTestNotificationUseCase",
    dependencies = ["localNotificationSender:com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender"]
)
internal class _KSP_ComIfamIrasFunctionalityNotificationUseCasesSendLocalTestNotificationUseCase
