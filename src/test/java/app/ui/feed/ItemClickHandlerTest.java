package app.ui.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import loading.LoadingViewModel;
import model.Entry;
import model.EntryMetadata;
import model.Item;
import navigation.Destination;
import navigation.NavCommand;

/** A click on a feed's publication opens it: its self link, read against the feed's URL. */
public class ItemClickHandlerTest {

    @Test
    public void clickingAnEntryOpensItsSelfLinkAgainstTheFeed() {
        LoadingViewModel viewModel = new LoadingViewModel(new androidx.lifecycle.SavedStateHandle(
                Map.of("request", "http://127.0.0.1/opds/lessons/index.json")), null, null);
        Entry entry = new Entry(new EntryMetadata("lesson-1", Map.of("", "Lesson one"), null, null),
                List.of(new Item("cover.png", List.of("icon"), null, null, null, null),
                        new Item("../lesson-1.json", List.of("self"), null, null, null, null)), null, null);

        new ItemClickHandler(viewModel, 0).invoke(entry);

        List<?> sent = viewModel.events.getReplayCache();
        assertEquals(1, sent.size());
        Destination destination = (Destination) ((NavCommand) sent.get(0)).destination;
        assertEquals("http://127.0.0.1/opds/lesson-1.json", destination.request.q);
        assertEquals("lesson-1", destination.identifier);
        assertTrue(viewModel.columns.getValue() == null);
    }
}
