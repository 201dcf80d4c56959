/*
 * Shared one-argument lambda, exposed as INSTANCE, that prepares an Intent. It puts a true boolean
 * extra under a fixed key and ORs flag bits 268435456 into the intent's existing flags. It changes
 * the given Intent in place and returns Unit.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Checks;
import kotlin.jvm.internal.Lambda;

public final class NewTaskIntentAction extends Lambda implements Function1
{
	public static final NewTaskIntentAction INSTANCE = new NewTaskIntentAction();

	@Override
	public final Object invoke(Object o) {
		Intent intent = (Intent) o;
		Checks.checkNotNullParameter(intent, gi.f("",
			""));
		intent.putExtra(gi.f("",
			""), true);
		intent.addFlags(268435456);
		return Unit.INSTANCE;
	}

	/**
	 * Create an instance of this class.
	 */
	public NewTaskIntentAction() {
		super(1);
	}
}
