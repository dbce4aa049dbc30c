/*
 * Holds one integer volume, and no range is checked here.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SoundManagerParam(val volume: Int)
