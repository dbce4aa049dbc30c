package app.navigation

/**
 * The pattern tutorial's one event (PatternDemo's screen): its button was clicked, and
 * ActionRunner 11 hands it to the tutorial's PatternViewModel, which closes the tutorial.
 */
object RotationState
