/*
 * Single-method callback interface whose onStart hook takes no arguments.
 */
package app.ads;

public interface Startable {
    void onStart();
}
