/*
 * Rearranges a string's characters by repeatedly taking every remaining distinct character once in
 * ascending order, then once in descending order, until all counts reach zero.
 */
package com.fennotra.news.view.profile

class Solution {
    fun sortString(s: String): String {
        val uniqueChars = s.toSortedSet()
        // The map is filled from the sorted set, so its keys stay in ascending order for each
        // pass.
        val charCount = uniqueChars.map { char -> char to s.count { it == char } }.toMap().toMutableMap()

        return buildString {
            while (charCount.isNotEmpty()) {
                iterate(charCount, this)
                // This pass fills a separate builder that is then reversed. For example, "aabbc"
                // gives "abc" and then "ba", so the result is "abcba".
                append(StringBuilder().apply { iterate(charCount, this) }.reversed())
            }
        }
    }

    // Appends every remaining char once in key order and decrements its count, dropping it at zero
    fun iterate(map: MutableMap<Char, Int>, builder: StringBuilder) {
        // The entries are copied to a list first, so removing keys inside the loop does not break
        // the iteration.
        map.entries.toList().iterator().forEachRemaining {
            it.key.let { char ->
                builder.append(char)
                map[char]?.let { count ->
                    if (count == 1) map.remove(char)
                    else map[char] = count - 1
                }
            }
        }
    }
}
