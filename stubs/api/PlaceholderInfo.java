// Stand-in for an interface of a merged helper class: handles an options value, alone or with a list.
package api;

import java.util.List;

public interface PlaceholderInfo {
    void handleList(ApiOptions apiOptions, List list);

    void handle(ApiOptions apiOptions);
}
