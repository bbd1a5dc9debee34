package scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs task in the view model's scope, so it ends when the view model is cleared. */
fun launchTask(viewModel: ViewModel, task: suspend (CoroutineScope) -> Unit): Job =
    viewModel.viewModelScope.launch { task(this) }
