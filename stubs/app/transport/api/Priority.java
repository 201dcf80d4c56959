// Stand-in for the event transport's priority (renamed copy of the data transport API's Priority).
package app.transport.api;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
