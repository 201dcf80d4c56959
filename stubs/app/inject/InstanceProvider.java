// Stand-in for the injector's instance factory (renamed copy of dagger's InstanceFactory): a provider of one given object.
package app.inject;

import app.lazy.Provider2;

public final class InstanceProvider implements Provider2 {
    public final Object instance;

    public InstanceProvider(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
