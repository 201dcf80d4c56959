// Stand-in for firebase-components' ComponentContainer under an invented name: hands out the instances a component needs.
package registrar;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
