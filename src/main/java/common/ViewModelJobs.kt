package common

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a view model's work in its scope, so that it ends when the view model is cleared. */
object ViewModelJobs {
    /**
     * The block receives the coroutine scope as its argument and is cancelled along with
     * viewModelScope.
     */
    @JvmStatic
    fun launch(viewModel: androidx.lifecycle.ViewModel, block: suspend (Any?) -> Any?): Job =
        viewModel.viewModelScope.launch { block(this) }
}
