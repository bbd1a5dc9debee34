package ui.layout;

import static org.junit.Assert.assertEquals;

import app.state.AnchoredState;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The target an anchored state settles on, through the first commit's AnchorStateLambda. */
public class AnchorStateLambdaTest {
    private static AnchoredState state() {
        Map<Object, Float> anchors = new LinkedHashMap<>();
        anchors.put("closed", 0f);
        anchors.put("half", 100f);
        anchors.put("open", 200f);
        return new AnchoredState("closed", new PageLoadParams(anchors), 0.5f, 1000f);
    }

    @Test
    public void offsetPastHalfwayTargetsNextAnchor() {
        AnchoredState state = state();
        state.offsetState.setFloat(30f);
        assertEquals("closed", state.targetValueState.getValue());
        assertEquals("half", state.closestValueState.getValue());
        state.offsetState.setFloat(60f);
        assertEquals("half", state.targetValueState.getValue());
    }
}
