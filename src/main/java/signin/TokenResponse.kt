package signin

import app.dispatch2.CaseDispatcher
import app.internal.WrapperHolder

/**
 * The handler of the sign-in request's answer: kind 6 of the SDK's lambda group, over a holder of
 * failureListener. It stores the tokens the answer carries, or tells the listener why it could not.
 */
fun processTokenResponse(failureListener: FailureListener): (Any?) -> Any? =
    CaseDispatcher(WrapperHolder(failureListener, 0), 6)
