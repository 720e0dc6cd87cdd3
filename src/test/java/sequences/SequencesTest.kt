package sequences

import org.junit.Assert.assertEquals
import org.junit.Test

class SequencesTest {
    @Test
    fun generatedSequenceStopsAtNullAndJoins() {
        val seq = generateSequence(1) { if (it < 4) it + 1 else null }
        assertEquals(listOf(1, 2, 3, 4), seq.toList())
        assertEquals("1, 2, 3, 4", seq.joinToString(", "))
        assertEquals(emptyList<Int>(), generateSequence(null as Int?) { it + 1 }.toList())
        assertEquals(listOf("a"), listOf("a").iterator().asSequence().toList())
    }
}
