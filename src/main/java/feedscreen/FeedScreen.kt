package feedscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.feed.ItemClickHandler
import app.ui.feed.ItemContentComposable
import app.ui.feed.ItemSummaryComposable
import loading.LoadingViewModel
import navigation.Destination
import reportscreen.ReportScreen
import world.respect.WebViewActivity

/**
 * A feed (Target): its title, the feeds it leads on to and its publications, each drawn by the first
 * commit's feed item parts (ItemContentComposable, ItemSummaryComposable); a click on one is
 * ItemClickHandler's (case 1: an item opens its feed; case 0: a publication opens its page).
 */
object FeedScreen {
    @JvmStatic
    fun content(viewModel: LoadingViewModel, composer: runtime.Composer, changed: Int) {
        // This must pair with endRestartGroup below. An early return between them would leave the
        // group open.
        composer.startRestartGroup(-1437710863)
        // Reading the collected state makes this content recompose when the feed changes.
        val state = collectAsState(viewModel.feed, null, composer, 0, 1).value
        // A feed with no title draws no title line.
        state.title?.let { ReportScreen.text(it, composer) }
        for (item in state.items) {
            // Feed links come first, each keyed by its href. Publications follow, each keyed by
            // its identifier.
            row(item.href, { ItemClickHandler(viewModel, 1).invoke(item) }, listOf(ItemContentComposable(item, 0), ItemContentComposable(item, 1)), composer)
        }
        for (entry in state.entries) {
            row(entry.metadata.identifier, { ItemClickHandler(viewModel, 0).invoke(entry) },
                listOf(ItemSummaryComposable(entry, 2), ItemSummaryComposable(entry, 0), ItemSummaryComposable(entry, 1)), composer)
        }
        composer.endRestartGroup()
    }

    /** One item of the list: its parts (icon, headline, details) in a control that onClick answers. */
    private fun row(key: Any?, onClick: () -> Unit, parts: List<he.e_2<*, *, *>>, composer: runtime.Composer) {
        // The key's hash ties each row's state to its item. A null key hashes to 0, and equal keys
        // give rows the same group key.
        composer.startReplaceGroup(key.hashCode())
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, { _, c, _ ->
            for (part in parts) part.h(c, 0)
        }, composer, 0, 510)
        // This closes the replace group opened above, and the two must stay paired.
        composer.endGroup(false)
    }

    /** A feed's publication (Destination): its page opens in the web view, and the app goes back to the feed. */
    @JvmStatic
    fun page(destination: Destination, navigator: navigation.Navigator, composer: runtime.Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        // Keyed by destination, so the launch and back step run once per destination, not on every
        // recomposition.
        LaunchedEffect(destination, {
            // NEW_TASK is needed to start an activity from a context that is not an Activity.
            context.startActivity(Intent(context, WebViewActivity::class.java).setData(Uri.parse(destination.request.q)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Going back straight after the launch means leaving the web view returns to the feed.
            navigator.navigateBack()
        }, composer, 0)
    }
}
