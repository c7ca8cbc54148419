/*
 * Tests the notification use cases taken from the generated Koin module, with a fake repository
 * that records calls and a sender that records the notifications it is asked to show. Koin runs as
 * a standalone application held by the test instance, so no global context is started or stopped.
 * The subscribe tests use runTest's virtual clock to check that subscribing waits for the first
 * non-null push token and fails after ten seconds without one.
 */
package com.drareto.iras.functionality.notification.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.notification.abstractions.LocalNotificationSender
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import com.drareto.iras.functionality.notification.entities.PushNotificationNavigation
import com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.module

/** Records every call; each call's flow gives Success, the status flow Success(true). */
private class FakeNotificationRepository : NotificationRepository {
    /**
     * A call is recorded when the method is invoked, before its flow is collected, so this list
     * gives the order of calls.
     */
    val calls = mutableListOf<String>()
    /**
     * Public so tests can publish a token; it starts null, as the repository contract requires
     * before a token arrives.
     */
    val pushToken = MutableStateFlow<String?>(null)

    override fun getPushSubscriptionStatus(objectId: IrasObjectId): Flow<LoadingEvent<Boolean>> {
        calls += "status ${objectId.value}"
        // Emits Success only, with no Loading, so any Loading a test sees comes from the use case.
        return flowOf(LoadingEvent.Success(true))
    }

    override fun sendTestPush(objectId: IrasObjectId) = record("testPush ${objectId.value}")

    override fun unsubscribePush(objectId: IrasObjectId) = record("unsubscribe ${objectId.value}")

    override fun subscribePush(objectId: IrasObjectId, token: String) =
        record("subscribe ${objectId.value} $token")

    override fun updateNotificationRequested(objectId: IrasObjectId, isRequested: Boolean) =
        record("requested ${objectId.value} $isRequested")

    override fun observePushToken(): Flow<String?> = pushToken

    /**
     * Records only; it leaves pushToken unchanged, so storing a token here does not feed the
     * subscribe path.
     */
    override suspend fun updatePushToken(token: String) {
        calls += "token $token"
    }

    private fun record(call: String): Flow<LoadingEvent<Unit>> {
        calls += call
        return flowOf(LoadingEvent.Success(Unit))
    }
}

class NotificationUseCasesTest {
    private val repository = FakeNotificationRepository()
    /**
     * Each shown notification is stored as its four arguments in parameter order.
     */
    private val shown = mutableListOf<List<Any>>()
    /**
     * Built per test-class instance and JUnit 5 by default makes a new instance for each test, so
     * calls and shown start empty in every test.
     */
    private val koin = koinApplication {
        modules(
            NotificationFunctionalityModule.module,
            module {
                single<NotificationRepository> { repository }
                single<LocalNotificationSender> {
                    object : LocalNotificationSender {
                        override fun displayNotification(
                            title: String,
                            body: String,
                            eventTitle: String,
                            notificationNavigation: PushNotificationNavigation
                        ) {
                            shown += listOf(title, body, eventTitle, notificationNavigation)
                        }
                    }
                }
            }
        )
    }.koin
    private val box = IrasObjectId("box-1")
    private val success = listOf(LoadingEvent.Success(Unit))

    @Test
    fun `pass-through use cases return the repository's flow for the same object`() = runTest {
        assertEquals(listOf(LoadingEvent.Success(true)), koin.get<GetPushSubscriptionStatusUseCase>()(box).toList())
        assertEquals(success, koin.get<SendTestPushUseCase>()(box).toList())
        assertEquals(success, koin.get<UnsubscribePushUseCase>()(box).toList())
        assertEquals(success, koin.get<UpdateNotificationRequestedUseCase>()(box, false).toList())
        // Each pass-through use case made exactly one repository call, for the same object and
        // with the arguments given.
        assertEquals(
            listOf("status box-1", "testPush box-1", "unsubscribe box-1", "requested box-1 false"),
            repository.calls
        )
    }

    @Test
    fun `a new push token is stored in the repository`() = runTest {
        koin.get<UpdateFCMTokenUseCase>()("new-token")
        assertEquals(listOf("token new-token"), repository.calls)
    }

    @Test
    fun `the local test notification shows the box identifier`() {
        // Expects title "IRAS", the id as body, "Test push notification" as event title and EVENT
        // navigation.
        koin.get<SendLocalTestNotificationUseCase>()("BOX-42")
        assertEquals(
            listOf(listOf("IRAS", "BOX-42", "Test push notification", PushNotificationNavigation.EVENT)),
            shown
        )
    }

    @Test
    fun `subscribe uses a token that is already there`() = runTest {
        // The token is present before subscribing, so no waiting happens and this token is the one
        // passed to subscribePush.
        repository.pushToken.value = "token-1"
        // Loading comes first even though the fake subscribe flow emits only Success, so the use
        // case emits it itself.
        assertEquals(listOf(LoadingEvent.Loading) + success, koin.get<SubscribePushUseCase>()(box).toList())
        assertEquals(listOf("subscribe box-1 token-1"), repository.calls)
    }

    @Test
    fun `subscribe waits past a null token for the first real one`() = runTest {
        // Publishes a token at 9 000 ms of virtual time; the subscribe flow must skip the initial
        // null and take this value, which arrives before the ten-second limit.
        launch {
            delay(9_000)
            repository.pushToken.value = "late-token"
        }
        assertEquals(listOf(LoadingEvent.Loading) + success, koin.get<SubscribePushUseCase>()(box).toList())
        assertEquals(listOf("subscribe box-1 late-token"), repository.calls)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun `subscribe gives up after ten seconds without a token`() = runTest {
        // No token ever arrives; runTest skips the virtual delays, so this finishes at once in
        // real time.
        val events = koin.get<SubscribePushUseCase>()(box).toList()
        assertEquals(
            listOf(LoadingEvent.Loading, LoadingEvent.Error(ErrorReason.Unspecified("Push token not available"))),
            events
        )
        // The virtual clock stops at exactly 10 000 ms, the wait limit, before the error is
        // emitted.
        assertEquals(10_000L, testScheduler.currentTime)
        // On timeout subscribePush is never called.
        assertEquals(emptyList<String>(), repository.calls)
    }
}
