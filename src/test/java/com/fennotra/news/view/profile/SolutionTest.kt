/*
 * sortString repeatedly takes the smallest remaining distinct letters upward, then the largest
 * downward, until none remain. For example, "leetcode" gives "cdelot", then "e", then "e"; empty
 * input stays empty.
 */
package com.fennotra.news.view.profile

import org.junit.Assert.assertEquals
import org.junit.Test

class SolutionTest {
    @Test
    fun sortStringDealsTheCharsUpThenDown() {
        val solution = Solution()
        assertEquals("abccbaabccba", solution.sortString("aaaabbbbcccc"))
        assertEquals("art", solution.sortString("rat"))
        assertEquals("cdelotee", solution.sortString("leetcode"))
        assertEquals("", solution.sortString(""))
    }
}
