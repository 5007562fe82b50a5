/*
 * Copies a collection's elements into an Object array, in a no-argument form and a caller-array
 * form. Both read the size first, then fill from the iterator. They grow the array by about half
 * when more elements arrive than the size promised, and trim or null-terminate when fewer arrive.
 */
@file:JvmName("CollectionToArray")

package util

/**
 * Shared zero-length result for every empty input.
 */
@JvmField
val EMPTY: Array<Any?> = arrayOfNulls<Any?>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return EMPTY
    }
    val iterator = collection.iterator()
    // size can be stale if the collection changed, so an empty iterator also yields the empty
    // array.
    if (!iterator.hasNext()) {
        return EMPTY
    }
    // Example: size 4 but 6 elements. The array is full at i=4 and grows to 13 ushr 1 = 6, fills
    // to 6, then breaks because no elements remain and returns the length-6 array.
    var old = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        old[i++] = iterator.next()
        if (i >= old.size) {
            if (!iterator.hasNext()) {
                break
            }
            // grow by about half; past that, cap just below Int.MAX_VALUE
            var n = (i * 3 + 1).ushr(1)

            // ushr reads 3*i+1 as unsigned, so e.g. i=10 gives 15; once that wraps past 32 bits,
            // n<=i and the cap applies.
            if (n <= i) {
                n = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
            }
            old = old.copyOf(n)
        } else if (!iterator.hasNext()) {
            // Fewer elements than size arrived; trim to the count read.
            return old.copyOf(i)
        }
    }
    // Reached only through the break, when the array is exactly full.
    return old
}

/**
 * Fills and returns the caller's array when the collection fits, writing null just after the last
 * element when room is left. Otherwise it returns a new array of the same element type. A null
 * array throws NullPointerException.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) {
        throw NullPointerException()
    }
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) {
            // Null after the last element marks where the contents end.
            array[0] = null
        }
        return array
    }
    val iterator = collection.iterator()
    if (iterator.hasNext()) {
        // Example: 3 elements and an array of length 5 fill slots 0 to 2, set slot 3 to null and
        // return the same array. With an array of length 2, a new length-3 array is made instead.
        var old = if (size <= array.size) {
            array
        } else {
            // Same runtime element type as the caller's array.
            java.lang.reflect.Array.newInstance(
                array.javaClass.getComponentType(),
                size
            ) as Array<Any?>
        }

        var i = 0
        do {
            old[i++] = iterator.next()
            // A caller's array that ends exactly full is returned without a null marker, since no
            // slot is left.
            if (i >= old.size) {
                if (!iterator.hasNext()) {
                    break
                }
                // grow by about half; past that, cap just below Int.MAX_VALUE
                var n = (i * 3 + 1).ushr(1)

                if (n <= i) {
                    n = Int.MAX_VALUE - 2
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                old = old.copyOf(n)
            } else if (!iterator.hasNext()) {
                // While still on the caller's array, a shorter count is marked by a null. A grown
                // or newly made array is trimmed instead.
                if (old === array) {
                    array[i] = null
                    return array
                }
                return old.copyOf(i)
            }
        } while (true)
        return old
    }
    // A positive size whose iterator yields nothing is treated like an empty collection.
    if (array.size > 0) {
        array[0] = null
    }
    return array
}
