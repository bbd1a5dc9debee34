// Stand-in for a renamed library's direct executor (of a kind): it runs each task on the calling
// thread.
package executor

class SimpleExecutor(val kind: Int) : java.util.concurrent.Executor {
    override fun execute(command: Runnable) = command.run()
}
