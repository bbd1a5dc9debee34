// Stand-in for androidx.paging's SingleRunner under a renamed name: at most one block runs at a time;
// a new one cancels the one running (holder, a pagingcore.RunnerHolder, keeps track).
package locks

class RunnerOwner {
    @JvmField
    val holder = pagingcore.RunnerHolder()
}
