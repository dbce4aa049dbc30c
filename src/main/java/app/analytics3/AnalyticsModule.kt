package app.analytics3

import app.analytics.EventKindMarker
import app.analytics.EventTypeMarker
import attribution.AttributionHandler
import com.google.firebase.analytics.FirebaseAnalytics
import dispatch.DispatcherHolder
import logging.TimberLogger
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * What the screens and the start take from Koin for analytics and logging (job 32): the analytics
 * logger with its debug history (every view model casts its EventTypeMarker to AnalyticsLogger),
 * the install attribution that AdjustSdkInitializer reads, the io dispatcher of the view
 * models, and the marker that TimberInitializer hands its log tree (NoopEventListener, its one
 * implementation).
 */
@JvmField
val analyticsModule = module {
    single { EventStore() }
    single<EventTypeMarker> { AnalyticsLogger(TimberLogger(), get<EventStore>(), FirebaseAnalytics.getInstance(androidContext())) }
    single { AttributionHandler(androidContext()) }
    single { DispatcherHolder() }
    single<EventKindMarker> { NoopEventListener() }
}
