// Stand-in for the VPN engine's config-file parser (obfuscated member names l = parse, d = to profile): reads
// OpenVPN-style option lines and turns the remote entries into a profile.
package xxx.example.masa.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final class ConfigParser {

    private final List<String[]> options = new ArrayList<>();

    /** Reads the option lines of a config; comments and blank lines are skipped. */
    public void l(Reader reader) throws IOException {
        BufferedReader lines = new BufferedReader(reader);
        String line;
        while ((line = lines.readLine()) != null) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#") || trimmed.startsWith(";")) {
                continue;
            }
            options.add(trimmed.split("\\s+"));
        }
    }

    /** Builds a profile from the options read: one server per {@code remote host [port] [proto]}. */
    public dd.a_2 d() {
        dd.a_2 profile = new dd.a_2();
        String port = "1194";
        boolean udp = true;
        for (String[] option : options) {
            if (option[0].equals("port") && option.length > 1) {
                port = option[1];
            } else if (option[0].equals("proto") && option.length > 1) {
                udp = option[1].startsWith("udp");
            }
        }
        List<a_2> servers = new ArrayList<>();
        for (String[] option : options) {
            if (!option[0].equals("remote") || option.length < 2) {
                continue;
            }
            a_2 server = new a_2();
            server.a = option[1];
            server.b = option.length > 2 ? option[2] : port;
            server.c = option.length > 3 ? option[3].startsWith("udp") : udp;
            server.z = true;
            servers.add(server);
        }
        profile.m0 = servers.toArray(new a_2[0]);
        return profile;
    }
}
