// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.results;

public class TaskResult {
    public TaskResult(Object p0, int p1) {
    }
}
