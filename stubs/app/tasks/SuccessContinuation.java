// Stand-in for the tasks library's SuccessContinuation: makes the next task from a result.
package app.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
