package app.ads3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Base of the screens' view models: runs their coroutines in the view model's scope. */
public abstract class BaseViewModel extends ViewModel {

    /** Starts block in viewModel's scope with the given context; it is cancelled when the view model is cleared. */
    public static Job launch(BaseViewModel viewModel, CoroutineContext context,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), context, CoroutineStart.DEFAULT, block);
    }
}
