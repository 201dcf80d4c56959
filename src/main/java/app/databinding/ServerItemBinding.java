/*
 * Abstract binding base for a server list row. It holds two images, the name and country texts,
 * and the MySerInfo entry that setInfo supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.masa.bean.MySerInfo;
import com.example.masa.ui.fonts.MediumTextView;

public abstract class ServerItemBinding extends ViewDataBinding {
    public final MediumTextView countryText;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final MediumTextView nameText;

    public MySerInfo info;
    public static final int DEFAULT_FLAG = 0;

    public ServerItemBinding(Object obj, View view, ImageView imageView, ImageView imageView2, MediumTextView nameText, MediumTextView countryText) {
        // Declares 0 observed fields, so the row tracks no LiveData itself.
        super(obj, view, 0);
        ivFirst = imageView;
        ivSecond = imageView2;
        this.nameText = nameText;
        this.countryText = countryText;
    }

    /**
     * Left to subclasses; info is the field where the row's MySerInfo is kept.
     */
    public abstract void setInfo(MySerInfo info);
}
