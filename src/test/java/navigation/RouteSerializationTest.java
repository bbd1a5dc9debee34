package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;
import serialization.UnknownFieldException;

/** Routes go through their generated serializers with the real kotlinx Json. */
public class RouteSerializationTest {
    private final Json json = Json.Default;

    @Test
    public void routeRoundTripsThroughJson() {
        ClazzDetail route = new ClazzDetail("class-1");
        String text = json.encodeToString(ClazzDetailSerializer.INSTANCE, route);
        assertEquals("{\"guid\":\"class-1\"}", text);
        assertEquals(route, json.decodeFromString(ClazzDetailSerializer.INSTANCE, text));
    }

    @Test
    public void resultDestKeepsItsRouteAndLeavesDefaultsOut() {
        RouteResultDest dest = new RouteResultDest(new PersonList(null, "pick", null, true), "result_grade");
        String text = json.encodeToString(RouteResultDestSerializer.INSTANCE, dest);
        assertEquals("{\"resultPopUpTo\":{\"type\":\"world.respect.shared.navigation.PersonList\",\"isTopLevel\":true,"
                + "\"resultDestStr\":\"pick\"},\"resultKey\":\"result_grade\"}", text);
        assertEquals(dest, json.decodeFromString(RouteResultDestSerializer.INSTANCE, text));
        assertEquals(new GetStartedScreen(false), json.decodeFromString(GetStartedScreenSerializer.INSTANCE, "{}"));
    }

    @Test
    public void missingRequiredFieldFails() {
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(LoginScreenSerializer.INSTANCE, "{}"));
    }

    @Test
    public void unknownFieldIndexFails() {
        // A format that reports an element index the route does not have.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 3;
            }
        };
        assertThrows(UnknownFieldException.class, () -> ManageAccountSerializer.INSTANCE.deserialize(decoder));
    }
}
