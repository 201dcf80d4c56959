// Stand-in for the key agreement part of the ads SDK's hybrid encryption copy (invented name).
package app.store;

public interface Store {
}
