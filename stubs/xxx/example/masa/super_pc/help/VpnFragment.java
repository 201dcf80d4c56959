// Stand-in for the VPN engine's consent fragment: asks the system for VPN permission (VpnService.prepare) from a
// headless fragment and tells the caller whether it was given.
package xxx.example.masa.super_pc.help;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class VpnFragment extends Fragment {

    public static final Companion Companion = new Companion();

    private static final int REQUEST_VPN = 1;

    public interface ConfirmListener {
        void onConfirm(boolean imported);
    }

    public interface ResultListener {
        void onResult(boolean success);
    }

    private interface Answer {
        void give(boolean granted);
    }

    private Intent request;

    private Answer answer;

    public static final class Companion {
        Companion() {
        }

        /** Asks for VPN permission before a start. */
        public void startVpn(FragmentActivity activity, ConfirmListener listener) {
            ask(activity, listener::onConfirm);
        }

        /** Asks for VPN permission before the network fix. */
        public void launch(FragmentActivity activity, ResultListener listener) {
            ask(activity, listener::onResult);
        }

        private static void ask(FragmentActivity activity, Answer answer) {
            Intent request = VpnService.prepare(activity);
            if (request == null) {
                answer.give(true);
                return;
            }
            VpnFragment fragment = new VpnFragment();
            fragment.request = request;
            fragment.answer = answer;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "vpn_consent").commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (request == null) {
            remove();
            return;
        }
        startActivityForResult(request, REQUEST_VPN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VPN) {
            return;
        }
        Answer given = answer;
        answer = null;
        remove();
        if (given != null) {
            given.give(resultCode == Activity.RESULT_OK);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
