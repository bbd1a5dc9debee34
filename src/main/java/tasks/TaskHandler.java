package tasks;

/**
 * What an assignment's task row shows of its learning unit: for a task, the stream of its unit's
 * loaded info (the assignment detail's learningUnitInfoFlow).
 */
public interface TaskHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
