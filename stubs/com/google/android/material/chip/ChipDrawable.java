// Stand-in for material's ChipDrawable (see Chip): the drawable whose outline a chip shows.
package com.google.android.material.chip;

import android.graphics.drawable.Drawable;

public abstract class ChipDrawable extends Drawable {
}
