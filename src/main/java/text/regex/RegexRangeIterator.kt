/*
 * Iterates over the stretches of text between the matches that input.matcher finds, like the
 * pieces of a split, and ends early with the whole remainder once input.limit pieces exist.
 * hasNext and next share a one-item lookahead that is filled lazily: computeNext runs only while
 * nextState is -1, and next sets it back to -1 after handing out a range.
 */
package text.regex

class RegexRangeIterator(private val input: RegexInput) : Iterator<IntRange> {

    private var nextState = -1 // -1 for not computed, 0 for end, 1 for next available
    private var nextItem: IntRange? = null

    private var nextSearchIndex = 0.coerceIn(0, input.text.length) // 0 for start
    private var nextIndex = nextSearchIndex
    private var matchCount = 0

    private fun computeNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        val limit = input.limit
        val text = input.text

        // With limit 2, the second call raises matchCount to 2 and returns the whole rest; a
        // search start past the end, reached after a zero-length match at the end, also returns
        // the remainder.
        if (limit > 0 && ++matchCount >= limit || nextSearchIndex > text.length) {
            nextItem = nextIndex..text.lastIndex
            nextSearchIndex = -1
        } else {
            val range = input.matcher(text, nextSearchIndex)
            if (range == null) {
                nextItem = nextIndex..text.lastIndex
                nextSearchIndex = -1
            } else {
                // For "a,b" with a match at 1 of length 1, the piece is 0..0 and the next one
                // starts at 2; a zero-length match moves the search one step further, so the same
                // position is not matched forever.
                val (index, length) = range
                nextItem = nextIndex until index
                nextIndex = index + length
                nextSearchIndex = nextIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            computeNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
