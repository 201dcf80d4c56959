// Stand-in for the VPN engine's profile store (obfuscated name fd.j): profiles by id, saved as files, and the
// profile last handed to the engine.
package fd;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import dd.a_2;

public final class j {

    public static j e;

    public static a_2 g;

    public final HashMap<String, a_2> a = new HashMap<>();

    private static File folder(Context context) {
        File dir = new File(context.getFilesDir(), "vpn_profiles");
        dir.mkdirs();
        return dir;
    }

    /** Loads the saved profiles. */
    public void c(Context context) {
        File[] files = folder(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                a_2 profile = (a_2) in.readObject();
                a.put(profile.I0.toString(), profile);
            } catch (IOException | ClassNotFoundException | ClassCastException ignored) {
                file.delete();
            }
        }
    }

    /** Saves every profile of the store. */
    public void e(Context context) {
        File dir = folder(context);
        for (a_2 profile : a.values()) {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, profile.I0 + ".vp")))) {
                out.writeObject(profile);
            } catch (IOException ignored) {
            }
        }
    }

    /** Remembers the profile handed to the engine. */
    public static void d(Context context, a_2 profile) {
        g = profile;
    }
}
