/*
 * Data binding that finds its views through an id-to-slot table, passes three of them up to
 * StatusActivityBinding and attaches one click handler to rootLayout. Rebinding is driven by
 * mDirtyFlags, where 0x1 marks a new listener and 0x2 a full invalidation, and executeBindings
 * acts only on 0x2. The click handler reads mListener when the click happens, so the listener can
 * change after binding without anything being reattached.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.masa.MainActivity;
import com.example.masa.StatusActivity;
import com.example.masa.StatusFlagSetter;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.ReturnLayout;

import view.click.ClickListener;

public final class ActivityStatusBinding extends StatusActivityBinding implements ClickListener.Callback {
  /**
   * Maps each view id to its slot in the 14-entry bindings array; slots 0 and 1 are not listed
   * here and are cast in the constructor to the outer ConstraintLayout and rootLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public final ClickListener mCallback1;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.masa.vpnms.R.id.return_layout, 2);
    sViewsWithIds.put(com.masa.vpnms.R.id.imageView7, 3);
    sViewsWithIds.put(com.masa.vpnms.R.id.textView8, 4);
    sViewsWithIds.put(com.masa.vpnms.R.id.mediumTextView5, 5);
    sViewsWithIds.put(com.masa.vpnms.R.id.tvTime, 6);
    sViewsWithIds.put(com.masa.vpnms.R.id.guideline, 7);
    sViewsWithIds.put(com.masa.vpnms.R.id.plus10Min, 8);
    sViewsWithIds.put(com.masa.vpnms.R.id.extraBoldTextView7, 9);
    sViewsWithIds.put(com.masa.vpnms.R.id.adFl, 10);
    sViewsWithIds.put(com.masa.vpnms.R.id.imageView55, 11);
    sViewsWithIds.put(com.masa.vpnms.R.id.textView53, 12);
    sViewsWithIds.put(com.masa.vpnms.R.id.imageView56, 13);
  }

  public ActivityStatusBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ActivityStatusBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots resolve through sViewsWithIds: slot 10 is adFl, slot 2 is return_layout and slot 6 is
    // tvTime, so the parent's titleText is the tvTime view.
    super(bindingComponent, root
        , (FrameLayout) bindings[10]
        , (ReturnLayout) bindings[2]
        , (ExtraBoldTextView) bindings[6]
        );
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so it can be looked up later
    // from that view.
    root.setTag(com.masa.vpnms.R.id.dataBinding, this);
    this.mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
      // executeBindings tests only 0x2.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent registers no observed local fields, so every change id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setListener(@Nullable StatusActivity.StatusModel Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock means a change that arrives during binding
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the click listener is attached and the
    // flags reset to 0. A later setListener sets 0x1, and 0x1 & 0x2 is 0, so nothing is
    // reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.rootLayout.setOnClickListener(this.mCallback1);
    }
  }

  // Click handler: returns from the status screen to the main screen.
  @Override
  public final void onPositionSelected(final int position) {
    final StatusActivity.StatusModel listener = mListener;
    // If no listener has been set yet, the click does nothing; the position argument is never
    // read.
    final boolean listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      final StatusActivity activity = listener.activity;
      final Intent intent = new Intent(activity, MainActivity.class);
      final StatusFlagSetter flagSetter = StatusFlagSetter.INSTANCE;
      if (flagSetter != null) {
        flagSetter.invoke(intent);
      }
      activity.startActivity(intent);
      activity.finish();
    }
  }
}
