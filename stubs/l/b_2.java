// Stand-in for AndroidX's SafeIterableMap: an insertion-ordered map with its own iterator.
package l;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2<K, V> extends LinkedHashMap<K, V> {
    public d f() {
        return new d();
    }

    public final class d implements Iterator<Map.Entry<K, V>> {
        /**
         * Fails on changes made mid-iteration, where SafeIterableMap's iterators survive removals.
         */
        private final Iterator<Map.Entry<K, V>> entries = entrySet().iterator();

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return entries.next();
        }
    }
}
