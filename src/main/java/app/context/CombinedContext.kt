/*
 * Represents a context as a chain of elements, where each node holds one element and a left tail
 * that ends in a bare element. Lookups and removals walk leftward from the newest element. Removal
 * rebuilds only the nodes it must and returns the same chain when nothing changes. Adding folds
 * the incoming chain onto this one, starting from this chain and using ScreenLambdas(0) as the
 * operation.
 */
package app.context

import app.lambdas.ElementStringLambda
import java.io.Serializable

class CombinedContext(
    private val element: ContextElement2,
    private val left: ContextChain
) : ContextChain, Serializable {
    /**
     * Recursing into left before applying the operation visits elements from leftmost to this
     * node's, so for chain (A, B) the result is op(op(initial, A), B).
     */
    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? =
        operation.invoke(left.fold(operation, initial), element)
        
    /**
     * The loop walks CombinedContext nodes without recursion, so the newest matching element wins;
     * once the tail is not a CombinedContext, its own get gives the answer.
     */
    override fun get(key: ElementKey): ContextElement2? {
        var cur: CombinedContext = this
        while (true) {
            val element = cur.element.get(key)
            if (element != null) return element
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    /**
     * A matching element here is dropped by returning left; otherwise only the tail is searched.
     */
    override fun minusKey(key: ElementKey): ContextChain {
        val element = this.element
        val result = element.get(key)
        if (result != null) {
            return left
        }
        val newTail = left.minusKey(key)
        // An identical tail means the key was absent, so the existing node is reused and nothing
        // new is allocated.
        if (newTail === left) {
            return this
        }
        // When removal empties the tail, the remaining element stands alone instead of being
        // wrapped.
        return if (newTail === EmptyContext.INSTANCE) {
            element
        } else {
            CombinedContext(element, newTail)
        }
    }

    override fun plus(context: ContextChain): ContextChain {
        // Adding the empty context leaves this chain unchanged.
        return if (context === EmptyContext.INSTANCE) {
            this
        } else {
            context.fold(ScreenLambdas(0), this) as ContextChain
        }
    }

    // Equal when both chains have the same size and every element of this one is found in the other
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is CombinedContext) {
            val other2 = other
            val size1 = size()
            val size2 = other2.size()
            if (size1 != size2) {
                return false
            }
            var cur: CombinedContext? = this
            while (true) {
                val e = cur!!.element
                if (other2.get(e.key) != e) {
                    break
                }
                val left = cur.left
                if (left !is CombinedContext) {
                    // The leftmost tail is a plain element, and whether it matches decides the
                    // result once every node before it matched.
                    val otherElem = other2.get((left as ContextElement2).key)
                    return otherElem == left
                }
                cur = left
            }
            false
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // This sums every element's hash, so it does not depend on order, which matches the
        // key-based, order-insensitive equals.
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[" + fold(ElementStringLambda(29), "") + ']'
    }

    private fun size(): Int {
        // Counting starts at 2 because a node holds its own element and the chain always ends in
        // one more element; each further node in the tail adds one.
        var size = 2
        var cur = this.left
        while (cur is CombinedContext) {
            size++
            cur = cur.left
        }
        return size
    }
}
