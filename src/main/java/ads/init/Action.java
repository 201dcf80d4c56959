/*
 * A callback that takes no arguments, returns nothing and is invoked through run.
 */
package ads.init;

public interface Action {
    void run();
}
