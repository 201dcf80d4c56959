// Stand-in for a backend request (renamed copy of the data transport runtime's BackendRequest): the events and extras sent together.
package app.backend;

import app.transport.Attributes;

public abstract class Config {
    public abstract Iterable<Attributes> getEvents();

    public abstract byte[] getPayload();
}
