/*
 * Raw-typed HashSet subclass that declares no members of its own.
 */
package app.verification;

import java.util.HashSet;

public final class ItemSet extends HashSet {
}
