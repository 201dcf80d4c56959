// Stand-in for the data-transport backend's retry strategy (obfuscated name u3.n_2).
package u3;

public interface n_2 {
}
