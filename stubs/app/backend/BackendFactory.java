// Stand-in for an event transport backend factory (renamed copy of the data transport runtime's BackendFactory).
package app.backend;

public interface BackendFactory {
    OverlayTaskRunner create(ConfigBase config);
}
