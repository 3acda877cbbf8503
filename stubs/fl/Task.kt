// Stand-in for the MoEngage SDK, which no registry serves: one unit of work for the SDK's task
// queue: a tag, whether it runs alone, and what it runs.
package fl

class Task(val tag: String, val isSynchronous: Boolean, val runnable: Runnable)
