/*
 * Runs the notification use cases from the command line against an in-memory repository and a
 * console-printing notification sender, both bound in Koin next to the generated notification
 * module. main optionally stores a push token, then runs the same sequence for each object id:
 * subscribe, read status, flag notifications as requested, send a test push, show a local
 * notification, unsubscribe and read status again. With "-" as the first argument no token is
 * stored, so subscribing runs while the repository's token is still null.
 */
package com.drareto.iras.functionality.notification.example

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import com.drareto.iras.functionality.notification.entities.PushNotificationNavigation
import com.drareto.iras.functionality.notification.use.cases.GetPushSubscriptionStatusUseCase
import com.drareto.iras.functionality.notification.use.cases.SendLocalTestNotificationUseCase
import com.drareto.iras.functionality.notification.use.cases.SendTestPushUseCase
import com.drareto.iras.functionality.notification.use.cases.SubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.UnsubscribePushUseCase
import com.drareto.iras.functionality.notification.use.cases.UpdateFCMTokenUseCase
import com.drareto.iras.functionality.notification.use.cases.UpdateNotificationRequestedUseCase
import com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.ksp.generated.module

/**
 * Stand-in for the app's server-backed repository: keeps the push token, the subscriptions and the
 * notifications-requested flags in memory.
 */
class InMemoryNotificationRepository : NotificationRepository {
    /**
     * Starts null; observePushToken hands out this StateFlow itself, so a collector gets the
     * current value first and then each later change.
     */
    private val pushToken = MutableStateFlow<String?>(null)
    /**
     * An object counts as subscribed exactly while it has an entry here; the stored value is the
     * token it subscribed with.
     */
    private val subscriptions = mutableMapOf<IrasObjectId, String>()
    private val notificationsRequested = mutableMapOf<IrasObjectId, Boolean>()

    /**
     * The membership check runs when the flow is collected, not when this method is called, so it
     * reflects every change collected before it.
     */
    override fun getPushSubscriptionStatus(objectId: IrasObjectId) = loading { objectId in subscriptions }

    override fun sendTestPush(objectId: IrasObjectId) = loading {}

    override fun unsubscribePush(objectId: IrasObjectId) = loading { subscriptions -= objectId; Unit }

    override fun subscribePush(objectId: IrasObjectId, token: String) = loading { subscriptions[objectId] = token }

    override fun updateNotificationRequested(objectId: IrasObjectId, isRequested: Boolean) =
        loading { notificationsRequested[objectId] = isRequested }

    override fun observePushToken(): Flow<String?> = pushToken

    /**
     * Setting a value equal to the current one emits nothing new to collectors.
     */
    override suspend fun updatePushToken(token: String) {
        pushToken.value = token
    }

    /**
     * Cold flow: every collection emits Loading, then runs result and emits its value as Success,
     * so the repository work happens only when a caller collects.
     */
    private fun <T> loading(result: () -> T): Flow<LoadingEvent<T>> = flow {
        emit(LoadingEvent.Loading)
        emit(LoadingEvent.Success(result()))
    }
}

/**
 * Stand-in for the phone's notification tray: prints each notification to standard output.
 */
class PrintingLocalNotificationSender : LocalNotificationSender {
    override fun displayNotification(
        title: String,
        body: String,
        eventTitle: String,
        notificationNavigation: PushNotificationNavigation
    ) {
        // Indented by two spaces to sit under the use case label that main prints before it.
        println("  notification: title=$title body=$body eventTitle=$eventTitle navigation=$notificationNavigation")
    }
}

/**
 * Arguments: the push token, or - when none has arrived, then one or more object ids.
 */
fun main(args: Array<String>) = runBlocking {
    // The first argument is always the token slot, so at least one id must follow it.
    require(args.size >= 2) { "usage: TOKEN|- ID [ID ...]" }
    val koin = startKoin {
        modules(
            NotificationFunctionalityModule.module,
            module {
                // single makes one repository shared by every use case and every id, so state set
                // in one step is seen by the next.
                single<NotificationRepository> { InMemoryNotificationRepository() }
                single<LocalNotificationSender> { PrintingLocalNotificationSender() }
            }
        )
    }.koin
    // "-" skips the token update, leaving the repository token null.
    if (args[0] != "-") {
        println("UpdateFCMTokenUseCase(${args[0]})")
        koin.get<UpdateFCMTokenUseCase>()(args[0])
    }
    for (id in args.drop(1)) {
        val objectId = IrasObjectId(id)
        // Collecting inside printEvents is what runs each step, and collect returns only when the
        // flow ends, so steps run strictly in order. For "tok box-1" the first status read prints
        // Success(data=true) and the one after unsubscribing prints Success(data=false).
        printEvents("SubscribePushUseCase($id)", koin.get<SubscribePushUseCase>()(objectId))
        printEvents("GetPushSubscriptionStatusUseCase($id)", koin.get<GetPushSubscriptionStatusUseCase>()(objectId))
        printEvents(
            "UpdateNotificationRequestedUseCase($id, true)",
            koin.get<UpdateNotificationRequestedUseCase>()(objectId, true)
        )
        printEvents("SendTestPushUseCase($id)", koin.get<SendTestPushUseCase>()(objectId))
        println("SendLocalTestNotificationUseCase($id)")
        // This use case takes the raw id string, not an IrasObjectId.
        koin.get<SendLocalTestNotificationUseCase>()(id)
        printEvents("UnsubscribePushUseCase($id)", koin.get<UnsubscribePushUseCase>()(objectId))
        printEvents("GetPushSubscriptionStatusUseCase($id)", koin.get<GetPushSubscriptionStatusUseCase>()(objectId))
    }
    // Closes the global Koin context opened by startKoin.
    stopKoin()
}

/**
 * Prints the label, then each event the flow emits on its own indented line.
 */
private suspend fun printEvents(useCase: String, events: Flow<LoadingEvent<*>>) {
    println(useCase)
    events.collect { println("  $it") }
}
