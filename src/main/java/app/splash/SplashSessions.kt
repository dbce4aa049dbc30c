package app.splash

/**
 * Where the splash screen stands: starting (InitialSession), done without routing because a
 * pending deep link is handled elsewhere (SplashSkipped), done with the start screens on the
 * stack (SplashCompleted), or handing an error page over to the main activity (ResultHandler).
 */
interface Session

object InitialSession : Session {
    @JvmField
    val instance: InitialSession = this
}

object SplashSkipped : Session

object SplashCompleted : Session

/** An error that the main activity shows on a full-screen page (ErrorWatcher): the splash hands over. */
object ResultHandler : Session {
    @JvmField
    val instance: ResultHandler = this
}
