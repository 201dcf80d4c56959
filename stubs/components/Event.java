// Stand-in for firebase-components' Provider under an invented name: gives an instance when asked.
package components;

public interface Event {
    Object get();
}
