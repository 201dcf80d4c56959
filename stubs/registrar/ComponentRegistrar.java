// Stand-in for firebase-components' component factory under an invented name: creates one component from a container.
package registrar;

public interface ComponentRegistrar {
    Object createComponent(ComponentContainer container);
}
