/*
 * Two mutable static settings: an auto-decrypt flag, enabled, and a hash string.
 */
package io.evvanix.plugins.encrypt;

public class Config
{
	public static boolean autoDecrypt = Boolean.valueOf("true");
	public static String hash = "YOUR_ENCRYPTION_HASH";
}
