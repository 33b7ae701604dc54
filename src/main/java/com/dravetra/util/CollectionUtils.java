/*
 * Null-tolerant emptiness checks for any Collection; isNotEmpty is the exact negation of isEmpty.
 */
package com.dravetra.util;

import java.util.Collection;

public class CollectionUtils {

    /**
     * A null collection counts as empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
