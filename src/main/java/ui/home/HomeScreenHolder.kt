/*
 * Holds one nullable HeProfileScreen reference, exposed as a JVM field.
 */
package ui.home

@JvmField
var heProfileScreen: HeProfileScreen? = null
