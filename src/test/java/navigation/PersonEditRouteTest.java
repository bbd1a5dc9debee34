package navigation;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import model.Role;
import org.junit.Test;
import routing.RouteKeys;

/** The person-edit route (job 9) carries its result destination and preset role as text. */
public class PersonEditRouteTest {
    @Test
    public void resultDestAndRoleComeBackFromTheRouteText() {
        RouteResultDest dest = new RouteResultDest(new ClazzDetail("class-1"), "person_edit_result");
        PersonEdit route = new PersonEdit("person-1", RouteKeys.keyFor(dest), "PARENT");
        assertEquals(dest, route.getResultDest());
        assertEquals(Role.PARENT, route.presetRole);

        String text = Json.Default.encodeToString(PersonEditSerializer.INSTANCE, route);
        PersonEdit decoded = (PersonEdit) Json.Default.decodeFromString(PersonEditSerializer.INSTANCE, text);
        assertEquals(route, decoded);
        assertEquals(dest, decoded.resultDest);
    }
}
