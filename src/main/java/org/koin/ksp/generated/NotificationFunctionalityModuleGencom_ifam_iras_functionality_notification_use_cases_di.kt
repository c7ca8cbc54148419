/*
 * Builds a Koin module that registers seven notification use cases as factories, each taking one
 * dependency resolved from the container. Six take a NotificationRepository and one takes a
 * LocalNotificationSender, so definitions for both must be loaded.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule
import org.koin.core.module.Module

/**
 * Because this is a getter, every read builds a new Module instance rather than returning a shared
 * one.
 */
public val com_drareto_iras_functionality_notification_use_cases_di_NotificationFunctionalityModule : Module get() = org.koin.dsl.module {
	// A factory creates a new use case on each request. If no NotificationRepository definition is
	// loaded, resolution fails when the use case is requested.
	factory { _ -> com.drareto.iras.functionality.notification.use.cases.GetPushSubscriptionStatusUseCase(get<com.drareto.iras.functionality.notification.abstractions.NotificationRepository>()) }
	// This is the only definition that depends on LocalNotificationSender instead of the
	// repository.
	factory { _ -> com.drareto.iras.functionality.notification.use.cases.SendLocalTestNotificationUseCase(get<com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender>()) }
	factory { _ -> com.drareto.iras.functionality.notification.use.cases.SendTestPushUseCase(get<com.drareto.iras.functionality.notification.abstractions.NotificationRepository>()) }
	factory { _ -> com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase(get<com.drareto.iras.functionality.notification.abstractions.NotificationRepository>()) }
	factory { _ -> com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase(get<com.drareto.iras.functionality.notification.abstractions.NotificationRepository>()) }
	factory { _ -> com.drareto.iras.functionality.notification.use.cases.UpdateFCMTokenUseCase(get<com.drareto.iras.functionality.notification.abstractions.NotificationRepository>()) }
	factory { _ -> com.drareto.iras.functionality.notification.use.cases.UpdateNotificationRequestedUseCase(get<com.drareto.iras.functionality.notification.abstractions.NotificationRepository>()) }
}
/**
 * Extension on the annotated module class, letting callers write
 * NotificationFunctionalityModule.module.
 */
public val NotificationFunctionalityModule.module : Module get() = com_drareto_iras_functionality_notification_use_cases_di_NotificationFunctionalityModule
