package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.work.impl.model.WorkGenerationalId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class InitializerRegistryTest {
    class Sample : ViewModel()

    @Test
    fun aClassTakesOneInitializer() {
        val registry = InitializerRegistry()
        registry.addInitializer(Sample::class) { Sample() }
        val error = assertThrows(IllegalArgumentException::class.java) {
            registry.addInitializer(Sample::class) { Sample() }
        }
        assertTrue(error.message!!.contains("Sample"))
    }

    @Test
    fun tokensAreMadeOnceAndRemovedByWorkSpecAcrossGenerations() {
        val registry = InitializerRegistry()
        val first = WorkGenerationalId("a", 0)
        val token = registry.getOrCreate(first)
        assertSame(token, registry.getOrCreate(first))
        val second = registry.getOrCreate(WorkGenerationalId("a", 1))
        val other = registry.getOrCreate(WorkGenerationalId("b", 0))
        assertEquals(setOf(token, second), registry.removeByWorkSpecId("a").toSet())
        assertNull(registry.remove(first))
        assertSame(other, registry.remove(WorkGenerationalId("b", 0)))
    }
}
