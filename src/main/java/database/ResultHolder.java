/*
 * Serves several unrelated roles, one per constructor, with kind recording which: 1 for the
 * Context, 2 for po0, 3 for the o4_2 flag table, 6 for mj2, 7 for the function registry, 0 for a
 * bare String, and any value for the three-argument form. The value and data fields change meaning
 * with the role, and each method casts them, so a method works only on an instance built for it.
 * a_6 needs the Context form, c the po0 form, dispatch and registerFunction the registry, hasFlag
 * the flag table, and getTableName and bindArguments the String or three-argument form.
 */
package database;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.mj2;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.po0;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import request.RequestContext;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class ResultHolder
        implements QueryArgs, k8_2, ul, d31 {
    public int kind;
    public Object value;
    public final Object data;

    public ResultHolder(Context context) {
        this.kind = 1;
        this.data = context;
        this.value = null;
    }

    @Override
    public final File a_6() {
        File file = (File) this.value;
        if (file != null) {
            return file;
        }
        Context context = (Context) this.data;
        String name = gi.f("", "");
        File cacheDir = context.getCacheDir();
        File file2 = new File(cacheDir, name);
        this.value = file2;
        return file2;
    }

    @Override
    public final void c() {
        po0 owner = (po0) this.data;
        am0 session = owner.d;
        if (session != null) {
            String str = (String) this.value;
            synchronized (session) {
                session.k.K(str);
            }
        }
    }

    /**
     * n4_2.c runs on the context first. A p_2 is dispatched by its a string, with its b list as
     * arguments, and any other o_2 comes back unchanged. Keys are the decimal strings written by
     * registerFunction, so entry number 5 is reached by a p_2 whose a is "5". Unregistered names
     * go to the u_2 held in data.
     */
    public final o_2 dispatch(RequestContext callInterface, o_2 variant) {
        n4_2.c(callInterface);
        o_2 result;
        if (variant instanceof p_2) {
            p_2 internalMeasurableValue = (p_2) variant;
            ArrayList list = internalMeasurableValue.b;
            Map map = (Map) this.value;
            String str2 = internalMeasurableValue.a;
            // Registered functions take precedence over the fallback handler.
            if (map.containsKey(str2)) {
                result = ((v_2) ((Map) this.value).get(str2)).a(str2, callInterface, list);
            } else {
                result = ((u_2) this.data).a(str2, callInterface, list);
            }
        } else {
            result = variant;
        }
        return result;
    }

    @Override
    public final void e_4(Object o) {
        // Both branches only check the type of the result.
        switch (this.kind) {
            case 4: {
                jb2 callbackResult = (jb2) o;
                return;
            }
            default: {
                jb2 callbackResult = (jb2) o;
                return;
            }
        }
    }

    @Override
    public final String getTableName() {
        return (String) this.value;
    }

    @Override
    public final JSONObject a() {
        return null;
    }

    @Override
    public final JSONObject b() {
        return null;
    }

    @Override
    public final void g(MotionEvent motionEvent) {
    }

    public final boolean hasFlag(int i) {
        return ((o4_2) this.value).a.get(i);
    }

    /**
     * Maps the function once for each entry in its a list, keyed by the decimal string of that
     * entry's a number. A later function with the same number replaces the earlier one, so
     * registration order decides overlaps.
     */
    public final void registerFunction(v_2 function) {
        Iterator it = ((ArrayList) function.a).iterator();
        while (it.hasNext()) {
            String num = Integer.valueOf(((e0_2) it.next()).a).toString();
            ((Map) this.value).put(num, function);
        }
    }

    // Binds each argument at its 1-based index according to its runtime type.
    @Override
    public final void bindArguments(SupportSQLiteProgram supportSQLiteStatement) {
        Object[] objArr = (Object[]) this.data;
        if (objArr == null) {
            return;
        }
        int length = objArr.length;
        int i = 0;
        while (i < length) {
            Object obj = objArr[i];
            // Incrementing before the bind calls turns array position 0 into parameter index 1;
            // doing it afterwards would bind every argument one place too low.
            i++;
            if (obj == null) {
                supportSQLiteStatement.bindNull(i);
            } else if (obj instanceof byte[]) {
                supportSQLiteStatement.bindBlob(i, (byte[]) obj);
            } else if (obj instanceof Float) {
                supportSQLiteStatement.bindDouble(i, ((Float) obj).floatValue());
            } else if (obj instanceof Double) {
                supportSQLiteStatement.bindDouble(i, ((Double) obj).doubleValue());
            } else if (obj instanceof Long) {
                supportSQLiteStatement.bindLong(i, ((Long) obj).longValue());
            } else if (obj instanceof Integer) {
                supportSQLiteStatement.bindLong(i, ((Integer) obj).intValue());
            } else if (obj instanceof Short) {
                supportSQLiteStatement.bindLong(i, ((Short) obj).shortValue());
            } else if (obj instanceof Byte) {
                supportSQLiteStatement.bindLong(i, ((Byte) obj).byteValue());
            } else if (obj instanceof String) {
                supportSQLiteStatement.bindString(i, (String) obj);
            } else if (obj instanceof Boolean) {
                // Booleans bind as 1 or 0; Float, Short and Byte values are widened to double or
                // long.
                supportSQLiteStatement.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // An unsupported type throws here, after the earlier arguments have already been
                // bound.
                throw new IllegalArgumentException(gi.f("", "") + obj + gi.f("", "") + i + gi.f("", ""));
            }
        }
    }

    public ResultHolder(po0 owner) {
        this.kind = 2;
        this.data = owner;
        this.value = gi.f("", "");
    }

    public ResultHolder(mj2 owner, c8_2 entry) {
        this.kind = 6;
        this.data = owner;
        this.value = entry;
    }

    public ResultHolder(Object androidUtils, int i, Object pool) {
        this.kind = i;
        this.value = androidUtils;
        this.data = pool;
    }

    /**
     * value gets its map before registerFunction runs, because registration writes into it. data
     * holds u_2(1), the handler dispatch uses for names no function claims.
     */
    public ResultHolder() {
        this.kind = 7;
        this.value = new HashMap();
        this.data = new u_2(1);
        registerFunction(new u_2(0));
        registerFunction(new w_2());
        registerFunction(new x_2());
        registerFunction(new z_2());
        registerFunction(new b0_2());
        registerFunction(new c0_2());
        registerFunction(new d0_2());
    }

    public ResultHolder(String str) {
        this(str, 0, null);
    }

    /**
     * Copies from sparseArray only the entries whose keys flags lists, using flags.b() as the
     * count and flags.a(i) as the i-th key. A key absent from sparseArray fails requireNonNull
     * with a NullPointerException.
     */
    public ResultHolder(o4_2 flags, SparseArray<hb2> sparseArray) {
        this.kind = 3;
        this.value = flags;
        SparseArray<hb2> sparseArray2 = new SparseArray<>(flags.b());
        for (int i = 0; i < flags.b(); i++) {
            int key = flags.a(i);
            hb2 entry = sparseArray.get(key);
            Objects.requireNonNull(entry);
            sparseArray2.append(key, entry);
        }
        this.data = sparseArray2;
    }
}
