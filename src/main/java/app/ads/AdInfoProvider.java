package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdInfoProvider extends IInterface {

    String getHeadline();

    List getImages();

    String getCallToAction();

    String getPrice();

    CacheEntry getImage();

    Bundle getExtras();
}
