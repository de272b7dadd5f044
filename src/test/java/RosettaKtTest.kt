/*
 * Tests a console main() that reads input lines in pairs as dependencies and prints an order,
 * "cycle" or an error. run feeds the lines as stdin, captures stdout and stderr, and restores all
 * three streams in finally even if main throws.
 */
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class RosettaKtTest {
    private fun run(vararg lines: String): Pair<String, String> {
        val (oldIn, oldOut, oldErr) = Triple(System.`in`, System.out, System.err)
        val out = ByteArrayOutputStream()
        val err = ByteArrayOutputStream()
        System.setIn(ByteArrayInputStream(lines.joinToString("\n").toByteArray()))
        System.setOut(PrintStream(out, true))
        System.setErr(PrintStream(err, true))
        try {
            main()
        } finally {
            System.setIn(oldIn)
            System.setOut(oldOut)
            System.setErr(oldErr)
        }
        // Dropping only the final separator keeps lines() from adding an empty entry, so empty
        // output yields "".
        return out.toString().removeSuffix(System.lineSeparator()).lines().joinToString(",") to err.toString().trim()
    }

    @Test
    fun ordersTasksAfterDependenciesAlphabetically() {
        // Each pair means the first task comes after the second. a and d start ready and a wins
        // alphabetically, then d precedes the newly ready e.
        val (out, _) = run("c", "b", "c", "d", "b", "e", "e", "a", "c", "d", "f", "c")
        assertEquals("a,d,e,b,c,f", out)
    }

    @Test
    fun cyclesAndOddInput() {
        assertEquals("cycle" to "", run("a", "b", "b", "a"))
        // A task that depends on itself also counts as a cycle.
        assertEquals("cycle" to "", run("a", "a"))
        assertEquals("" to "Error: Malformed input (odd number of lines).", run("a", "b", "c"))
    }
}
