package app.ui.preview;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import model.Role;

/** The role picker's two choices report the program's Role values. */
public class RoleSelectActionTest {

    @Test
    public void theChoicesReportStudentAndTeacher() {
        List<Object> chosen = new ArrayList<>();
        functions.SuspendFunction2 onRoleSelected = role -> chosen.add(role);

        new RoleSelectAction(0, onRoleSelected).invoke();
        new RoleSelectAction(1, onRoleSelected).invoke();

        assertEquals(Arrays.asList(Role.STUDENT, Role.TEACHER), chosen);
    }
}
