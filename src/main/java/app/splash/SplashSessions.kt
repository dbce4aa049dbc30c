package app.splash

/**
 * Where the splash screen stands: starting (InitialSession), done without routing because a
 * pending deep link is handled elsewhere (SplashSkipped), or done with the start screens on the
 * stack (SplashCompleted).
 */
interface Session

object InitialSession : Session {
    @JvmField
    val instance: InitialSession = this
}

object SplashSkipped : Session

object SplashCompleted : Session
