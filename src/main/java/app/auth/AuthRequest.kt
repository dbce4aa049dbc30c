package app.auth

import app.zalsaren.entryaction.ZalsaRenEntryActionType

/**
 * A sign-in that the wallet linkage asked the payment service for: target is the entry that asked
 * (SuspendBlockAdapter kind 8 hands it on with a failed sign-in's error).
 */
class AuthRequest(val target: ZalsaRenEntryActionType)
