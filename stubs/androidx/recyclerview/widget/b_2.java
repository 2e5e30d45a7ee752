// Stand-in for a compiled AndroidX helper: a new map holding one pair.
package androidx.recyclerview.widget;

import java.util.HashMap;

public class b_2 {
    public static HashMap d(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
