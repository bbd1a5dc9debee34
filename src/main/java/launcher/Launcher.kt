package launcher

/** Starts a view model's work in its scope (common.ViewModelJobs under the name the profile and list actions use). */
object Launcher {
    /**
     * Returns what ViewModelJobs.launch returns, unchanged.
     */
    @JvmStatic
    fun launch(viewModel: androidx.lifecycle.ViewModel, block: suspend (Any?) -> Any?) = common.ViewModelJobs.launch(viewModel, block)
}
