/*
 * Read-only persistent vector of more than 32 elements, stored as a 32-way trie plus a tail array
 * that holds the last, possibly partial, block; shift is the trie depth in 5-bit steps.
 */
package collections.persistent

import app.settings3.IndexChecks
import trie.TrieIndex

internal class TrieVector<E> internal constructor(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int,
) : SourceList<E>() {

    init {
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): E {
        IndexChecks.checkElementIndex(index, size)
        // With size 40, (39 and ~31) is 32, so indices 32 to 39 come from the tail; index 35 reads
        // tail[3].
        var arr: Array<Any?>
        // Elements past the last full 32-element block live in the tail.
        if (((size - 1) and 0x1f.inv()) <= index) {
            arr = tail
        } else {
            arr = root
            var d = shift
            while (d > 0) {
                @Suppress("UNCHECKED_CAST")
                val next = arr[TrieIndex.indexAtShift(index, d)] as Array<Any?>
                arr = next
                d -= 5
            }
        }
        @Suppress("UNCHECKED_CAST")
        return arr[index and 0x1f] as E
    }

    override fun listIterator(index: Int): ListIterator<E> {
        IndexChecks.checkPositionIndex(index, size)

        // Shift 5 gives height 2, the root plus one leaf level.
        val height = (shift / 5) + 1
        return TrieIterator(index, size, height, root, tail)
    }
}
