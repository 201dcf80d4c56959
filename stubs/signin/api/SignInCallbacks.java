// Stand-in for the sign-in client interface: connect, then ask the service for the account.
package signin.api;

import signin.client.SignInServiceCallbacks;

public interface SignInCallbacks {
    void saveDefaultAccount(SignInServiceCallbacks callback);

    void startConnect();
}
