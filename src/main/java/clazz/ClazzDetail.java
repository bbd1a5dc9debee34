package clazz;

/**
 * What the view-model factories give many screens (settings, class, account, content, reminder,
 * schedule, list): the app-wide object that the DI definitions resolve under the same name,
 * auth.ClazzDetail, which extends it.
 */
public class ClazzDetail extends app.data.ClazzDetail {
}
