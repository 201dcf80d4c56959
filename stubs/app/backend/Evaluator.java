// Stand-in for the event transport's backend registry interface (renamed copy of the data transport runtime's BackendRegistry).
package app.backend;

public interface Evaluator {
    OverlayTaskRunner getBackend(String name);
}
