/*
 * Function that takes a MySerInfo and passes it to setInfo on the serverItem of the
 * ListBaseBinding it holds. The argument is cast without a check, so anything other than a
 * MySerInfo or null throws ClassCastException.
 */
package app.listeners;

import com.example.masa.bean.MySerInfo;

import app.databinding.ListBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerInfoWriter extends Lambda implements Function1 {
    public final ListBaseBinding owner;

    public ServerInfoWriter(ListBaseBinding listBaseBinding) {
        super(1);
        this.owner = listBaseBinding;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        this.owner.serverItem.setInfo((MySerInfo) obj);
        return Unit.INSTANCE;
    }
}
