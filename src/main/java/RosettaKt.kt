/*
 * Reads task/prerequisite line pairs from standard input, numbers each distinct name, and builds a
 * graph from prerequisites to dependents. Kahn's algorithm then prints a dependency order,
 * choosing the alphabetically smallest ready task at each step, or prints "cycle" if no full order
 * exists.
 */
import java.util.PriorityQueue

fun main() {
    val lines = generateSequence(::readLine).toList()

    if (lines.size % 2 != 0) {
        System.err.println("Error: Malformed input (odd number of lines).")
        return
    }

    val taskToId = HashMap<String, Int>()
    val taskNames = ArrayList<String>()

    for (line in lines) {
        if (!taskToId.containsKey(line)) {
            // Ids follow first appearance, so repeated names reuse one id.
            taskToId[line] = taskNames.size
            taskNames.add(line)
        }
    }

    val n = taskNames.size
    val graph = Array(n) { ArrayList<Int>() }
    val inDegrees = IntArray(n)

    // Input lines come in pairs: a task followed by the task it depends on
    for (i in 0 until lines.size step 2) {
        val taskName = lines[i]
        val dependName = lines[i + 1]

        val taskId = taskToId[taskName]!!
        val dependId = taskToId[dependName]!!

        // Repeated pairs add duplicate edges, but each edge is also decremented once, so counts
        // stay balanced.
        graph[dependId].add(taskId)
        // Example: lines "b","a" give edge a→b, so the output is a then b.
        inDegrees[taskId]++
    }

    // Ready tasks are taken in alphabetical order
    val pq = PriorityQueue<Int>(compareBy { taskNames[it] })

    for (i in 0 until n) {
        if (inDegrees[i] == 0) {
            pq.add(i)
        }
    }

    val result = ArrayList<Int>(n)

    while (pq.isNotEmpty()) {
        val curr = pq.poll()
        result.add(curr)

        for (neighbor in graph[curr]) {
            inDegrees[neighbor]--
            if (inDegrees[neighbor] == 0) {
                pq.add(neighbor)
            }
        }
    }

    // Tasks on a cycle never reach in-degree zero, so the result comes up short.
    if (result.size == n) {
        for (id in result) {
            println(taskNames[id])
        }
    } else {
        println("cycle")
    }
}
