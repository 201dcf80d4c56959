// Stand-in for the analytics SDK's expression-evaluation scope (invented name requests.RequestContext; b2.RequestContext and
// request.RequestContext name the same scope): values by name, a parent scope, and the names declared constant (entries).
// create = a child scope; set = assign where the name is already bound (else here); register = declare here.
package requests;

import com.google.android.gms.internal.measurement.o_2;

import java.util.HashMap;
import java.util.Map;

public class RequestContext {
    public final RequestContext parent;
    public final Map<String, o_2> values = new HashMap<>();
    public final Map<String, Boolean> entries = new HashMap<>();

    public RequestContext() {
        this(null);
    }

    public RequestContext(RequestContext parent) {
        this.parent = parent;
    }

    public RequestContext create() {
        return new RequestContext(this);
    }

    public o_2 get(String name) {
        for (RequestContext scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return null;
    }

    public void set(String name, o_2 value) {
        for (RequestContext scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                if (!Boolean.TRUE.equals(scope.entries.get(name))) {
                    scope.values.put(name, value);
                }
                return;
            }
        }
        values.put(name, value);
    }

    public void register(String name, o_2 value) {
        if (!Boolean.TRUE.equals(entries.get(name))) {
            values.put(name, value);
        }
    }
}
